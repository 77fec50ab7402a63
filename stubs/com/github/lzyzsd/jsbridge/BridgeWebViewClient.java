// Stand-in for JsBridge's BridgeWebViewClient: injects the page side of the bridge after each page load.
// Extend it (and call super.onPageFinished) when an X5BridgeWebView needs its own client.
package com.github.lzyzsd.jsbridge;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view instanceof X5BridgeWebView) {
            ((X5BridgeWebView) view).injectBridge();
        }
    }
}
