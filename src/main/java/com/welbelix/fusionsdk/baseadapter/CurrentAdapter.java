/*
 * Static holder for the one adapter the game calls; null before FusionSDK.init and after
 * set(null).
 */
package com.welbelix.fusionsdk.baseadapter;

/**
 * Holds the current adapter.
 */
public final class CurrentAdapter {
    private static IAdapter adapter;

    public static IAdapter get() {
        return adapter;
    }

    public static void set(IAdapter current) {
        adapter = current;
    }
}
