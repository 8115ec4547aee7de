/*
 * Eagerly created singleton holding one order at a time; each setUsOrderInfo replaces the previous
 * order, and null clears it.
 */
package com.welbelix.fusionsdk.helper;

import com.welbelix.fusionsdk.entity.FsOrderInfo;

/**
 * Keeps the order that is being paid.
 */
public final class UsLocalSaveHelper {
    private static final UsLocalSaveHelper INSTANCE = new UsLocalSaveHelper();
    private FsOrderInfo usOrderInfo;

    public static UsLocalSaveHelper getInstance() {
        return INSTANCE;
    }

    public void setUsOrderInfo(FsOrderInfo orderInfo) {
        usOrderInfo = orderInfo;
    }
}
