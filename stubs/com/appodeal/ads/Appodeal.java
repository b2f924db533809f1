// Stand-in for the Appodeal ad SDK: it shows no ad and contacts nothing, and logs each call under the tag Appodeal.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {

    private static int initializedTypes;

    public static void initialize(Activity activity, String appKey, int adTypes) {
        initializedTypes |= adTypes;
        log("initialize", activity, adTypes);
    }

    public static boolean show(Activity activity, int adTypes) {
        log("show", activity, adTypes);
        return (initializedTypes & adTypes) == adTypes;
    }

    public static void onResume(Activity activity, int adTypes) {
        log("onResume", activity, adTypes);
    }

    private static void log(String call, Activity activity, int adTypes) {
        Log.i("Appodeal", call + " " + adTypes + " " + activity.getClass().getSimpleName());
    }
}
