/*
 * Static slot for one pending bill number and amount; each set overwrites both, and a double price
 * narrows to float here.
 */
package com.welbelix.fusionsdk.util;

/**
 * Takes the bill number and amount of the pending order.
 */
public final class PendingPay {
    private static String billNo;
    private static float money;

    public static void set(String usBillNo, float payMoney) {
        billNo = usBillNo;
        money = payMoney;
    }
}
