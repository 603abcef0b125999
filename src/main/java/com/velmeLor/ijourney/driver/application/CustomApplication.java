package com.velmeLor.ijourney.driver.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.velmeLor.ijourney.driver.common.Common;

/**
 * The app's Application. It keeps the instance for static access, tells whether the user has agreed
 * to the agreement, and counts started activities to tell whether the whole app is in the
 * background.
 */
public class CustomApplication extends Application implements Application.ActivityLifecycleCallbacks {

    private static CustomApplication application;

    private int startedActivities = 0;

    public static CustomApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Reads the flag that WelcomActivity.agreed() writes.
     */
    public boolean isAgreementAgreed() {
        return "TRUE".equals(getSharedPreferences(Common.SHARED_PRE, MODE_PRIVATE).getString(Common.AGREEMENT, null));
    }

    /**
     * True only when no screen of the app is started, not when one screen covers another.
     */
    public boolean isBackground() {
        return startedActivities == 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
