package org.colos.ejs.library.utils;

/** Stand-in: no video tools. */
public class VideoUtilClass {}
