// Stand-in for SwipeBack's ActivityLifecycleHelper (com.aitangba, not served): the lifecycle callbacks that keep the
// stack of live activities, from which swipe-back finds the activity beneath the current one.
package com.aitangba.swipeback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Deque;

public class ActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {
    private final Deque<Activity> activities = new ArrayDeque<>();

    public static ActivityLifecycleHelper build() {
        return new ActivityLifecycleHelper();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.push(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
