/*
 * Hosts a bridged web page for cancelling the account. initData first sets up the web view and
 * registers the native_tologin handler. It then loads the page with the stored user id as a query
 * parameter. When the page calls native_tologin, the app data and the stored key-value caches are
 * cleared and the screen closes. The title back button and the system back key both step back
 * through web history before closing.
 */
package com.cymeto.settingsmodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.X5BridgeWebView;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.settingsmodule.databinding.ActivityH5cancelaccountBinding;
import com.cymeto.utilscore.CacheHelper;
import com.cymeto.utilscore.MkvUtils;

public class H5CancelAccountActivity extends XBindingActivity<IPresent, ActivityH5cancelaccountBinding> {

    /**
     * Taken from the binding in initWebView; loadUrl and the back handling need it set first.
     */
    private X5BridgeWebView webView;

    public static void startActivity(Context context){
        Intent intent = new Intent(context, H5CancelAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order matters: webView is null until initWebView runs, and the handler is registered
        // before the page loads.
        initWebView();
        loadUrl();

        getBinding().titleNv.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(webView.canGoBack()){
                    webView.goBack();
                }else {
                    finish();
                }
            }
        });
    }

    public void loadUrl(){
        UserInfo userInfo = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO,UserInfo.class);
        // Without a stored user, the page loads with id 0.
        int id = userInfo != null ? userInfo.id : 0;
        // %s formats the int id in decimal, e.g. id 42 makes the query end in id=42.
        String url = String.format("http://203.0.113.10:7112/h5/#/cancel?id=%s",id);
        LogUtils.e("loadUrl",("loadUrl::" + url));
        webView.loadUrl(url);
    }

    @Override
    protected ActivityH5cancelaccountBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityH5cancelaccountBinding.inflate(layoutInflater);
    }

    @Override
    public IPresent newP() {
        return null;
    }

    public void initWebView(){
        webView = getBinding().x5webview.getWeb();
        webView.registerHandler("native_tologin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The data and callback sent by the page are unused, so any call triggers the
                // cleanup.
                CacheHelper.cleanApplicationData(mContext);
                MkvUtils.clearAll(ConstantMKV.MKV_ID_HTTP_CACHE);
                MkvUtils.clearAll("");
                // Only this activity is closed; no other screen is started here.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Matches the title back button, so both back paths behave the same way.
        if(webView.canGoBack()){
            webView.goBack();
        }else {
            finish();
        }
    }
}
