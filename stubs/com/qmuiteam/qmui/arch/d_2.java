// Stand-in for QMUI's arch module (not served by any registry): the manager that d(Application)
// starts once per process; it keeps the stack of live activities that swipe-back goes back to.
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Deque;

public final class d_2 implements Application.ActivityLifecycleCallbacks {
    private static final Deque<Activity> activities = new ArrayDeque<>();

    public static void d(Application application) {
        application.registerActivityLifecycleCallbacks(new d_2());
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
