/*
 * Declares one method, injectMainActivity, which takes a MainActivity and returns nothing.
 */
package com.valbetec.wddddb;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
