/*
 * Declares the Hilt method that injects dependencies into a CustomMemuActivity instance.
 */
package com.valbetec.wddddb.ui.activity.custommenu;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoDataflowAnalysisFailure"
})
public interface CustomMemuActivity_GeneratedInjector {
  void injectCustomMemuActivity(CustomMemuActivity customMemuActivity);
}
