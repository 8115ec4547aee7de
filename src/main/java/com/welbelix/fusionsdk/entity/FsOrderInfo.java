/*
 * Immutable record of one order for a channel's pay: money, goods, bill numbers, notify URL, state
 * and rate, all fixed by the constructor. Only payMoney, goodsName and usBillNo have getters; the
 * other fields show only in toString, which prints every field in constructor order, for example
 * FsOrderInfo{payMoney=6.0, goodsName=Gems, ...}, with null strings printed as null.
 */
package com.welbelix.fusionsdk.entity;

/**
 * An order that the order server created, as the channel's pay gets it.
 */
public class FsOrderInfo {
    private final double payMoney;
    private final String goodsName;
    private final String goodsDesc;
    private final String purchaseUniqueId;
    private final int goodsCount;
    private final String usBillNo;
    private final String notifyUrl;
    private final String extension;
    private final int payState;
    private final int exchangeGoldRate;
    private final String channelBillNo;

    /**
     * Stores the arguments as given, with no checks; several neighbouring parameters are Strings,
     * so swapping two of them still compiles.
     */
    public FsOrderInfo(double payMoney, String goodsName, String goodsDesc, String purchaseUniqueId, int goodsCount,
                       String usBillNo, String notifyUrl, String extension, int payState, int exchangeGoldRate,
                       String channelBillNo) {
        this.payMoney = payMoney;
        this.goodsName = goodsName;
        this.goodsDesc = goodsDesc;
        this.purchaseUniqueId = purchaseUniqueId;
        this.goodsCount = goodsCount;
        this.usBillNo = usBillNo;
        this.notifyUrl = notifyUrl;
        this.extension = extension;
        this.payState = payState;
        this.exchangeGoldRate = exchangeGoldRate;
        this.channelBillNo = channelBillNo;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getUsBillNo() {
        return usBillNo;
    }

    @Override
    public String toString() {
        return "FsOrderInfo{payMoney=" + payMoney + ", goodsName=" + goodsName + ", goodsDesc=" + goodsDesc
                + ", purchaseUniqueId=" + purchaseUniqueId + ", goodsCount=" + goodsCount + ", usBillNo=" + usBillNo
                + ", notifyUrl=" + notifyUrl + ", extension=" + extension + ", payState=" + payState
                + ", exchangeGoldRate=" + exchangeGoldRate + ", channelBillNo=" + channelBillNo + "}";
    }
}
