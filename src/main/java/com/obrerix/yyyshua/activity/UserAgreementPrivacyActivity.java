/*
 * Shows a text page chosen by an integer type. actionStart passes the type as an extra, initData
 * reads it, and getWebViewData asks contentsGet for it. The reply's name becomes the top bar
 * title, and its content is rendered as HTML in the WebView.
 */
package com.obrerix.yyyshua.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;
import com.obrerix.yyyshua.util.LogUtil;
import com.obrerix.yyyshua.util.okhttp.OkHttpUtilListener;
import com.obrerix.yyyshua.widget.TopBar;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAgreementPrivacyActivity extends BaseActivity {
    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.webView)
    WebView webView;
    private int type;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // A missing extra gives type 0, which is still sent to contentsGet.
        type= getIntent().getIntExtra("type",0);

        getWebViewData();
    }

    public static  void  actionStart(Context context,int type){
        Intent intent=new Intent(context,UserAgreementPrivacyActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    private void loadContent( String content){
        webView.setBackgroundColor(Color.TRANSPARENT);
        if (webView.getBackground() != null) {
            webView.getBackground().setAlpha(0);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ArticleWebViewClient());
        // The content is rendered as a UTF-8 HTML string rather than fetched from an address, and
        // no base URL is supplied.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    private void getWebViewData(){
        getBaseApi().contentsGet(type, new OkHttpUtilListener() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                LogUtil.d("result"+result);
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    // Both keys must exist. A missing content or name throws before the title or
                    // the page is touched, and the exception is only printed.
                    String content = jsonObject.getString("content");
                    String name = jsonObject.getString("name");
                    topBar.setTitleText(name);
                    loadContent(content);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }
    @Override
    public int initLayoutId() {
        return R.layout.activity_user_agreement_privacy;
    }


    class ArticleWebViewClient extends WebViewClient {

        /**
         * Loads tapped links in this same WebView and returns true, so no external browser opens.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

    }
}
