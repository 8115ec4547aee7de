/*
 * Contract between the SDK and one channel: init, login, logout and pay, role reports, the float
 * view, exit and the Activity lifecycle calls the game forwards. Only isShowExitDialog returns a
 * value; other outcomes have to reach the game another way, as BaseAdapter's after* helpers do
 * through the listener. pay takes a finished order plus the pay arguments as a JSONObject.
 */
package com.welbelix.fusionsdk.baseadapter;

import android.app.Activity;
import android.content.Intent;

import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.GameRoleInfo;

import org.json.JSONObject;

/** The calls that the SDK makes on a channel adapter. */
public interface IAdapter {
    void initSDK(Activity activity);

    void login(Activity activity, String platformName);

    void logout(Activity activity);

    void pay(Activity activity, FsOrderInfo orderInfo, GameRoleInfo roleInfo, JSONObject jsPayArgs);

    void submitGameRoleInfo(Activity activity, GameRoleInfo roleInfo);

    void showFloatView(Activity activity, boolean isShow);

    boolean isShowExitDialog();

    void exit(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onRestart(Activity activity);

    void onDestroy(Activity activity);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
