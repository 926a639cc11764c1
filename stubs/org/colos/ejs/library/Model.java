package org.colos.ejs.library;

/** Stand-in: a model. */
public abstract class Model {
  public static void _addHtmlPageInfo(String name, String locale, String title, String file) {}
  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract LauncherApplet _getApplet();
  public abstract void _reset();
  public abstract void _step();
}
