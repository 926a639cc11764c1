package org.colos.ejs.library;

import java.awt.Frame;
import javax.swing.*;

/** Stand-in: the applet launcher. */
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  public Frame getParentFrame() { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }

  public void captureWindow(Model model, String name) {
    setContentPane(((JFrame) model._getView().getElement(name).component).getContentPane());
  }
}
