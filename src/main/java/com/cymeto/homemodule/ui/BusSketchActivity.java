/*
 * Hosts a web page in an X5 bridge WebView and answers its JavaScript bridge calls for location,
 * user id, title and saved collections. The page title comes from the URL path, and back
 * navigation walks the web history before closing the screen. Location updates run while the
 * screen is resumed; when the page calls getGps a flag is set, and the next fix is pushed to the
 * page through js_getGPS before the flag is cleared. Collection calls go to the presenter with the
 * bridge callback, and the result methods answer that callback with fixed codes or JSON.
 */
package com.cymeto.homemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.X5BridgeWebView;
import com.hjq.gson.factory.GsonFactory;
import com.tencent.smtt.sdk.WebSettings;
import com.cymeto.homemodule.databinding.ActivityBusbketchBinding;
import com.cymeto.homemodule.present.BusSketchPresent;
import com.cymeto.homemodule.request.SetCollectionInfoRequest;
import com.cymeto.homemodule.response.GetCollectionInfoResponse;
import com.cymeto.homemodule.response.SetCollectionInfoResponse;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.privutils.AmapLocationUtils;
import com.cymeto.utilscore.MkvUtils;

public class BusSketchActivity extends XBindingActivity<BusSketchPresent, ActivityBusbketchBinding> implements AMapLocationListener {
    private X5BridgeWebView webView;
    private AmapLocationUtils amapLocationUtils;
    private boolean isGetGps = false;
    /**
     * Opens the screen with the page URL stored under the "url" extra, which initData reads.
     */
    public static void startActivity(Context context, String weburl) {
        Intent intent = new Intent(context, BusSketchActivity.class);
        intent.putExtra("url", weburl);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        String[] split = url.split("/");
        String title = split[split.length - 2];
        getBinding().titleNv.setLeftTitleText(title);
        getBinding().titleNv.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
        // The activity itself is passed as the location listener, so fixes arrive in
        // onLocationChanged.
        amapLocationUtils = new AmapLocationUtils(mContext, 20000L, this);
        // The WebView must be set up first, because loadUrl uses the webView field.
        initWebView();
        loadUrl(url);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }


    public void initWebView() {
        webView = getBinding().x5webview.getWeb();
        // 默认缓存模式
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        /**
         * 获取Gps
         */
        webView.registerHandler("getGps", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Only sets a one-shot flag; the reply goes out later from onLocationChanged, not
                // through this callback.
                isGetGps = true;//启动发送Gps信号
            }
        });
        /**
         * 保存收藏
         */
        webView.registerHandler("native_setCollection", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                SetCollectionInfoRequest.H5Data h5Data =  GsonFactory.getSingletonGson().fromJson(data,SetCollectionInfoRequest.H5Data.class);
                // Answers "2" when isLogin(false) is false or the JSON gives no data. Otherwise
                // the presenter saves it with the current title, and the setCollection result
                // methods answer later.
                if (isLogin(false) && h5Data != null)//已登录成功
                    getP().setCollectionInfo(h5Data, getBinding().titleNv.getLeftTitleText(),function);
                else
                    function.onCallBack("2");
            }
        });
        /**
         * 同步收藏
         */
        webView.registerHandler("native_getCollection", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // An empty string tells the page there is nothing to sync when isLogin(false) is
                // false.
                if (isLogin(false))
                    getP().getCollectionInfo(function);
                else function.onCallBack("");
            }
        });
        /**
         * 修改标题
         */
        webView.registerHandler("native_setTitle", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                getBinding().titleNv.setLeftTitleText(data);
            }
        });

        /**
         * 获取用户id
         */
        webView.registerHandler("native_getUser", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                UserInfo model = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO, UserInfo.class);
                // Answers "0" when no user info is stored, otherwise the user id as text.
                function.onCallBack(model == null ? "0" : String.valueOf(model.id));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location runs only while the screen is resumed. A getGps request made while paused keeps
        // the flag set and is answered after the next resume.
        amapLocationUtils.startLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        amapLocationUtils.stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        amapLocationUtils.unRegister();
    }

    @Override
    public void bindEvent() {

    }



    @Override
    public BusSketchPresent newP() {
        return new BusSketchPresent();
    }

    @Override
    protected ActivityBusbketchBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityBusbketchBinding.inflate(layoutInflater);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Each getGps request gets one reply as "latitude,longitude", for example "31.2,121.4".
        // The flag is then cleared, so later fixes are not sent until the page asks again.
        if (isGetGps) {
            String location = aMapLocation.getLatitude() + "," + aMapLocation.getLongitude();
            LogUtils.e("onLocationChanged", location);
            webView.callHandler("js_getGPS", location, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
            isGetGps = false;
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * 获取收藏信息
     * @param response
     * @param function
     */
    public void getCollectionInfoSuccess(HttpResponse<GetCollectionInfoResponse> response, CallBackFunction function) {
        if (response.getContent() != null) {
            // The whole response object is serialized to JSON, not only its content; missing
            // content answers an empty string, as a failure does.
            function.onCallBack(GsonFactory.getSingletonGson().toJson(response));
        } else {
            function.onCallBack("");
        }
    }

    public void getCollectionInfoFailed(CallBackFunction function) {
        function.onCallBack( "");
    }
    /**
     * 操作收藏结果
     * @param response
     * @param function
     */
    public void setCollectionInfoSuccess(HttpResponse<SetCollectionInfoResponse> response, CallBackFunction function) {
       // "1" tells the page the save succeeded, while "2" from the failure method and the handler
       // means it did not.
       function.onCallBack("1");
    }

    public void setCollectionInfoFailed(CallBackFunction function) {
        function.onCallBack( "2");
    }
}
