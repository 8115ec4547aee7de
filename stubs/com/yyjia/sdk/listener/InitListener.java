/* Stand-in: the channel SDK's listener. */
package com.yyjia.sdk.listener;

public interface InitListener {
    void onSuccess(int code);

    void onFailure(int code, String msg);
}
