/*
 * Shows the user guide in a WebView. initData styles the WebView and calls getUserGuide, which
 * posts to guide/get with the stored user's id, token and phone. The reply's content field is
 * appended to the image base URL, and that address is loaded with token and phone headers. When a
 * page finishes, imgReset injects a script that fits its images to the page width.
 */
package com.obrerix.yyyshua.activity;

import android.graphics.Color;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.bean.UserBean;
import com.obrerix.yyyshua.common.GlobalConstant;
import com.obrerix.yyyshua.common.ShuaApplication;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.ToastUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UseGuideActivityWebview extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The drawable may be null; alpha 0 is applied only when one exists.
        webView.setBackgroundColor(Color.TRANSPARENT);
        if (webView.getBackground() != null) {
            webView.getBackground().setAlpha(0);
        }
        // JavaScript must be on for the javascript: URL in imgReset to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ArticleWebViewClient());
        getUserGuide();
    }

    private void imgReset() {
        // Gives each img a max-width of 100% and an auto height, so wide images shrink to the view
        // width and keep their aspect ratio.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    private void getUserGuide() {
        // Reads the stored user once; its token and phone are reused in the response handler as
        // page headers.
        UserBean userBean = ShuaApplication.getInstance().getUserBean();
        new OkHttpUtil().userId(userBean.getUserId()).token(userBean.getToken()).phone(userBean.getPhone()).url("guide/get").post(null).execute(new OkHttpUtilListener() {

            // Ignores the loading flag and passes false to showLoading every time.
            @Override
            public void loading(boolean loading) {
                getBaseApi().showLoading(false);
            }

            @Override
            public void onSuccess(String result) {
                try {
                    // The content field is concatenated after BASE_IMAGE_URL. A body without that
                    // field throws JSONException, which is only printed, leaving the WebView
                    // empty.
                    String content = new JSONObject(result).getString("content");
                    String url = GlobalConstant.BASE_IMAGE_URL + content;
                    LogUtil.e("加载用户手册列表:" + url);

                    // These headers go only with this first load; links reloaded in
                    // shouldOverrideUrlLoading are requested without them.
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("token",userBean.getToken());
                    extraHeaders.put("phone",userBean.getPhone());
                    webView.loadUrl(url,extraHeaders);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(IOException e) {
                e.printStackTrace();
                // MESSAGE_GET_DATA_FAILURE resolves to the constant inherited from
                // OkHttpUtilListener.
                ToastUtil.showToast(MESSAGE_GET_DATA_FAILURE);
            }
        });
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_use_guide;
    }

    class ArticleWebViewClient extends WebViewClient {

        /**
         * 防止加载网页时调起系统浏览器
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        /**
         * Runs after every finished page, including links followed inside the view, so each loaded
         * page gets the image fix.
         */
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

    }

}
