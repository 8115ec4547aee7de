/*
 * Default half of a channel adapter: empty bodies for the role report, float view and lifecycle
 * calls, so a subclass overrides only what its channel needs, plus protected after* helpers that
 * forward each outcome to the game's listener. Every failure, whatever the step, goes to the same
 * onFailed, so only the code tells init, login, logout and pay failures apart. The helpers look up
 * FusionSDK.getListener on each call, so they need init to have run and always reach the listener
 * of the latest init.
 */
package com.welbelix.fusionsdk.baseadapter;

import android.app.Activity;
import android.content.Intent;

import com.welbelix.fusionsdk.b.FusionSDK;
import com.welbelix.fusionsdk.entity.GameRoleInfo;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The base of every channel adapter: it hands the results to the game's listener.
 */
public abstract class BaseAdapter implements IAdapter {

    @Override
    public void submitGameRoleInfo(Activity activity, GameRoleInfo roleInfo) {
    }

    @Override
    public void showFloatView(Activity activity, boolean isShow) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** The login account that the game gets: the channel's params as JSON text. */
    protected String getApiLoginAccount(HashMap<String, String> params) {
        // Example: a map with sessionid=abc gives {"sessionid":"abc"}; an empty map gives {}. With
        // several keys their order in the text is not fixed.
        return new JSONObject(params).toString();
    }

    protected void afterInitSDK() {
        FusionSDK.getListener().onInitSuccess();
    }

    protected void afterInitSDKFailed(int code, String msg) {
        FusionSDK.getListener().onFailed(code, msg);
    }

    protected void afterLoginSDK(String account) {
        FusionSDK.getListener().onLoginSuccess(account);
    }

    protected void afterLoginSDKFailed(int code, String msg) {
        FusionSDK.getListener().onFailed(code, msg);
    }

    protected void afterLogoutSDK() {
        FusionSDK.getListener().onLogoutSuccess();
    }

    protected void afterLogoutSDKFailed(int code, String msg) {
        FusionSDK.getListener().onFailed(code, msg);
    }

    protected void afterPaySDK() {
        FusionSDK.getListener().onPaySuccess();
    }

    protected void afterPaySDKFailed(int code, String msg) {
        FusionSDK.getListener().onFailed(code, msg);
    }

    protected void afterExitSDK() {
        FusionSDK.getListener().onExitSuccess();
    }
}
