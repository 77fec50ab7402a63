/*
 * Shows one order's detail in an embedded web page and exposes native data to that page through a
 * JS bridge. startActivity puts the tapped order into the intent, and initData reads it back.
 * initData registers the bridge handlers before it loads the page, so they exist once the page
 * starts calling them. Through the handlers the page can close the activity, get the order as JSON
 * and get the stored user's id.
 */
package com.cymeto.minemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.X5BridgeWebView;
import com.hjq.gson.factory.GsonFactory;
import com.cymeto.minemodule.databinding.ActivityOrderinfoBinding;
import com.cymeto.minemodule.response.GetOrderListResponse;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.utilscore.MkvUtils;

public class OrderInfoActivity extends XBindingActivity<IPresent ,ActivityOrderinfoBinding> {

    /**
     * Runtime class name, used as the log tag.
     */
    private String TAG=getClass().getName();
    private X5BridgeWebView webView;
    private Parcelable orderInfo;

    public static void startActivity(Context context ,GetOrderListResponse.Data orderInfo){
        Intent intent=new Intent(context ,OrderInfoActivity.class);
        // This key must match the one read back in initData.
        intent.putExtra("orderInfo" ,orderInfo);
        context.startActivity(intent);
    }

    @Override
    protected ActivityOrderinfoBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityOrderinfoBinding.inflate(inflater);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Null if the activity was started without this extra; Gson then serializes the order as
        // the text null.
        orderInfo=getIntent().getParcelableExtra("orderInfo");
        initWebView();
        loadUrl();
        LogUtils.e(TAG ,"get_order_info:"+ GsonFactory.getSingletonGson().toJson(orderInfo));
    }

    @Override
    public void bindEvent() {

    }

    public void loadUrl() {
        webView.loadUrl("http://203.0.113.10:7112/h5/#/orderDetail");
    }

    /**
     * This screen uses no presenter, so none is created.
     */
    @Override
    public IPresent newP() {
        return null;
    }

    public void initWebView() {
        webView = getBinding().x5webview.getWeb();
        // Handlers are looked up by name, so the page must call these exact strings.
        webView.registerHandler("native_back", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });
        webView.registerHandler("get_order_info", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.e(TAG ,"get_order_info:"+ GsonFactory.getSingletonGson().toJson(orderInfo));
                // Replies with the whole order as JSON, serialized again on every call.
                function.onCallBack(GsonFactory.getSingletonGson().toJson(orderInfo));
            }
        });
        webView.registerHandler("native_getUser", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                UserInfo user = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO,UserInfo.class);
                LogUtils.e(TAG, "native_getUser:" + user);
                // Replies with the id as text, or with an empty string when no user model is
                // stored.
                function.onCallBack(user == null ? "" : user.id+"");

            }
        });
    }
}
