// Stand-in for the QQ SDK's result listener (com.tencent.tauth, not served here): what a sign-in ends in.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
