/*
 * Holds the constant _all as 0, the id the mapper names _all.
 */
package com.obvarex.zjlp;

public class BR {
  public static final int _all = 0;
}
