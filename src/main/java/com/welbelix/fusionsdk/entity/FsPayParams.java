/*
 * Immutable description of a purchase that the game passes to FusionSDK.pay. Nothing here rejects
 * a zero or negative payMoney or count. The order request itself carries only goodsId, goodsName
 * and payMoney.
 */
package com.welbelix.fusionsdk.entity;

/**
 * What the game buys.
 */
public class FsPayParams {
    private final String goodsId;
    private final String goodsName;
    private final String goodsDesc;
    private final int goodsCount;
    private final double payMoney;
    private final int exchangeGoldRate;

    public FsPayParams(String goodsId, String goodsName, String goodsDesc, int goodsCount, double payMoney, int exchangeGoldRate) {
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsDesc = goodsDesc;
        this.goodsCount = goodsCount;
        this.payMoney = payMoney;
        this.exchangeGoldRate = exchangeGoldRate;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public int getExchangeGoldRate() {
        return exchangeGoldRate;
    }
}
