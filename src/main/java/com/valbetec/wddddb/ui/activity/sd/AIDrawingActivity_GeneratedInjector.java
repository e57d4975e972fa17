/*
 * Declares one method that receives an AIDrawingActivity instance for Hilt member injection.
 */
package com.valbetec.wddddb.ui.activity.sd;

public interface AIDrawingActivity_GeneratedInjector {
  void injectAIDrawingActivity(AIDrawingActivity aIDrawingActivity);
}
