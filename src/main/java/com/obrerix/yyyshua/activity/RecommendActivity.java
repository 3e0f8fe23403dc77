/*
 * Opens the web page named by the intent's url extra inside an in-app WebView, with a transparent
 * background and JavaScript enabled.
 */
package com.obrerix.yyyshua.activity;

import android.graphics.Color;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.obrerix.yyyshua.R;
import com.obrerix.yyyshua.base.BaseActivity;

public class RecommendActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void initView() {
        webView.setBackgroundColor(Color.TRANSPARENT);
        // The background drawable may be null; only an existing one is faded to alpha 0.
        if (webView.getBackground() != null) {
            webView.getBackground().setAlpha(0);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ArticleWebViewClient());
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * Loads a clicked link in the same view and returns true, so navigation stays inside this
     * screen instead of leaving for a browser.
     */
    class ArticleWebViewClient extends WebViewClient {

        /**
         * 防止加载网页时调起系统浏览器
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
