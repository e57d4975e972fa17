/*
 * Declares the method through which Hilt injects dependencies into an AboutActivity.
 */
package com.valbetec.wddddb.ui.activity;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
