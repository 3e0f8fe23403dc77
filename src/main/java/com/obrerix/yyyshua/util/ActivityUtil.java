package com.obrerix.yyyshua.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the open activities in start order so screens can be closed from anywhere.
 */
public class ActivityUtil {
    private static final ActivityUtil instance = new ActivityUtil();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityUtil getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // Finished or destroyed ones are dropped here, so the list holds only live screens.
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            if (isGone(it.next())) {
                it.remove();
            }
        }
        activities.add(activity);
    }

    /**
     * Finishes the most recently added activity that is still open.
     */
    public void finishCurrentActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.remove(i);
            if (!isGone(activity)) {
                activity.finish();
                return;
            }
        }
    }

    public void finishAllActivityExcept(Class<?> cls) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass() != cls) {
                activity.finish();
                it.remove();
            }
        }
    }

    private static boolean isGone(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    public void exitApp() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }
}
