/*
 * Callback for an order-server answer: code, message and the data object as a raw Map.
 */
package com.welbelix.fusionsdk.inf;

import java.util.Map;

/**
 * The answer to a request to the SDK's server: code 0 on success, msg and the data map.
 */
public interface IFusionRequestCallback {
    void onFusionSDKRequestCallback(int code, String msg, Map data);
}
