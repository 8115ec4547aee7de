/*
 * Stand-in for the channel's SDK (sign-in and billing, not served by any registry): sign-in gives a
 * new session id, billing answers unpaid unless a test sets paid, and the other calls are recorded.
 */
package com.yyjia.sdk.center;

import android.app.Activity;
import android.content.Intent;

import com.yyjia.sdk.listener.ExitGameListener;
import com.yyjia.sdk.listener.InitListener;
import com.yyjia.sdk.listener.LoginListener;
import com.yyjia.sdk.listener.PayListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class GMcenter {
    private static GMcenter instance;
    private final Activity activity;
    public InitListener initListener;
    public LoginListener loginListener;
    public ExitGameListener exitGameListener;
    public boolean paid;
    public final List<String> calls = new ArrayList<String>();
    private String sid;

    private GMcenter(Activity activity) {
        this.activity = activity;
    }

    public static GMcenter getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new GMcenter(activity);
        }
        return instance;
    }

    public static GMcenter getCenter(Activity activity) {
        return getInstance(activity);
    }

    private void record(String call, Object... args) {
        calls.add(call + " " + Arrays.toString(args));
    }

    public void setInitListener(InitListener listener) {
        initListener = listener;
    }

    public void setLoginListener(LoginListener listener) {
        loginListener = listener;
    }

    public void setExitGameListener(ExitGameListener listener) {
        exitGameListener = listener;
    }

    public void onCreate(Activity activity) {
        initListener.onSuccess(1);
    }

    public void checkLogin() {
        sid = UUID.randomUUID().toString();
        loginListener.loginSuccessed("1");
    }

    public String getSid() {
        return sid;
    }

    public void logout() {
        sid = null;
        loginListener.logoutSuccessed("1");
    }

    public void pay(Activity activity, float money, String goodsName, String serverId, String roleId,
                    String cpOrderId, String ext, PayListener listener) {
        record("pay", money, goodsName, serverId, roleId, cpOrderId, ext);
        listener.paySuccessed(paid ? "1" : "0", cpOrderId);
    }

    public void submitRoleInfo(String serverId, String serverName, String roleId, String roleName,
                               String roleLevel, String createTime) {
        record("submitRoleInfo", serverId, serverName, roleId, roleName, roleLevel, createTime);
    }

    public void showFloatingView(Activity activity) {
        record("showFloatingView");
    }

    public void hideFloatingView(Activity activity) {
        record("hideFloatingView");
    }

    public void exitDialog(Activity activity) {
        exitGameListener.onSuccess();
    }

    public void exitGame(Activity activity) {
        activity.finish();
    }

    public void onResume(Activity activity) {
        record("onResume");
    }

    public void onPause(Activity activity) {
        record("onPause");
    }

    public void onStop(Activity activity) {
        record("onStop");
    }

    public void onRestart(Activity activity) {
        record("onRestart");
    }

    public void onDestroy(Activity activity) {
        record("onDestroy");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        record("onActivityResult", requestCode, resultCode);
    }
}
