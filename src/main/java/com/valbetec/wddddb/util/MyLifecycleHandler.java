package com.valbetec.wddddb.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts started and resumed activities, so the app can tell whether it is visible or in the
 * foreground. App registers it in onCreate.
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    /**
     * These are counts rather than flags because, when switching activities, the next one starts
     * and resumes before the previous one stops.
     */
    private static int resumed;
    private static int started;

    /**
     * started > 0 still holds for an activity that is paused but visible, such as one behind a
     * translucent activity.
     */
    public static boolean isApplicationVisible() {
        return started > 0;
    }

    public static boolean isApplicationInForeground() {
        return resumed > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumed--;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
