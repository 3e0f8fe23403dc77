/*
 * Receives the reply WeChat sends after an auth or share request, and turns a successful auth code
 * into a login or a WeChat bind on the app's server. onCreate passes the launching intent to the
 * shared API object, which calls back onResp. onResp picks wxBind or wxLogin by the static
 * ShuaApplication.isBondWechat flag; other outcomes show a toast and close. A login reply either
 * caches a full user and goes on to getDevices and the home screen, or brings WeChat profile
 * fields that are copied onto the cached user and, when not binding, lead to phone entry.
 */
package com.obrerix.yyyshua.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrerix.yyyshua.activity.HomeActivity;
import com.obrerix.yyyshua.activity.InputPhoneActivity;
import com.obrerix.yyyshua.bean.DeviceBean;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.bean.WechatBean;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.AppUtil;
import com.obrerix.yyyshua.util.EmptyUtil;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.SPUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.UniqueIDUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpResponse;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements the SDK's event handler so that handleIntent can deliver onReq and onResp callbacks
 * to this activity.
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The API object lives in a static field, so it is created only on the first launch and
        // reused by later launches.
        if (GlobalConstant.wx_api == null) {
            //通过WXAPIFactory工厂获取IWXApI的实例
            GlobalConstant.wx_api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }
        //接收到分享以及登录的intent传递handleIntent方法，处理结果
        GlobalConstant.wx_api.handleIntent(getIntent(), this);
    }

    @Override
    //当微信向第三方应用发起请求，会回调该方法
    public void onReq(BaseReq baseReq) {

    }

    @Override
    //第三方向微信发送请求之后，微信给的回应回调该方法
    public void onResp(BaseResp baseResp) {
        // The outer switch decides by result code, and the inner switches decide by request type,
        // so one activity serves both auth and share replies.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //授权成功返回，登录或绑定微信
                switch (baseResp.getType()) {
                    // Only auth replies go to the server; a successful reply of any other type
                    // leaves the inner switch and reaches finish() below.
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        // The cast holds because the reply type was just checked as
                        // COMMAND_SENDAUTH, and only SendAuth.Resp carries the one-time code.
                        SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                        LogUtil.d("WXEntryActivity code:" + resp.code);
                        // 微信登录或绑定
                        if (ShuaApplication.isBondWechat) {
                            // The code is passed on unchanged; the flag, set before auth starts,
                            // chooses bind over login.
                            wxBind(resp.code);
                        } else {
                            wxLogin(resp.code);
                        }
                        // Returning here skips the finish() below, so the activity stays open
                        // while the login or bind request runs; the request's callbacks close it.
                        return;
                }
                // Reached for a successful reply that is not auth, for example a share.
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //取消返回
                switch (baseResp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        ToastUtil.showToast("登录取消了");
                        // A cancelled bind must not turn the next WeChat login into a bind.
                        ShuaApplication.isBondWechat = false;
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        ToastUtil.showToast("分享取消了");
                        break;
                }
                finish();
                break;
            // This case does not check the reply type, so a denied share also clears the bind
            // flag.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:  //发送被拒绝
                ToastUtil.showToast("发送被拒绝");
                ShuaApplication.isBondWechat = false;
                finish();
                break;
            // Other result codes close the activity without a toast and leave the bind flag as it
            // is.
            default:
                finish();
                break;
        }
    }

    /**
     * Posts the code together with this device's unique ID, and the keys in the reply choose the
     * path: "phone" or "openid".
     */
    private void wxLogin(String weixinCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("weixinCode", weixinCode);
        map.put("lastOs", 1);
        map.put("pushImei", UniqueIDUtil.getUniqueID(WXEntryActivity.this));
        OkHttpUtil http = new OkHttpUtil().url("weixin/login").post(map);
        http.execute(new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                // 响应中含有用户token，不记录响应内容
                LogUtil.e("WXEntryActivity wxLogin: response received");
                try {
                    JSONObject object = new JSONObject(result);
                    // A reply with "phone" is read as a UserBean; the fromJson/toJson round trip
                    // caches only the fields that UserBean maps. The image base URL is set before
                    // devices are fetched.
                    if (object.has("phone")) {
                        UserBean userBean = new Gson().fromJson(result, UserBean.class);
                        String json = new Gson().toJson(userBean);
                        ShuaApplication.getInstance().cache("KEY_USER", json);
                        GlobalConstant.setBaseImageUrl(userBean.getBaseUri());
                        // The activity stays open here, and getDevices' callbacks close it.
                        getDevices();
                    } else if (object.has("openid")) {
                        // A reply with "openid" carries the WeChat profile (avatar, nickname,
                        // openid, sex), which is read into a new WechatBean.
                        WechatBean wechatBean = new WechatBean();
                        wechatBean.setWeixinIcon(object.getString("headimgurl")); //头像
                        wechatBean.setWeixinName(object.getString("nickname")); //昵称
                        wechatBean.setWeixinUuid(object.getString("openid"));
                        // parseInt throws NumberFormatException on a non-numeric "sex" value, and
                        // getString throws on a missing key; the catch below then tells the user and
                        // closes the activity.
                        wechatBean.setGender(Integer.parseInt(object.getString("sex")));
                        // The profile is copied onto the user only when one is cached, and it is
                        // saved through SPUtil under the same "KEY_USER" key as above.
                        UserBean userBean = ShuaApplication.getInstance().getUserBean();
                        if (!EmptyUtil.isEmpty(userBean)) {
                            userBean.setWeixinUuid(object.getString("openid"));
                            userBean.setWeixinName(object.getString("nickname"));
                            userBean.setWeixinIcon(object.getString("headimgurl"));
                            userBean.setGender(Integer.parseInt(object.getString("sex")));
                            String json = new Gson().toJson(userBean);
                            SPUtil.putString(WXEntryActivity.this, "KEY_USER", json);
                        }
                        // In a plain login the WeChat profile is kept as temporary state and phone
                        // entry opens; in a bind only the cached user is updated.
                        if (!ShuaApplication.isBondWechat) {
                            ShuaApplication.getInstance().setTempWechatBean(wechatBean);
                            InputPhoneActivity.actionStart(WXEntryActivity.this);
                        }
                        ToastUtil.showToast(wechatBean.getWeixinName() + "已授权登录");
                        ShuaApplication.isBondWechat = false;
                        // Clearing the flag first means receivers of the "bond" broadcast see the
                        // bind as finished when they refresh.
                        sendBroadcast(new Intent("bond"));
                        finish();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast("微信登录失败");
                    finish();
                }
            }

            @Override
            public void onFailure(IOException e) {
                // On network failure the user is told and the activity closes.
                LogUtil.e("WXEntryActivity wxLogin:" + e);
                e.printStackTrace();
                ToastUtil.showToast("微信登录失败");
                finish();
            }

            @Override
            public void onStatusError(OkHttpResponse okHttpResponse) {
                // The base listener's handling runs first, then the activity closes.
                super.onStatusError(okHttpResponse);
                finish();
            }

            @Override
            public void loading(boolean show) {

            }
        });
    }

    /**
     * Needs a cached user, whose ID, token and phone both sign the request and fill its body.
     */
    private void wxBind(String weixinCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("weixinCode", weixinCode);
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        map.put("userId", userBean.getUserId());
        OkHttpUtil http = new OkHttpUtil().userId(userBean.getUserId()).token(userBean.getToken()).phone(userBean.getPhone()).url("weixin/bind").post(map);
        http.execute(new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("WXEntryActivity wxBind:" + result);
                // The reply is read as a UserBean, but only its four WeChat fields are copied; the
                // rest of the cached user is kept.
                UserBean userBean = new Gson().fromJson(result, UserBean.class);
                UserBean user = ShuaApplication.getInstance().getUserBean();
                if (!EmptyUtil.isEmpty(user)) {
                    user.setWeixinUuid(userBean.getWeixinUuid());
                    user.setWeixinName(userBean.getWeixinName());
                    user.setWeixinIcon(userBean.getWeixinIcon());
                    user.setGender(userBean.getGender());
                }
                String json = new Gson().toJson(user);
                // The merged user is saved before the broadcast, so receivers of "bond" can read
                // the new WeChat fields.
                SPUtil.putString(WXEntryActivity.this, "KEY_USER", json);
                ShuaApplication.isBondWechat = false;
                sendBroadcast(new Intent("bond"));
                finish();
            }

            @Override
            public void onFailure(IOException e) {
                LogUtil.e("WXEntryActivity wxBind:" + e);
                e.printStackTrace();
                ToastUtil.showToast("微信绑定失败");
                // Every bind outcome shown here clears the flag, so the next auth defaults to a
                // login.
                ShuaApplication.isBondWechat = false;
                finish();
            }

            @Override
            public void onStatusError(OkHttpResponse okHttpResponse) {
                super.onStatusError(okHttpResponse);
                // As in wxLogin, the base handling runs, then the flag is cleared and the activity
                // closes.
                ShuaApplication.isBondWechat = false;
                finish();
            }

            @Override
            public void loading(boolean show) {
            }
        });
    }

    /**
     * Runs after a login that returned a full user, and uses the user cached just before to sign
     * the device list request.
     */
    public void getDevices() {
        HashMap<String, Object> map = new HashMap<>();
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        map.put("userId", userBean.getUserId());
        OkHttpUtil http = new OkHttpUtil().userId(userBean.getUserId()).token(userBean.getToken()).phone(userBean.getPhone()).url("device/list").post(map);
        http.execute(new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                // The TypeToken keeps the element type, which a bare List.class would lose, so
                // Gson builds DeviceBean objects rather than generic maps.
                List<DeviceBean> list = new Gson().fromJson(result, new TypeToken<List<DeviceBean>>() {
                }.getType());
                AppUtil.saveDevice(list);
                // Home starts before finish(), so pressing back from home does not come back to
                // this activity.
                startActivity(new Intent(WXEntryActivity.this, HomeActivity.class));
                finish();
            }

            @Override
            public void onFailure(IOException e) {
                // A failed device fetch is shown as a failed login, even though the user was
                // already cached.
                e.printStackTrace();
                ToastUtil.showToast("微信登录失败");
                finish();
            }

            @Override
            public void loading(boolean show) {
            }
        });
    }
}
