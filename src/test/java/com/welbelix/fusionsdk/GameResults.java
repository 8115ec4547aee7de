/*
 * Game listener that is also a list of strings, so tests compare results with plain lists: each
 * callback appends one entry, a word for a success, plus the account for login, and the code, a
 * space and the message for a failure.
 */
package com.welbelix.fusionsdk;

import com.welbelix.fusionsdk.inf.IFusionSDKListener;

import java.util.ArrayList;

/** The game's listener in the tests and the example: keeps each result as text. */
class GameResults extends ArrayList<String> implements IFusionSDKListener {
    public void onInitSuccess() { add("init"); }
    public void onLoginSuccess(String account) { add("login " + account); }
    public void onLogoutSuccess() { add("logout"); }
    public void onPaySuccess() { add("pay"); }
    public void onExitSuccess() { add("exit"); }
    public void onFailed(int code, String msg) { add(code + " " + msg); }
}
