/*
 * Keeps a static handle to the running Application and a list of live activities. Lifecycle
 * callbacks registered in onCreate fill and empty that list, so exit() can finish every open
 * screen. Starting the third-party SDKs is left to initThirdSdk, which is called separately.
 */
package com.garmevan.learning.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    /**
     * The build channel, sent as a header with each API call and to the SDKs.
     */
    public static String viterbi_app_channel = "vtb";
    /**
     * Set in onCreate, so getInstance returns null until the Application has been created.
     */
    private static App instance;
    /**
     * Open activities in creation order, touched only by the lifecycle callbacks and by exit.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else, so code that runs later in startup can reach the
        // Application through getInstance.
        instance = this;
        // The open screens are kept so that exit() can finish them all.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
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
        });
    }

    /**
     * Starts the third-party SDKs that wait for the user's consent to the privacy policy.
     */
    public void initThirdSdk() {
        // Nothing in onCreate calls this, so Utils stays uninitialised until the consent flow
        // does.
        Utils.init(this);
    }

    /**
     * Ends the app by finishing every open screen.
     */
    public void exit() {
        // Loops over a copy, since each finished activity is later removed from the list by
        // onActivityDestroyed.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
