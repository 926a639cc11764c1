package org.opensourcephysics.tools;

import java.net.URL;
import java.util.*;

/** Stand-in: finds resources on the class path. */
public class ResourceLoader {
  static List<String> paths = new ArrayList<>();

  public static void addAppletSearchPath(String path) { paths.add(path); }
  public static void addSearchPath(String path) { paths.add(path); }

  /**
   * Returns a URL here; the OSP one returns a Resource.
   */
  public static URL getResource(String name) {
    URL url = null;
    for (String path : paths) if (url==null) url = ResourceLoader.class.getResource(path+name.replace("./", ""));
    return url;
  }
}
