/*
 * Combines an X5BridgeWebView and a progress bar, inflated from a layout into this RelativeLayout,
 * and applies a fixed set of web settings. It can also drive the bar from page-load progress. The
 * constructor reads the showProgress attribute, inflates the layout, configures settings and then
 * installs a WebChromeClient whose progress callback updates the bar. Callers reach the web view
 * through getWeb(). The callback reads showProgress on each call, so setShowProgress takes effect
 * from the next progress update.
 */
package com.cymeto.publicmodule.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.lzyzsd.jsbridge.X5BridgeWebView;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.databinding.ProgressWebviewBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class ProgressWebview extends RelativeLayout {

    private final ProgressWebviewBinding binding;
    /**
     * When false, progress callbacks leave the bar untouched in whatever state it was last given.
     */
    private boolean showProgress = false;

    public ProgressWebview(Context context) {
        this(context, null);
    }

    public ProgressWebview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only attributes actually present are visited, so showProgress keeps its false default
        // when the XML omits it.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressWebview, defStyleAttr, 0);
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.ProgressWebview_showProgress) {
                showProgress = typedArray.getBoolean(attr, false);
            }
        }
        // Must come after the last read from the TypedArray, which cannot be used once recycled.
        typedArray.recycle();
        // attachToParent is true, so the inflated views become children of this layout, and the
        // binding is ready before initWebViewSettings and setWebChromeClient use it.
        binding = ProgressWebviewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initWebViewSettings();
        binding.x5webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                if (showProgress) {
                    // The animated two-argument setProgress exists only from API level 24, so
                    // older versions use the plain call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.progressbar.setProgress(newProgress, true);
                    } else {
                        binding.progressbar.setProgress(newProgress);
                    }
                    // Progress runs from 0 to 100. At 45 the bar is shown, and once the value
                    // reaches 100 it is hidden.
                    if (newProgress >= 100) {
                        binding.progressbar.setVisibility(GONE);
                    } else {
                        binding.progressbar.setVisibility(VISIBLE);
                    }
                    binding.progressbar.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
            }
        });
    }

    private void initWebViewSettings() {
        // Runs once from the constructor, so every instance starts with the same settings; callers
        // can still change them through getWeb().getSettings().
        WebSettings webSettings = binding.x5webview.getSettings();
        // 支持APPCache
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("UTF8");
        // 支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // With network images unblocked and automatic image loading on, images load together with
        // the page instead of waiting for an explicit request.
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 缓存策略
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 扩展功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // 支持App Cache缓存
        webSettings.setAppCacheEnabled(true);
        // 支持文件读取
        webSettings.setAllowFileAccess(true);
        // 不保存密码
        webSettings.setSavePassword(false);
        webSettings.setSupportZoom(true);// 是否支持缩放
        webSettings.setBuiltInZoomControls(true);// 是否显示缩放按钮
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Wide viewport mode lets a page's viewport meta tag set the layout width instead of the
        // view's own width.
        webSettings.setUseWideViewPort(true);
        // 支持定位
        webSettings.setGeolocationEnabled(true);
        // 禁止file URL跨域访问
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public X5BridgeWebView getWeb() {
        return binding.x5webview;
    }
}
