// Stand-in for the Yandex Metrica SDK: it sends nothing, and logs each call under the tag YandexMetrica.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class YandexMetrica {

    public static void activate(Context context, String apiKey) {
        Log.i("YandexMetrica", "activate " + apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i("YandexMetrica", "enableActivityAutoTracking");
    }
}
