/*
 * Marker interface with no methods that makes models lifecycle observers.
 */
package com.valbetec.wddddb.wddmvvm.base;

import androidx.lifecycle.LifecycleObserver;

public interface IModel extends LifecycleObserver {
}
