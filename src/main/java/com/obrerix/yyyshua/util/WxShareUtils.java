/*
 * Shares a web page link with a title, description and thumbnail into a WeChat chat, after
 * checking that the WeChat app is installed.
 */
package com.obrerix.yyyshua.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享工具类
 */
public class WxShareUtils {
    /**
     * 微信分享网页
     * @param context
     * @param appId
     * @param url
     * @param title
     * @param content
     * @param bitmap
     */
    public static void shareWeb(Context context, String appId, String url, String title, String content, Bitmap bitmap){
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        // When WeChat is missing the user is told by a toast and nothing is sent.
        if(!api.isWXAppInstalled()){
            LogUtil.d("您还没有安装微信");
            ToastUtil.showToast("您还没有安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        msg.setThumbImage(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is returned in the WeChat response, where it identifies this
        // request.
        req.transaction = "webpage";
        req.message = msg;
        // WXSceneSession sends the page to a chat chosen by the user rather than to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);

    }
}
