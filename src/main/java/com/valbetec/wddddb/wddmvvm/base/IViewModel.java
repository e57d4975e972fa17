/*
 * Lets view models receive lifecycle callbacks, each with an empty default.
 */
package com.valbetec.wddddb.wddmvvm.base;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface IViewModel extends DefaultLifecycleObserver {
}
