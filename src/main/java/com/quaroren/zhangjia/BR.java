/*
 * Integer ids for data binding variables: _all is 0 and the rest run from 1 to 11 in alphabetical
 * order.
 */
package com.quaroren.zhangjia;

public class BR {
  public static final int _all = 0;
  public static final int classInfo = 1;
  public static final int equip = 2;
  public static final int gallery = 3;
  public static final int jurisdiction = 4;
  public static final int msg = 5;
  public static final int news = 6;
  public static final int result = 7;
  public static final int sysMsg = 8;
  public static final int travel = 9;
  public static final int user = 10;
  public static final int video = 11;
}
