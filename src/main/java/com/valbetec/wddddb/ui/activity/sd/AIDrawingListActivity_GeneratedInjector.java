/*
 * Declares one method that receives an AIDrawingListActivity instance for Hilt member injection.
 */
package com.valbetec.wddddb.ui.activity.sd;

public interface AIDrawingListActivity_GeneratedInjector {
  void injectAIDrawingListActivity(AIDrawingListActivity aIDrawingListActivity);
}
