package org.opensourcephysics.display;

/** Stand-in: the runtime flags. */
public class OSPRuntime {
  public static boolean loadTranslatorTool, loadExportTool;
}
