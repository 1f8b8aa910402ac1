package com.ims.lanmetec;

/**
 * Ids of the bindable properties and layout variables. The bindings compare the numbers
 * directly; the names here are the ones that the code reads.
 */
public class BR {
  public static final int _all = 0;

  public static final int addEnabled = 2;

  public static final int updateEnabled = 87;
}
