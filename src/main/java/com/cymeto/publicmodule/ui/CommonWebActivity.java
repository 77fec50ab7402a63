/*
 * Shows a URL in an X5 bridge web view, with an optional title bar. Callers start it through
 * startActivity, passing the URL and an optional title as intent extras. initData reads the
 * extras, configures or hides the title bar, sets up the web view with a page-to-native back
 * handler, and then loads the URL. Back presses and the title-bar back button step back through
 * web history before they close the screen.
 */
package com.cymeto.publicmodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.X5BridgeWebView;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.databinding.ActivityCommonwebBinding;

/**
 * 通用webview页面
 */
public class CommonWebActivity extends XBindingActivity<IPresent,ActivityCommonwebBinding> {

    /**
     * Intent extra keys, shared by the start helpers and by initData.
     */
    public static final String WEB_URL = "url";
    public static final String WEB_TITLE = "title";
    private X5BridgeWebView webView;
    private String url;
    private String title;

    /**
     * Passes no title, so initData hides the title bar.
     */
    public static void startActivity(Context context,String url){
        Intent intent = new Intent(context,CommonWebActivity.class);
        intent.putExtra(WEB_URL,url);
        context.startActivity(intent);
    }
    
    public static void startActivity(Context context,String url,String title){
        Intent intent = new Intent(context,CommonWebActivity.class);
        intent.putExtra(WEB_URL,url);
        intent.putExtra(WEB_TITLE,title);
        context.startActivity(intent);
    }
    

    @Override
    protected ActivityCommonwebBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCommonwebBinding.inflate(layoutInflater);
    }

    @Override
    public IPresent newP() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public void bindEvent() {}


    @Override
    public void initData(Bundle savedInstanceState) {
        url = getIntent().getStringExtra(WEB_URL);
        title = getIntent().getStringExtra(WEB_TITLE);
        if(TextUtils.isEmpty(title)){//标题为空不显示标题栏
            getBinding().titleNv.setVisibility(View.GONE);
        }else {
            getBinding().titleNv.setLeftTitleText(title);
            // The listener reads webView only when clicked; initWebView assigns it later in this
            // same method.
            getBinding().titleNv.setBackClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }
        // initWebView must run before loadUrl, because loadUrl uses the webView field that
        // initWebView assigns.
        initWebView();
        loadUrl();
    }

    public void loadUrl(){
        webView.loadUrl(url);
    }
    public void initWebView(){
        webView = getBinding().x5webview.getWeb();
        // Lets page script close the screen by calling the native_back handler; the data it sends
        // is ignored, and the page gets no reply.
        webView.registerHandler("native_back", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });
    }

    /**
     * Hardware back follows the same rule as the title-bar back button.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()){
            webView.goBack();
        }else {
            finish();
        }
    }
}
