/*
 * Shows the lost-article web page in an embedded bridge web view, with no presenter. initData
 * first takes the web view from the binding and then loads the page, so initWebView must run
 * before loadUrl. Both the title bar's back button and the system back key step back through the
 * page history and close the screen only when there is none left.
 */
package com.cymeto.homemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.github.lzyzsd.jsbridge.X5BridgeWebView;
import com.cymeto.homemodule.databinding.ActivityLostarticleBinding;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.constants.ConstantNet;

public class LostArticleActivity extends XBindingActivity<IPresent, ActivityLostarticleBinding> {


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LostArticleActivity.class);
        context.startActivity(intent);
    }

    private X5BridgeWebView webView;

    @Override
    public IPresent newP() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    protected ActivityLostarticleBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityLostarticleBinding.inflate(inflater);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initWebView();
        loadUrl();
        getBinding().titleNv.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors onBackPressed, so the title back arrow and the system back key behave
                // the same way.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    public void loadUrl() {
        webView.loadUrl(ConstantNet.H5_LOST_ARTICLE);
    }

    public void initWebView() {
        // Must run before loadUrl or onBackPressed, since both read this field.
        webView = getBinding().x5webview.getWeb();
    }


    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

}
