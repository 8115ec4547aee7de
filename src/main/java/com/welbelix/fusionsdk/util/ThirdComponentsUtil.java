/*
 * Eagerly created, process-wide singleton keeping the order from the latest onPayRequest; a new
 * request overwrites the old order and null clears it.
 */
package com.welbelix.fusionsdk.util;

import android.app.Activity;

import com.welbelix.fusionsdk.entity.FsOrderInfo;

/**
 * Tells the third-party components of the SDK of a pay request: keeps the pending order.
 */
public final class ThirdComponentsUtil {
    private static final ThirdComponentsUtil INSTANCE = new ThirdComponentsUtil();
    private FsOrderInfo pendingOrder;

    public static ThirdComponentsUtil getInstance() {
        return INSTANCE;
    }

    public void onPayRequest(Activity activity, FsOrderInfo orderInfo) {
        pendingOrder = orderInfo;
    }
}
