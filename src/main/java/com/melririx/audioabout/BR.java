/*
 * Holds the one binding id constant, _all, set to zero.
 */
package com.melririx.audioabout;

public class BR {
  public static final int _all = 0;
}
