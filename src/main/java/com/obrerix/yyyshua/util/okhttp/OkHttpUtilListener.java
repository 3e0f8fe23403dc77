/*
 * Base callback for OkHttpUtil requests, with empty or default handlers that subclasses override.
 * On a status error it shows the server message and logs the user out when the code marks expired
 * authentication.
 */
package com.obrerix.yyyshua.util.okhttp;

import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.ToastUtil;

import java.io.IOException;

/**
 * Okhttp请求回调
 */

public abstract class OkHttpUtilListener {
    public static final String MESSAGE_GET_DATA_FAILURE = "获取数据失败";

    public void onSuccess(String result) {
    }

    public void onFailure(IOException e) {
        e.printStackTrace();
    }

    public void loading(boolean loading) {
    }

    /**
     * Overriding this without calling super skips both the toast and the token check.
     */
    public void onStatusError(OkHttpResponse okHttpResponse) {
        ToastUtil.showToast(okHttpResponse.getMessage());
        checkToken(okHttpResponse);
    }

    protected void checkToken(OkHttpResponse response) {
        switch (response.getCode()) {
            // Code 5 shows a re-login toast and calls the application's logout.
            case 5:
                //认证过期
                ToastUtil.showToast("鉴权失败，请重新登录");
                ShuaApplication.getInstance().logout();

                break;
        }
    }
    /**
     * Called after onSuccess with true, or after onFailure or onStatusError with false.
     */
    public void onResult(boolean isSuccess){

    }
}
