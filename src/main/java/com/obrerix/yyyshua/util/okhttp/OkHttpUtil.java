/*
 * Fluent HTTP request helper: callers set the URL, method, params and optional token, phone and
 * user id, then call execute with a listener. execute builds the request, sends it asynchronously
 * on one shared OkHttp client, and sorts the reply into success, status error or failure by the
 * server's result code. Every outcome is posted to the main thread, hides the loading state and
 * clears the listener, so each instance delivers one result.
 */
package com.obrerix.yyyshua.util.okhttp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.util.LogUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtil {
    /**
     * Bound to the main looper so every listener callback runs on the UI thread.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One client with 10-second connect, read and write timeouts is shared by all instances.
     */
    public static OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();
    private String mUrl;// URL
    private Map<String, Object> mParams;// 参数
    private String mMethod = "get";// 请求方法名
    private OkHttpUtilListener mListener;// 请求回调
    private int userId;
    private String mToken;
    private String mPhone;

    /**
     * The path is appended to GlobalConstant.BASE_URL.
     */
    public OkHttpUtil url(String url) {
        mUrl = GlobalConstant.BASE_URL + url;
        return this;
    }

    /**
     * The given base replaces GlobalConstant.BASE_URL.
     */
    public OkHttpUtil url(String basrUrl, String url) {
        mUrl = basrUrl + url;
        return this;
    }

    public OkHttpUtil get() {
        mMethod = "get";
        return this;
    }




    /**
     * The params are kept as they are and only serialized to JSON in execute.
     */
    public OkHttpUtil post(Map<String, Object> params) {
        mMethod = "post";
        mParams = params;

        return this;
    }

    public OkHttpUtil token(String token){
        mToken = token;
        return this;
    }

    public OkHttpUtil phone(String phone) {
        mPhone = phone;
        return this;
    }

    public OkHttpUtil userId(int userId) {
        this.userId = userId;
        return this;
    }

    /**
     * A URL must be set and the listener must not be null, because loading(true) calls it before
     * the request is sent.
     */
    public void execute(OkHttpUtilListener listener) {
        mListener = listener;

        final Request.Builder builder = new Request.Builder().url(mUrl);
        if ("post".equalsIgnoreCase(mMethod)) {

            // The whole params map becomes a JSON body; GET requests send no params.
            String json = new Gson().toJson(mParams);
            LogUtil.d("json:" + json);
            RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            builder.post(body);
        } else {
            builder.get();
        }

        LogUtil.i("HttpUtil", "url: " + mUrl);
        // The token header is added only when non-empty, and its value is masked in the log.
        if (!TextUtils.isEmpty(mToken)) {
            builder.addHeader("token", mToken);
            LogUtil.i("HttpUtil", "token: ***");
        }
        if (!TextUtils.isEmpty(mPhone)) {
            builder.addHeader("phone", mPhone);
            LogUtil.i("HttpUtil", "phone: " + mPhone);
        }
        // The string form of an int is never empty, so the userId header is sent on every request,
        // as "0" when userId() was not called.
        if (!TextUtils.isEmpty("" + userId)) {
            builder.addHeader("userId", "" + userId);
            LogUtil.i("HttpUtil", "userId: " + userId);
        }

        // Each path that follows calls loading(false) on the main thread before the result
        // callback.
        loading(true);
        mClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failure(e);
                LogUtil.i("HttpUtil", "Failure");

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        LogUtil.i("HttpUtil", "result: " + result);
                        OkHttpResponse okHttpResponse = new OkHttpResponse(mUrl, mParams, result);
                        // Server codes 0, 11 and 4 pass the data part to onSuccess; any other code
                        // goes to onStatusError with the whole parsed response.
                        switch (okHttpResponse.getCode()) {
                            case 0:
                            case 11:
                            case 4:
                                success(okHttpResponse.getData());

                                break;
                            default:
                                statusError(okHttpResponse);
                                break;
                        }
                    } else {
                        // A non-2xx HTTP status is closed and reported as an IOException carrying
                        // the status code.
                        LogUtil.i("HttpUtil", "response.code(): " + response.code());
                        response.close();
                        failure(new IOException("Unexpected Response Code:" + response.code()));
                    }

                } catch (IOException e) {
                    LogUtil.i("HttpUtil", "Failure");
                    failure(e);
                    e.printStackTrace();
                }
            }
        });

    }

    private void loading(boolean show) {
        mListener.loading(show);
    }

    /**
     * The listener's exceptions are printed, not rethrown, and the listener is then cleared, so a
     * later callback for this instance is dropped.
     */
    private void success(final String result) {
        mHandler.post(()-> {
                if (mListener != null) {
                    loading(false);
                    try {
                        mListener.onSuccess(result);
                        mListener.onResult(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mListener = null;
                }
        });
    }

    private void failure(final IOException e) {
        mHandler.post(()-> {
                if (mListener != null) {
                    loading(false);
                    try {
                        mListener.onFailure(e);
                        mListener.onResult(false);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    mListener = null;
                }
        });
    }

    /**
     * The response is logged on the network thread before the main-thread callback runs.
     */
    private void statusError(final OkHttpResponse okHttpResponse) {
        if(okHttpResponse!=null){
            LogUtil.i("statusError" + okHttpResponse.toString());
        }
        mHandler.post(()-> {
                if (mListener != null) {
                    loading(false);
                    try {
                        mListener.onStatusError(okHttpResponse);
                        mListener.onResult(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mListener = null;
                }
        });
    }


}
