package org.colos.ejs.library.utils;

/** Stand-in: no translations ship. */
public class LocaleItem {
  public static LocaleItem getLocaleItem(String tag) { return new LocaleItem(); }
}
