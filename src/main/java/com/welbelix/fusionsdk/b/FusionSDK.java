/*
 * Wires the game to one channel adapter and places orders with an order server. init stores the
 * game's listener in a static field and installs a new SDK7751Adapter as the current adapter
 * before starting its SDK; adapters read the listener back through getListener. pay posts the
 * goods and role as JSON from a new thread, then hands the parsed code, message and data map to a
 * FusionPayCallback on the UI thread. init must run first, since the listener starts out null.
 */
package com.welbelix.fusionsdk.b;

import android.app.Activity;

import com.welbelix.fusionsdk.adapter.SDK7751Adapter;
import com.welbelix.fusionsdk.baseadapter.CurrentAdapter;
import com.welbelix.fusionsdk.baseadapter.IAdapter;
import com.welbelix.fusionsdk.entity.FsPayParams;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.welbelix.fusionsdk.inf.IFusionSDKListener;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The SDK's core: the game's init and pay.
 */
public final class FusionSDK {
    /**
     * Shared by every adapter through getListener; replaced by each init.
     */
    private static IFusionSDKListener listener;

    public static void init(Activity activity, IFusionSDKListener fusionListener) {
        // Stored before initSDK so that a result reported while initSDK runs, for example through
        // BaseAdapter.afterInitSDK, already finds the listener.
        listener = fusionListener;
        IAdapter adapter = new SDK7751Adapter();
        // Published before initSDK so code reached during init sees this adapter; a second init
        // replaces both the adapter and the listener.
        CurrentAdapter.set(adapter);
        adapter.initSDK(activity);
    }

    public static IFusionSDKListener getListener() {
        return listener;
    }

    static void notifyFailed(int code, String msg) {
        // Throws NullPointerException if init has not run yet.
        listener.onFailed(code, msg);
    }

    /** Sends the order to the order server (system property fusionsdk.order.url) on a worker thread. */
    public static void pay(final Activity activity, final FsPayParams params, final GameRoleInfo roleInfo) {
        final FusionPayCallback callback = new FusionPayCallback(params, roleInfo, activity);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code;
                String msg;
                // Filled only from the answer's data object; every step that can throw comes
                // before the copy, so a failed request leaves it empty.
                final Map<String, Object> data = new HashMap<String, Object>();
                try {
                    // Example: goods g1 named Gems for 6 by role r1 on server 1 gives an object
                    // whose keys goodsId, goodsName, payMoney, serverID and roleID hold g1, Gems,
                    // 6, 1 and r1.
                    JSONObject order = new JSONObject().put("goodsId", params.getGoodsId())
                            .put("goodsName", params.getGoodsName()).put("payMoney", params.getPayMoney())
                            .put("serverID", roleInfo.getServerID()).put("roleID", roleInfo.getRoleID());
                    // The property is read on every pay, so a server that sets fusionsdk.order.url
                    // later is used from the next order on.
                    HttpURLConnection conn = (HttpURLConnection) new URL(System.getProperty("fusionsdk.order.url",
                            "http://localhost:8080/order")).openConnection();
                    // Enabling output makes HttpURLConnection send the body as a POST.
                    conn.setDoOutput(true);
                    OutputStream out = conn.getOutputStream();
                    out.write(order.toString().getBytes("UTF-8"));
                    out.close();
                    // getInputStream throws for an HTTP error status, which lands in the catch as
                    // code -1.
                    JSONObject answer = new JSONObject(new String(conn.getInputStream().readAllBytes(), "UTF-8"));
                    // getInt throws when code is missing or not a number, also ending as -1;
                    // optString gives an empty msg when msg is missing.
                    code = answer.getInt("code");
                    msg = answer.optString("msg");
                    // Example: {"code":0,"msg":"ok","data":{"orderId":"order1"}} yields code 0,
                    // msg ok and a map holding orderId=order1; no data object leaves the map
                    // empty.
                    JSONObject answerData = answer.optJSONObject("data");
                    if (answerData != null) {
                        for (Iterator<String> keys = answerData.keys(); keys.hasNext(); ) {
                            String key = keys.next();
                            data.put(key, answerData.get(key));
                        }
                    }
                } catch (Exception e) {
                    // Any failure in connecting, writing, reading or parsing reports -1 with the
                    // exception's message, which may be null.
                    code = -1;
                    msg = e.getMessage();
                }
                final int resultCode = code;
                final String resultMsg = msg;
                // The callback always runs on the main thread, after the worker has set code, msg
                // and data.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFusionSDKRequestCallback(resultCode, resultMsg, data);
                    }
                });
            }
        }).start();
    }
}
