/*
 * Holds this package's binding id constants; the only one, _all, is 0.
 */
package com.example.module_resource_huazhuanpin;

public class BR {
  public static final int _all = 0;
}
