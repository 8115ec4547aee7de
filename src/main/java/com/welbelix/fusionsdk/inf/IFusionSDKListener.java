/*
 * Game-side receiver of every SDK outcome: each success has its own method, while all failures
 * share onFailed, so its code tells which step failed.
 */
package com.welbelix.fusionsdk.inf;

/**
 * The game's listener, handed in at init: one call a success, and onFailed with the failure code.
 */
public interface IFusionSDKListener {
    void onInitSuccess();

    void onLoginSuccess(String account);

    void onLogoutSuccess();

    void onPaySuccess();

    void onExitSuccess();

    void onFailed(int code, String msg);
}
