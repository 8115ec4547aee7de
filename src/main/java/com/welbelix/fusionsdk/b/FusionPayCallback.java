/*
 * Handles the server reply to a fusion order request and, on success, starts the channel payment.
 * On code 0 it merges the server's orderId, notifyUrl and ext with the pay parameters and role
 * captured at construction into an FsOrderInfo. It records that order locally, with PendingPay and
 * with ThirdComponentsUtil, then hands it to the current adapter's pay. A missing adapter or a
 * nonzero code ends the payment through FusionSDK.notifyFailed instead.
 */
package com.welbelix.fusionsdk.b;

import android.app.Activity;

import com.welbelix.fusionsdk.baseadapter.CurrentAdapter;
import com.welbelix.fusionsdk.baseadapter.IAdapter;
import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.FsPayParams;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.welbelix.fusionsdk.helper.UsLocalSaveHelper;
import com.welbelix.fusionsdk.inf.IFusionRequestCallback;
import com.welbelix.fusionsdk.resource.a.SDKStrings;
import com.welbelix.fusionsdk.util.MkLog;
import com.welbelix.fusionsdk.util.MkUtil;
import com.welbelix.fusionsdk.util.PendingPay;
import com.welbelix.fusionsdk.util.ThirdComponentsUtil;

import java.util.Map;

final class FusionPayCallback implements IFusionRequestCallback {
    private final FsPayParams payParams;
    private final GameRoleInfo roleInfo;
    private final Activity activity;

    FusionPayCallback(FsPayParams params, GameRoleInfo info, Activity activity) {
        this.payParams = params;
        this.roleInfo = info;
        this.activity = activity;
    }

    @Override
    public final void onFusionSDKRequestCallback(int code, String msg, Map data) {
        // Any code other than 0 is a failure: the server message is shown to the player and
        // reported as 14002.
        if(code == 0) {
            IAdapter adapter = CurrentAdapter.get();
            if(adapter != null) {
                String usBillNo = (String)data.get("orderId");
                String notifyUrl = (String)data.get("notifyUrl");
                // String.valueOf turns a missing ext into the text "null", while a missing orderId
                // or notifyUrl stays null.
                String extension = String.valueOf(data.get("ext"));
                String purchaseUniqueId = this.payParams.getGoodsId();
                FsOrderInfo orderInfo = new FsOrderInfo(this.payParams.getPayMoney(), this.payParams.getGoodsName(), this.payParams.getGoodsDesc(), purchaseUniqueId, this.payParams.getGoodsCount(), usBillNo, notifyUrl, extension, 0, this.payParams.getExchangeGoldRate(), "");
                MkLog.i(orderInfo.toString());
                MkLog.i(this.roleInfo.toString());
                // The order is saved and passed to PendingPay and ThirdComponentsUtil before the
                // channel pay call starts.
                UsLocalSaveHelper.getInstance().setUsOrderInfo(orderInfo);
                // PendingPay gets the same bill number, with the amount narrowed to float.
                PendingPay.set(usBillNo, (float)this.payParams.getPayMoney());
                ThirdComponentsUtil.getInstance().onPayRequest(this.activity, orderInfo);
                // The whole server reply is passed on as JSON, not only the three fields copied
                // into the order.
                adapter.pay(this.activity, orderInfo, this.roleInfo, MkUtil.getJsonObject4Map(data));
            } else {
                // With no adapter the server order gets no channel payment, and the game sees
                // 24002.
                FusionSDK.notifyFailed(24002, SDKStrings.get("fs_msg_payment_failed"));
            }
        } else {
            MkUtil.showTip(this.activity, msg);
            FusionSDK.notifyFailed(14002, msg);
        }
    }
}
