package org.colos.ejs.library;

import java.awt.Component;
import java.util.HashMap;

/** Stand-in: a view; elements are made when first named. */
public abstract class View extends HashMap<String,View.ControlElement> {
  public ControlElement getElement(String name) { return computeIfAbsent(name, k -> new ControlElement()); }
  public abstract void update();

  public static class ControlElement extends HashMap<String,String> {
    public Component component;

    public ControlElement setProperty(String name, String value) {
      put(name, value.replace("\"", ""));
      return this;
    }
  }
}
