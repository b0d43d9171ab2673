package com.bravevan.data;

public class BR {
  public static final int _all = 0;

  public static final int expanded = 1;

  public static final int selected = 2;
}
