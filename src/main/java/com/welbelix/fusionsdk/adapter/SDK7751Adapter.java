/*
 * Bridges the fusion base adapter to the GMcenter channel SDK. initSDK must run first: it
 * registers the init, login and exit listeners, then calls GMcenter.onCreate. Those listeners turn
 * channel result codes into the base class's afterInit, afterLogin, afterLogout and afterExit
 * reports. login, logout and exit only start channel actions whose outcome arrives through those
 * listeners, while pay sets its own listener on each call. The lifecycle overrides pass each
 * Activity event to GMcenter alongside the base class, and resume and pause also show and hide the
 * floating view.
 */
package com.welbelix.fusionsdk.adapter;

import android.app.Activity;
import android.content.Intent;

import com.welbelix.fusionsdk.baseadapter.BaseAdapter;
import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.welbelix.fusionsdk.util.MkLog;
import com.yyjia.sdk.center.GMcenter;
import com.yyjia.sdk.listener.ExitGameListener;
import com.yyjia.sdk.listener.InitListener;
import com.yyjia.sdk.listener.LoginListener;
import com.yyjia.sdk.listener.PayListener;

import java.util.HashMap;

import org.json.JSONObject;

public class SDK7751Adapter extends BaseAdapter {

    @Override
    public void initSDK(final Activity activity) {
        //设置初始化监听
        GMcenter.getInstance(activity).setInitListener(new InitListener() {

            @Override
            public void onSuccess(int code) {
                afterInitSDK();
            }

            // Codes 1, 408, 500 and any other all end the same way: the base class gets 31001 with
            // the channel's message appended.
            @Override
            public void onFailure(final int code, final String msg) {
                //show 初始化失败信息
                if (code == 1) {
                    afterInitSDKFailed(31001, "初始化失败:" + msg);
                } else if (code == 408) {
                    afterInitSDKFailed(31001, "初始化失败:" + msg);
                } else if (code == 500) {
                    afterInitSDKFailed(31001, "初始化失败:" + msg);
                } else {
                    afterInitSDKFailed(31001, "初始化失败:" + msg);
                }
            }
        });


        //登录
        //设置登录注册事件才会回调回来
        GMcenter.getCenter(activity).setLoginListener(new LoginListener() {
            // Only the string "1" counts as success, and null or any other code is reported as
            // 32002 with the code appended. On success the session id is read from GMcenter at
            // that moment and sent through getApiLoginAccount under the key "sessionid", so the
            // base class gets the channel sid, not the callback code.
            @Override
            public void loginSuccessed(String code) {
                if ("1".equals(code)) {
                    //登录成功
                    HashMap<String, String> sessionHashMap = new HashMap<String, String>();
                    sessionHashMap.put("sessionid", GMcenter.getInstance(activity).getSid());
                    afterLoginSDK(getApiLoginAccount(sessionHashMap));
                } else {
                    afterLoginSDKFailed(32002, "登陆失败:" + code);
                }
            }

            // 登出
            @Override
            public void logoutSuccessed(String code) {
                // Any code other than "1" is reported as logout failure 33002.
                if ("1".equals(code)) {
                    // 注销账号成功
                    afterLogoutSDK();
                } else {
                    // 注销账号失败
                    afterLogoutSDKFailed(33002, "登出失败:" + code);
                }

            }


            // A cancel reaches the base class only when its code is "1", and then as login failure
            // 32001; any other code is dropped without a report.
            @Override
            public void logcancelSuccessed(String code) {
                if ("1".equals(code)) {
                    // 调用登录接口之后用户取消登录回调该方法
                    afterLoginSDKFailed(32001, "登陆取消:" + code);
                }

            }
        });

        //设置退出页面监听
        GMcenter.getInstance(activity).setExitGameListener(new ExitGameListener() {
            // The base class hears of the exit before exitGame is called. Failure and cancel below
            // are only logged, so the game keeps running in those cases.
            @Override
            public void onSuccess() {
                afterExitSDK();
                GMcenter.getInstance(activity).exitGame(activity);
            }

            @Override
            public void onFailure() {
                MkLog.d("退出失败");
            }

            @Override
            public void onCancel() {
                MkLog.d("退出取消");
            }
        });
        // Called after all three listeners are set, so they are in place for any callback this
        // call produces.
        GMcenter.getInstance(activity).onCreate(activity);
    }

    @Override
    public void login(Activity activity, String platformName) {
        // platformName is not used. The result comes back only through the login listener set in
        // initSDK.
        GMcenter.getInstance(activity).checkLogin();
    }


    @Override
    public void logout(Activity activity) {
        // The outcome arrives through logoutSuccessed in the login listener.
        GMcenter.getInstance(activity).logout();
    }

    @Override
    public void pay(final Activity activity, FsOrderInfo orderInfo, GameRoleInfo roleInfo, JSONObject jsPayArgs) {
        // The order amount is narrowed to float and the server ID is sent as a string. The fusion
        // bill number usBillNo fills both order-id arguments. Each call gets a new listener that
        // reports success only for code "1" and 34002 for any other code, while payGoBack only
        // logs.
        GMcenter.getInstance(activity).pay(activity, (float) orderInfo.getPayMoney(),
                orderInfo.getGoodsName(), String.valueOf(roleInfo.getServerID()),
                roleInfo.getRoleID(), orderInfo.getUsBillNo(), orderInfo.getUsBillNo(), new PayListener() {
            @Override
            public void paySuccessed(String code, String cporderid) {
                if ("1".equals(code)) {
                    afterPaySDK();
                } else {
                    // 支付失败
                    afterPaySDKFailed(34002, "支付失败");
                }
            }

            @Override
            public void payGoBack() {
                MkLog.d("------返回界面-----");
            }
        });
    }

    @Override
    public void submitGameRoleInfo(Activity activity, GameRoleInfo roleInfo) {
        super.submitGameRoleInfo(activity, roleInfo);
        // Only data types 2 and 4 are forwarded to the channel; every other type gets just the
        // base class handling above.
        if (roleInfo.getDataType() == 2) {
            onSubmitGameRoleInfo(activity, roleInfo);
        } else if (roleInfo.getDataType() == 4) {
            onSubmitGameRoleInfo(activity, roleInfo);
        }
    }

    private void onSubmitGameRoleInfo(final Activity activity, GameRoleInfo roleInfo) {
        // Server ID, role level and role creation time are turned into strings with String.valueOf
        // before being passed.
        GMcenter.getInstance(activity).submitRoleInfo(String.valueOf(roleInfo.getServerID()), roleInfo.getServerName(), roleInfo.getRoleID(), roleInfo.getRoleName(), String.valueOf(roleInfo.getRoleLevel()), String.valueOf(roleInfo.getCreateRoleTime()));
    }

    @Override
    public void showFloatView(Activity activity, boolean isShow) {
        super.showFloatView(activity, isShow);
        if (isShow) {
            GMcenter.getInstance(activity).showFloatingView(activity);
        } else {
            GMcenter.getInstance(activity).hideFloatingView(activity);
        }

    }

    @Override
    public boolean isShowExitDialog() {
        return true;
    }

    @Override
    public void exit(Activity activity) {
        // This only opens the channel's exit dialog; the game is closed from the exit listener's
        // onSuccess, not here.
        GMcenter.getInstance(activity).exitDialog(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        GMcenter.getInstance(activity).onResume(activity);
        // The floating view is shown on each resume and hidden on each pause, so a resume
        // overrides an earlier showFloatView(false).
        GMcenter.getInstance(activity).showFloatingView(activity);
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        GMcenter.getInstance(activity).onPause(activity);
        GMcenter.getInstance(activity).hideFloatingView(activity);
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        GMcenter.getInstance(activity).onStop(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
        GMcenter.getInstance(activity).onRestart(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        // Unlike the other lifecycle forwards, GMcenter is notified before the base class here.
        GMcenter.getInstance(activity).onDestroy(activity);
        super.onDestroy(activity);
    }
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        // Every result is passed on after the base class sees it, whatever its request code.
        GMcenter.getInstance(activity).onActivityResult(activity,requestCode,resultCode,data);
    }
}
