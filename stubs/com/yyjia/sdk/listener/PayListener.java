/* Stand-in: the channel SDK's listener. */
package com.yyjia.sdk.listener;

public interface PayListener {
    void paySuccessed(String code, String cporderid);

    void payGoBack();
}
