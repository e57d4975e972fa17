/*
 * Declares one method that receives an AIDrawingShowActivity instance for Hilt member injection.
 */
package com.valbetec.wddddb.ui.activity.sd;

public interface AIDrawingShowActivity_GeneratedInjector {
  void injectAIDrawingShowActivity(AIDrawingShowActivity aIDrawingShowActivity);
}
