/*
 * Data-binding id table holding only the zero id, _all.
 */
package com.caltatia.advanceEnglishDictionary;

public class BR {
  public static final int _all = 0;
}
