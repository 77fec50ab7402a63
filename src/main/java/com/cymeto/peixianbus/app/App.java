/*
 * Application entry point that sets up shared libraries once per process. attachBaseContext sets
 * the router's debug mode. onCreate then registers the route maps and starts TheRouter, opens MMKV
 * storage, configures logging and the EasyHttp client, starts the X5 web core only when the
 * privacy flag is stored, and finally starts crash reporting. MMKV is initialised before the
 * privacy flag is read through MkvUtils.
 */
package com.cymeto.peixianbus.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import a.RouterMap__TheRouter__1195169070;
import a.RouterMap__TheRouter__1306926246;
import a.RouterMap__TheRouter__1501638843;
import a.RouterMap__TheRouter__1510713432;
import a.RouterMap__TheRouter__1608153046;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.http.EasyConfig;
import com.cymeto.peixianbus.BuildConfig;
import com.cymeto.peixianbus.ui.SplashActivity;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.RequestHandler;
import com.cymeto.publicmodule.net.server.RequestServer;
import com.cymeto.utilscore.MkvUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.therouter.TheRouter;
import com.therouter.TheRouterTrojan;

import okhttp3.OkHttpClient;

public class App extends Application {
    /**
     * Set in onCreate; initX5Web is static and passes this field to QbSdk, so it must not run
     * before onCreate has assigned it.
     */
    public static Application application;

    @Override
    protected void attachBaseContext(Context base) {
        // Set before the router is initialised, so TheRouter starts in the mode that matches the
        // build.
        TheRouter.setDebug(BuildConfig.DEBUG);
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        MultiDex.install(this);
        // The library's init provider is not merged, so utilcode is started here.
        Utils.init(this);
        // No build plugin loads the route maps, so the app registers them itself.
        RouterMap__TheRouter__1306926246.addRoute();
        RouterMap__TheRouter__1501638843.addRoute();
        RouterMap__TheRouter__1510713432.addRoute();
        RouterMap__TheRouter__1195169070.addRoute();
        RouterMap__TheRouter__1608153046.addRoute();
        // The library's provider that would hand TheRouter its context and start it is not merged.
        TheRouterTrojan.setContext(this);
        // Called after all five route maps are added and its context is set, so routing starts
        // with every route known.
        TheRouter.init(this);
        //初始化mmkv
        MMKV.initialize(this, getFilesDir().getAbsolutePath() + "mmkv");
        // logUtils
        LogUtils.getConfig().setLogSwitch(BuildConfig.DEBUG);
        //网络
        initEasyHttp();
        // The flag defaults to false, so on a fresh install, or before the user agrees, the X5
        // core is not started here.
        if (MkvUtils.getInstance(SplashActivity.MKV_ID_PRIVACY).decodeBoolean(ConstantMKV.IS_AGREE_PRIVACY, false)) {
            initX5Web();
        }
        // 初始化Bugly SDK
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    /**
     * Builds a default okhttp client and installs it as the global EasyHttp configuration; into()
     * applies the settings, so it stays last in the chain.
     */
    public void initEasyHttp() {
        // HTTPS keeps okhttp's own certificate and host name checks.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();
        //网络
        EasyConfig.with(okHttpClient)
                // 是否打印日志
                .setLogEnabled(BuildConfig.DEBUG)
                // 设置服务器配置
                .setServer(new RequestServer())
                //设置异常处理
                .setHandler(new RequestHandler(this))
                // 设置请求重试次数
                .setRetryCount(1)
                // 设置请求重试时间
                .setRetryTime(2000)
                // 启用配置
                .into();
    }

    /**
     * X5Web初始化
     */
    public static void initX5Web() {
        //设置 X5 在非 WiFi 网络下也可以自动下载内核
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.setCoreMinVersion(45912);
        // The listener only logs download and install progress; no code reacts to the result
        // codes.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int code) {
                LogUtils.i("initX5Web", "onDownloadFinished: " + code);
            }

            @Override
            public void onInstallFinish(int code) {
                LogUtils.i("initX5Web", "onInstallFinished: " + code);
            }

            @Override
            public void onDownloadProgress(int progress) {
                LogUtils.i("initX5Web", "Core Downloading: " + progress);
            }
        });
        // Uses the static application field rather than this, because the method is static.
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {
                LogUtils.i("initX5Web", "onCoreInitFinished");
            }

            @Override
            public void onViewInitFinished(boolean initialized) {
                LogUtils.i("initX5Web", "onViewInitFinished: " + initialized);
            }
        });
    }
}
