/*
 * Shows the news H5 page in an X5 bridge web view and lets that page call back into the app
 * through two named JS handlers. initData sets up the view and its handlers first and then loads
 * the page. The page is loaded again each time the fragment is shown after being hidden. A
 * "linkTo" message opens the received string in CommonWebActivity, while "newsId" is only logged.
 */
package com.cymeto.newsmodule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.X5BridgeWebView;
import com.tencent.smtt.sdk.WebSettings;
import com.cymeto.newsmodule.databinding.FragmentNewsBinding;
import com.cymeto.newsmodule.present.NewsPresent;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.constants.ConstantNet;
import com.cymeto.publicmodule.ui.CommonWebActivity;

public class NewsFrgment extends XBindingFragment<NewsPresent, FragmentNewsBinding> {

    /**
     * Set in initWebView; loadUrl reads it, so initWebView has to run before the first load.
     */
    private X5BridgeWebView webView;

    public static NewsFrgment getInstance() {
        return new NewsFrgment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initWebView();
        loadUrl();
    }

    public void loadUrl() {
        webView.loadUrl(ConstantNet.H5_NEWS);
    }

    public void initWebView() {
        webView = getBinding().x5webview.getWeb();
        // LOAD_DEFAULT lets the page's HTTP cache headers decide between cached copies and the
        // network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.registerHandler("linkTo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.e("linkTo:" + data + "--callbackId:" + function);
                // The handler passes data on unchanged as the page to open and never calls
                // function, so the page gets no reply.
                CommonWebActivity.startActivity(mActivityContext, data, "资讯详情");
            }
        });
        webView.registerHandler("newsId", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.e("newsId:" + data + "--callbackId:" + function);
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public NewsPresent newP() {
        return new NewsPresent();
    }

    @Override
    protected FragmentNewsBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNewsBinding.inflate(inflater, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes visible; hiding it leaves the current page as it is.
        if (!hidden) {
            loadUrl();
        }
    }
}
