/*
 * Declares a single method that takes an App instance and returns nothing.
 */
package com.valbetec.wddddb.application;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
