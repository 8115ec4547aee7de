/*
 * Lookup table filled once when the class loads; an unknown name gives null, which prints as null
 * when concatenated.
 */
package com.welbelix.fusionsdk.resource.a;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's strings, by name.
 */
public final class SDKStrings {
    private static final Map<String, String> STRINGS = new HashMap<String, String>();

    static {
        STRINGS.put("fs_msg_payment_failed", "支付失败");
    }

    public static String get(String name) {
        return STRINGS.get(name);
    }
}
