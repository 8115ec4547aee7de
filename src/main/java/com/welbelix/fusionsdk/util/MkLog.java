/*
 * Thin wrappers over android.util.Log that put every message under one fixed tag.
 */
package com.welbelix.fusionsdk.util;

import android.util.Log;

/**
 * The SDK's log.
 */
public final class MkLog {
    private static final String TAG = "FusionSDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
