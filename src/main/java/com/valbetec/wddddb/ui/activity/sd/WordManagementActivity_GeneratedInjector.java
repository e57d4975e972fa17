/*
 * Declares one method that injects dependencies into a WordManagementActivity.
 */
package com.valbetec.wddddb.ui.activity.sd;

public interface WordManagementActivity_GeneratedInjector {
  void injectWordManagementActivity(WordManagementActivity wordManagementActivity);
}
