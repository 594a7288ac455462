/*
 * Ids of bindable properties; _all (0) stands for every property.
 */
package com.bramerix.heshu;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int vm = 2;
}
