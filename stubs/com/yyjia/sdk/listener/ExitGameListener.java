/* Stand-in: the channel SDK's listener. */
package com.yyjia.sdk.listener;

public interface ExitGameListener {
    void onSuccess();

    void onFailure();

    void onCancel();
}
