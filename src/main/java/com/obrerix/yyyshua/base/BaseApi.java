/*
 * Implements the IBaseApi calls that a screen uses to reach the backend, and owns that screen's
 * loading dialog. Most methods read the logged-in UserBean from the ShuaApplication singleton and
 * fill a HashMap of parameters. They pass the map to a new OkHttpUtil chain, along with the user's
 * id, token and phone and a relative path, and the caller's OkHttpUtilListener receives the
 * outcome. The phone login, SMS send and contents calls give OkHttpUtil no user credentials. The
 * two image upload methods build their own multipart request against GlobalConstant.BASE_URL, run
 * their own OkHttpClient, and drive the loading dialog and toasts themselves.
 */
package com.obrerix.yyyshua.base;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.FriendBean;
import com.obrerix.yyyshua.bean.InvitedFriendBean;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.bean.WechatBean;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.dialog.LoadingDialog;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.UniqueIDUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class BaseApi implements IBaseApi {
    /**
     * The dialog currently on screen. It is null until the first showLoading(true), and each later
     * show replaces it with a new instance.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * The Activity given at construction. It is the context for every LoadingDialog and for the
     * UniqueIDUtil lookups in the login and phone check calls.
     */
    private Activity activity;

    public BaseApi(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void showLoading(boolean isShow) {
        // Showing first dismisses any dialog that is still visible, so two overlays never stack,
        // and then always creates a fresh dialog rather than reusing the old one.
        if (isShow) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = new LoadingDialog(activity);
            mLoadingDialog.show();
        } else {
            // Hiding is a no-op when no dialog was ever created or the current one is already
            // gone, so repeated hide calls are harmless.
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    @Override
    public void showLoading(boolean isShow, String message) {
        // Same show and hide rules as the one-argument overload, except that the message is
        // applied to the new dialog after show() has been called.
        if (isShow) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = new LoadingDialog(activity);
            mLoadingDialog.show();
            mLoadingDialog.setMessage(message);
        } else {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }




    /**
     * Signs in with an SMS code. The body carries the phone, the code, a fixed lastOs of 1 and a
     * device id from UniqueIDUtil for the bound Activity.
     */
    @Override
    public void httpPhoneLogin(String code, String phone, WechatBean wechat, OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();
        urlParams.put("phone", phone);
        urlParams.put("smsCode", code);
        urlParams.put("lastOs", 1);
        urlParams.put("pushImei", UniqueIDUtil.getUniqueID(activity));
        // The four WechatBean fields are added only when EmptyUtil reports the bean as non-empty,
        // so a plain phone login sends just the four base keys.
        if (!EmptyUtil.isEmpty(wechat)) {
            urlParams.put("weixinUuid", wechat.getWeixinUuid());
            urlParams.put("weixinName", wechat.getWeixinName());
            urlParams.put("weixinIcon", wechat.getWeixinIcon());
            urlParams.put("gender", wechat.getGender());
        }

        // No userId, token or phone is set on OkHttpUtil here, unlike the session-based calls
        // further down.
        new OkHttpUtil()
                .url("user/login")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * Uploads local image files as one multipart form and hands the server's file paths to
     * uploadSuccess. A logged-in UserBean is required, because its token, phone and id become
     * request headers.
     */
    @Override
    public void httpUploadImages(String type, List<String> imagePaths, UploadSuccess uploadSuccess) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        // The loading dialog goes up before the request is built. Each branch of the callbacks
        // below takes it down again.
        showLoading(true);
        String url = GlobalConstant.BASE_URL + "upload/imgs";

        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each file becomes a "files" part, renamed to the current millis plus the original
        // extension. For example, "/sdcard/a.b.jpg" at millis 12345 is sent as "12345.jpg". A path
        // whose name has no dot makes lastIndexOf return -1, and substring then throws before
        // anything is sent. Files handled within the same millisecond get the same generated name.
        for (int i = 0; i < imagePaths.size(); i++) {
            File file = new File(imagePaths.get(i));
            requestBody.addFormDataPart("files", System.currentTimeMillis() + file.getName().substring(file.getName().lastIndexOf(".")), RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file));
        }
        // The type field is appended after all file parts, and is sent even when imagePaths is
        // empty.
        requestBody.addFormDataPart("type", type);
        // Credentials travel as plain headers. The int userId is turned into a string by
        // concatenating it with "".
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", user.getToken())
                .addHeader("phone", user.getPhone())
                .addHeader("userId", user.getUserId() + "")
                .post(requestBody.build())
                .build();

        // A client built only for this call. The short connect and read limits fail fast, while
        // the 60-second write limit leaves time to stream the image bodies.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)  // 连接超时
                .readTimeout(5, TimeUnit.SECONDS)     // 读取数据超时
                .writeTimeout(60, TimeUnit.SECONDS)     // 写入数据超时
                .build();

        // 创建请求任务对象（打包请求）
        Call call = client.newCall(request);

        // 异步请求
        call.enqueue(new Callback() {

            // OkHttp calls this on its own worker thread. Success needs an HTTP 2xx status and a
            // JSON body whose code is 0 and which has a data entry. Every other outcome shows a
            // failure toast.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    LogUtil.i("HttpUtil", "Response Code: " + response.code());
                    if (response.isSuccessful()) {
                        String responseData = response.body().string();
                        LogUtil.i("HttpUtil", "Response Data: " + responseData);
                        // Parsing the body with org.json throws if the body is not a JSON object,
                        // and the catch below handles that.
                        JSONObject responseJson = new JSONObject(responseData);
                        // For example, {"code":0,"data":["p/1.jpg"]} yields the list ["p/1.jpg"].
                        // A reply such as {"code":5} fails the check and only toasts.
                        if (responseJson.has("code") && responseJson.getInt("code") == 0 && responseJson.has("data")) {
                            Gson gson = new Gson();
                            // getString returns the data value as JSON text, and Gson reads that
                            // text back as a List<String> through the anonymous TypeToken.
                            List<String> filePaths = gson.fromJson(responseJson.getString("data"), new TypeToken<List<String>>() {
                            }.getType());
                            uploadSuccess.filePath(filePaths);
                        } else {
                            ToastUtil.showToast("更新头像失败");
                        }
                        // Reached after either the callback or the toast, so the dialog is cleared
                        // on both JSON outcomes.
                        showLoading(false);
                    } else {
                        // A non-2xx response is closed without reading its body, which releases
                        // the connection.
                        response.close();
                        ToastUtil.showToast("更新头像失败");
                        showLoading(false);
                    }
                } catch (Exception e) {
                    // Catches body read, JSON and Gson errors, and also anything thrown inside
                    // uploadSuccess.filePath.
                    e.printStackTrace();
                    ToastUtil.showToast("上传失败");
                    showLoading(false);
                }
            }

            // Called for connection errors and timeouts. The IOException message is appended to
            // the toast.
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil.showToast("上传失败" + e.getMessage());
                showLoading(false);
            }
        });
    }

    /**
     * Lists the user's devices. The userId is sent both in the body and through OkHttpUtil's
     * userId setter.
     */
    @Override
    public void httpGetDevices(OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();

        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        urlParams.put("userId", userBean.getUserId());

        new OkHttpUtil()
                .userId(userBean.getUserId())
                .token(userBean.getToken())
                .phone(userBean.getPhone())
                .url("device/list")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * Requests a version update for one device. The body holds the session userId and the given
     * int deviceId.
     */
    @Override
    public void httpDeviceUpdateVersion(int deviceId, OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();

        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        urlParams.put("userId", userBean.getUserId());
        urlParams.put("deviceId", deviceId);

        new OkHttpUtil()
                .userId(userBean.getUserId())
                .token(userBean.getToken())
                .phone(userBean.getPhone())
                .url("device/updateVersion")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * The deviceId argument goes into the body under the key "imei", not "deviceId".
     */
    @Override
    public void checkDeviceBind(String deviceId, OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> urlParams = new HashMap<>();
        urlParams.put("userId", user.getUserId());
        urlParams.put("imei", deviceId);
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("device/checkDeviceBind")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * Requests an SMS code for a phone number. It carries no user credentials, so it works before
     * login.
     */
    @Override
    public void httpGetSmsCode(String phone, OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();
        urlParams.put("phone", phone);

        new OkHttpUtil()
                .url("sms/send")
                .post(urlParams)
                .execute(listener);
    }


    /**
     * Sends a friend request by phone. A deviceId is included only when the application holds a
     * non-empty DeviceBean; otherwise the body has just userId and friendPhone.
     */
    @Override
    public void httpAddFriend(String friendPhone, OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();

        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        DeviceBean device = ShuaApplication.getInstance().getDeviceBean();
        if (!EmptyUtil.isEmpty(device)) {
            urlParams.put("deviceId", device.getDeviceId());
            // Writes the chosen device id to the error log under the tag "debug_deviceId".
            Log.e("debug_deviceId", device.getDeviceId() + "");
        }
        urlParams.put("userId", userBean.getUserId());
        urlParams.put("friendPhone", friendPhone);

        new OkHttpUtil()
                .userId(userBean.getUserId())
                .token(userBean.getToken())
                .phone(userBean.getPhone())
                .url("friend/add")
                .post(urlParams)
                .execute(listener);
    }


    /**
     * Lists accepted friends, with the same optional deviceId rule as httpAddFriend.
     */
    @Override
    public void httpListAcceptedFriend(OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();

        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        DeviceBean device = ShuaApplication.getInstance().getDeviceBean();
        if (!EmptyUtil.isEmpty(device)) {
            urlParams.put("deviceId", device.getDeviceId());
        }
        urlParams.put("userId", userBean.getUserId());

        new OkHttpUtil()
                .userId(userBean.getUserId())
                .token(userBean.getToken())
                .phone(userBean.getPhone())
                .url("friend/list")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * Sends an empty parameter map, so the only user identity comes from the values given to
     * OkHttpUtil.
     */
    @Override
    public void httpFriendWaitList(OkHttpUtilListener listener) {

        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> urlParams = new HashMap<>();

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("friend/waitList")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * The caller picks the endpoint through urlStr, so one body of userId, deviceId and id serves
     * whichever path is passed.
     */
    @Override
    public void httpFriendInvited(String urlStr, InvitedFriendBean invitedFriendBean, OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> urlParams = new HashMap<>();

        urlParams.put("userId", user.getUserId());
        urlParams.put("deviceId", invitedFriendBean.getDeviceId());
        urlParams.put("id", invitedFriendBean.getId());

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url(urlStr)
                .post(urlParams)
                .execute(listener);

    }

    /**
     * Passes null to post instead of a parameter map. The only data sent are the session values
     * given to OkHttpUtil.
     */
    @Override
    public void httpProductRecommend(OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("recommend/get")
                .post(null)
                .execute(listener);
    }


    /**
     * Removes a friend. The body holds only the friendId, deviceId and id from the FriendBean,
     * with no userId key.
     */
    @Override
    public void httpDeleteFriend(FriendBean friendBean, OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();

        UserBean user = ShuaApplication.getInstance().getUserBean();
        urlParams.put("friendId", friendBean.getFriendId());
        urlParams.put("deviceId", friendBean.getDeviceId());
        urlParams.put("id", friendBean.getId());

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("friend/delete")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * Marks messages as read. The ids list goes into the map as a List value, next to the session
     * userId.
     */
    @Override
    public void httpMessageReadBatch(List<Integer> ids, OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();

        UserBean user = ShuaApplication.getInstance().getUserBean();

        urlParams.put("userId", user.getUserId());
        urlParams.put("ids", ids);

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("messages/updateBatchStatus")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * Wraps one id into a one-element list and delegates. For example, id 7 is sent as ids [7]
     * through httpMessageReadBatch.
     */
    @Override
    public void httpMessageRead(Integer id, OkHttpUtilListener listener) {
        List<Integer> ids = new ArrayList<>();
        ids.add(id);

        httpMessageReadBatch(ids, listener);
    }


    /**
     * Loads one page of messages. The page argument is sent under the key "pageNum", next to
     * pageSize.
     */
    @Override
    public void httpGetMessageList(int pageSize, int page, OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();

        UserBean user = ShuaApplication.getInstance().getUserBean();

        urlParams.put("userId", user.getUserId());
        urlParams.put("pageSize", pageSize);
        urlParams.put("pageNum", page);

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("messages/list")
                .post(urlParams)
                .execute(listener);
    }


    /**
     * Unbinds the user's linked account. The body holds only the session userId.
     */
    @Override
    public void httpUnboundWechat(OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();

        UserBean user = ShuaApplication.getInstance().getUserBean();
        urlParams.put("userId", user.getUserId());

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("user/unboundWeixin")
                .post(urlParams)
                .execute(listener);
    }


    /**
     * The body uses deviceBean.getId() as "id", not the bean's deviceId, together with the new
     * name.
     */
    @Override
    public void httpUpdateDeviceName(String deviceName, DeviceBean deviceBean, OkHttpUtilListener listener) {

        UserBean user = ShuaApplication.getInstance().getUserBean();

        HashMap<String, Object> urlParams = new HashMap<>();
        urlParams.put("id", deviceBean.getId());
        urlParams.put("deviceName", deviceName);

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("device/updateName")
                .post(urlParams)
                .execute(listener);
    }


    /**
     * The body's phone is the caller's argument, while OkHttpUtil receives the stored user's
     * phone, so the two values may differ.
     */
    @Override
    public void httpSendSmsPhone(String phone, OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> urlParams = new HashMap<>();

        urlParams.put("phone", phone);
        urlParams.put("userId", user.getUserId());

        new OkHttpUtil()
                .userId(user.getUserId())
                .url("sms/updatePhone")
                .token(user.getToken())
                .phone(user.getPhone())
                .post(urlParams)
                .execute(listener);
    }

    /**
     * Verifies an SMS code for the given phone. The userId in the body comes from a second read of
     * the same singleton UserBean, and pushImei is the Activity's device id.
     */
    @Override
    public void httpCheckOldPhoneSmsCode(String code, String phone, OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();

        HashMap<String, Object> urlParams = new HashMap<>();
        urlParams.put("phone", phone);
        urlParams.put("smsCode", code);
        urlParams.put("userId", ShuaApplication.getInstance().getUserBean().getUserId());
        urlParams.put("pushImei", UniqueIDUtil.getUniqueID(activity));

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("user/checkOldPhone")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * Submits the phone, SMS code and session userId to user/updatePhone.
     */
    @Override
    public void httpUpdateNewPhone(String code, String phone, OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> urlParams = new HashMap<>();
        urlParams.put("phone", phone);
        urlParams.put("smsCode", code);
        urlParams.put("userId", user.getUserId());

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("user/updatePhone")
                .post(urlParams)
                .execute(listener);
    }


    /**
     * Fetches the unread message count for the session userId.
     */
    @Override
    public void httpUnReadCount(OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> urlParams = new HashMap<>();
        urlParams.put("userId", user.getUserId());

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("messages/unReadCount")
                .post(urlParams)
                .execute(listener);
    }


    /**
     * Registers a device for the user along with its type and version.
     */
    @Override
    public void httpAddDevice(String imei, String version, String type, OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();

        UserBean user = ShuaApplication.getInstance().getUserBean();
        urlParams.put("userId", user.getUserId());
        // Normalizes the id by removing colons and lowercasing it. For example,
        // "AA:BB:CC:11:22:33" becomes "aabbcc112233". A null imei throws before any request is
        // made.
        urlParams.put("imei", imei.replace(":", "").toLowerCase());
        urlParams.put("type", type);
        urlParams.put("version", version);

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("device/add")
                .post(urlParams)
                .execute(listener);
    }


    /**
     * Builds and sends the same multipart request as httpUploadImages, with the same timeouts and
     * success check. Only the toast texts differ, and onFailure here omits the exception message.
     */
    @Override
    public void uploadImages(String type, List<String> imagePaths, UploadSuccess uploadSuccess) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        showLoading(true);
        String url = GlobalConstant.BASE_URL + "upload/imgs";

        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Same naming rule as httpUploadImages: millis plus the extension after the last dot, and
        // a name without a dot throws.
        for (int i = 0; i < imagePaths.size(); i++) {
            File file = new File(imagePaths.get(i));
            requestBody.addFormDataPart("files", System.currentTimeMillis() + file.getName().substring(file.getName().lastIndexOf(".")), RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file));
        }
        requestBody.addFormDataPart("type", type);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", user.getToken())
                .addHeader("phone", user.getPhone())
                .addHeader("userId", user.getUserId() + "")
                .post(requestBody.build())
                .build();

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)  // 连接超时
                .readTimeout(5, TimeUnit.SECONDS)     // 读取数据超时
                .writeTimeout(60, TimeUnit.SECONDS)     // 写入数据超时
                .build();

        // 创建请求任务对象（打包请求）
        Call call = client.newCall(request);

        // 异步请求
        call.enqueue(new Callback() {

            // Runs on OkHttp's worker thread. Only a 2xx status with code 0 and a data entry
            // reaches uploadSuccess.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    LogUtil.i("HttpUtil", "Response Code: " + response.code());
                    if (response.isSuccessful()) {
                        String responseData = response.body().string();
                        LogUtil.i("HttpUtil", "Response Data: " + responseData);
                        JSONObject responseJson = new JSONObject(responseData);
                        if (responseJson.has("code") && responseJson.getInt("code") == 0 && responseJson.has("data")) {
                            Gson gson = new Gson();
                            List<String> filePaths = gson.fromJson(responseJson.getString("data"), new TypeToken<List<String>>() {
                            }.getType());
                            uploadSuccess.filePath(filePaths);
                        } else {
                            ToastUtil.showToast("上传文件失败");
                        }
                        showLoading(false);
                    } else {
                        // Closes the unread response so the connection is released before the
                        // toast.
                        response.close();
                        ToastUtil.showToast("上传文件失败");
                        showLoading(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast("上传失败");
                    showLoading(false);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil.showToast("上传失败");
                showLoading(false);
            }
        });
    }

    /**
     * Submits feedback. The raw HashMap accepts the int type and userId together with the strings.
     */
    @Override
    public void httpFeedbackAdd(String phone, List<String> imageUrls, String content, int type, OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap urlParams = new HashMap();
        urlParams.put("phone", phone);
        urlParams.put("userId", user.getUserId());
        urlParams.put("type", type);
        urlParams.put("content", content);

        // Each image URL gets a numbered key starting at 1. For example, two URLs become img1 and
        // img2. A null or empty list adds no image keys.
        if (imageUrls != null && imageUrls.size() > 0) {
            for (int i = 0; i < imageUrls.size(); i++) {
                urlParams.put("img" + (i + 1), imageUrls.get(i));
            }
        }
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("feedback/add")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * 月份查询历史某天的刷牙记录
     *
     * @param userId
     * @param deviceId
     * @param month
     * @param listener
     */
    @Override
    public void brushingRecord(int userId, String deviceId, String month, OkHttpUtilListener listener) {
        // The body's userId is the caller's argument, while the session user's id is what
        // OkHttpUtil receives, so a different user's records can be requested under the current
        // session.
        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("month", month);
        params.put("userId", userId);
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("brushing/search")
                .post(params)
                .execute(listener);
    }

    /**
     * Requests an oral report for the given device and userId argument, authenticated with the
     * session user's values. The month argument is ignored for any flag other than the one checked
     * below.
     */
    @Override
    public void latestOralHealthReport(int userId, String deviceId, String month, int flag, OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> dataMap = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("userId", userId);
        // month is only sent for flag 2
        if (flag == 2) {
            params.put("month", month);
        }
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("oralReport/search")
                .post(params)
                .execute(listener);
    }

    /**
     * 最新口腔报告获取
     *
     * @param deviceId
     * @param nextId
     * @param month
     * @param listener
     */
    @Override
    public void latestOralBatches(String deviceId, int nextId, String month, OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        // Builds an envelope instead of flat fields: an api path, an HTTP method name and a nested
        // param map that holds the real query values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("api", "/itoothapp/api/device/oral/reports");
        params.put("method", "GET");
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("deviceId", deviceId);
        dataMap.put("month", month);
        // A nextId of 0 is treated as absent, so the key is left out of the nested map.
        if (nextId != 0) {
            dataMap.put("nextId", nextId);
        }
        params.put("param", dataMap);

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .post(params)
                .execute(listener);
    }

    /**
     * Only the int id is sent. The idList argument is not part of the body.
     */
    @Override
    public void oralReportDetails(String idList, int id, OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("oralReport/detail")
                .post(params)
                .execute(listener);
    }

    /**
     * 口腔探测器拍照包装记录查询
     *
     * @param userId
     * @param deviceId
     * @param month
     * @param listener
     */
    @Override
    public void oralImageRecording(int userId, String deviceId, int month, String dateStr, OkHttpUtilListener listener) {
        // The body holds only deviceId and the userId argument, so month and dateStr do not change
        // the request.
        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("userId", userId);

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("oralImage/searchLatelyDay")
                .post(params)
                .execute(listener);
    }

    /**
     * 按月份查询口腔拍照记录
     *
     * @param userId
     * @param deviceId
     * @param month
     * @param listener
     */
    @Override
    public void oralRecordOneMonth(int userId, String deviceId, String month, OkHttpUtilListener listener) {
        // Queries photo records for one month string on the given device and userId argument.
        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("month", month);
        params.put("userId", userId);
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("oralImage/searchByMonth")
                .post(params)
                .execute(listener);
    }

    /**
     * Queries photo records for a single day string on the given device and userId argument.
     */
    @Override
    public void oralRecordOneDay(int userId, String deviceId, String day, OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("day", day);
        params.put("userId", userId);
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("oralImage/searchByDay")
                .post(params)
                .execute(listener);
    }

    /**
     * 拍照记录申请生成口腔报告
     *
     * @param deviceId
     * @param idList
     * @param listener
     */
    @Override
    public void applyOralReport(String deviceId, String idList, OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        //将字符串转为Int
        int[] ids = Arrays.stream(idList.split(",")).mapToInt(i -> Integer.parseInt(i)).toArray();
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        // The ids are sent as an int[] value in the map, next to the deviceId.
        params.put("ids", ids);
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("oralImage/generateReport")
                .post(params)
                .execute(listener);
    }

    /**
     * 退出登录
     *
     * @param listener
     */
    @Override
    public void logout(OkHttpUtilListener listener) {
        // Sends an empty map, so the session values given to OkHttpUtil are the only data in the
        // logout request.
        HashMap<String, Object> urlParams = new HashMap<>();
        UserBean user = ShuaApplication.getInstance().getUserBean();
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("user/logout")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * app升级
     *
     * @param type
     * @param version
     * @param listener
     */
    @Override
    public void appVersionCheck(String type, String version, OkHttpUtilListener listener) {
        // Sends the app type and current version string to appVersion/check.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("version", version);
        UserBean user = ShuaApplication.getInstance().getUserBean();
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("appVersion/check")
                .post(params)
                .execute(listener);
    }

    /**
     * 删除机主口腔拍照记录（几号的，一次传多个）
     *
     * @param idList
     * @param listener
     */
    @Override
    public void oralImageDel(String idList, OkHttpUtilListener listener) {
        UserBean user = ShuaApplication.getInstance().getUserBean();
        //将字符串转为Int
        int[] ids = Arrays.stream(idList.split(",")).mapToInt(i -> Integer.parseInt(i)).toArray();
        HashMap<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("oralImage/delete")
                .post(params)
                .execute(listener);
    }

    /**
     * Fetches one feedback entry by its int id.
     */
    @Override
    public void feedbackDetail(int id, OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();
        urlParams.put("id", id);
        UserBean user = ShuaApplication.getInstance().getUserBean();
        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("feedback/get")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * Sends only the type. No user credentials are given to OkHttpUtil, so this call does not
     * depend on a session token.
     */
    @Override
    public void contentsGet(int type, OkHttpUtilListener listener) {
        HashMap<String, Object> urlParams = new HashMap<>();
        urlParams.put("type", type);
        UserBean user = ShuaApplication.getInstance().getUserBean();
        new OkHttpUtil()
                .url("contents/get")
                .post(urlParams)
                .execute(listener);
    }

    /**
     * 更新推送ID
     *
     * @param context
     * @param listener
     */
    @Override
    public void updatePushImei(Context context, OkHttpUtilListener listener) {
        // Uses the Context passed by the caller, not the bound Activity, to look up the device id
        // sent as pushImei.
        UserBean user = ShuaApplication.getInstance().getUserBean();

        HashMap<String, Object> urlParams = new HashMap<>();
        urlParams.put("userId", user.getUserId());
        urlParams.put("pushImei", UniqueIDUtil.getUniqueID(context));

        new OkHttpUtil()
                .userId(user.getUserId())
                .token(user.getToken())
                .phone(user.getPhone())
                .url("user/updatePushImei")
                .post(urlParams)
                .execute(listener);
    }
}
