/*
 * Small helpers: a short Toast on the given activity, which needs a thread with a Looper, normally
 * the UI thread, and a JSONObject built from a Map's entries.
 */
package com.welbelix.fusionsdk.util;

import android.app.Activity;
import android.widget.Toast;

import java.util.Map;

import org.json.JSONObject;

public final class MkUtil {

    public static void showTip(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public static JSONObject getJsonObject4Map(Map map) {
        return new JSONObject(map);
    }
}
