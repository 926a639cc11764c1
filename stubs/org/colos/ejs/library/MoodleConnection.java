package org.colos.ejs.library;

/** Stand-in: no Moodle server here. */
public class MoodleConnection {
  public MoodleConnection(LauncherApplet applet, Simulation simulation) {}
}
