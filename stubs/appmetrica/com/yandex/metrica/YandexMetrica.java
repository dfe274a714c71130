// Stand-in for AppMetrica's YandexMetrica (com.yandex.metrica): an analytics reporter that sends
// nothing. Once activated it writes each event, and with auto tracking each activity resume and
// pause, to the log.
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class YandexMetrica {

    private static final String TAG = "YandexMetrica";
    private static YandexMetricaConfig sConfig;
    private static boolean sTracking;

    private YandexMetrica() {
    }

    public static synchronized void activate(Context context, YandexMetricaConfig config) {
        sConfig = config;
    }

    /** Reports the resume and pause of every activity of the application. */
    public static synchronized void enableActivityAutoTracking(Application application) {
        if (sTracking) return;
        sTracking = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                record("resume " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                record("pause " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Events reported before activate are dropped. */
    public static void reportEvent(String eventName) {
        record(eventName);
    }

    private static void record(String event) {
        if (sConfig == null) return;
        Log.d(TAG, event);
    }
}
