package com.valbetec.wddddb;

/**
 * Binding variable ids of this module. The generated code inlines these numbers, so each must
 * keep the value listed in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * 0 is reserved for _all, the one id every module mapper names "_all".
   */
  public static final int _all = 0;

  /**
   * Ids run from 1 in name order; changing any of them means changing InnerBrLookup too.
   */
  public static final int aiUser = 1;

  public static final int arrow = 2;

  public static final int checked = 3;

  public static final int collect = 4;

  public static final int content = 5;

  public static final int listener = 6;

  public static final int mItem = 7;

  public static final int mItems = 8;

  public static final int more = 9;

  public static final int num = 10;

  public static final int parentItem = 11;

  public static final int storeInfo = 12;

  public static final int title2 = 13;

  public static final int viewModel = 14;

  public static final int weight = 15;
}
