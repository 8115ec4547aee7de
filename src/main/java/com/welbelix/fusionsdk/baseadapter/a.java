package com.welbelix.fusionsdk.baseadapter;

/**
 * Holds the current adapter.
 */
public final class a {
    private static IAdapter adapter;

    public static IAdapter a() {
        return adapter;
    }

    public static void a(IAdapter current) {
        adapter = current;
    }
}
