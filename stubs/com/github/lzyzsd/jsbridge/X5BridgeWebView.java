// Stand-in for JsBridge's X5BridgeWebView: an X5 WebView whose page and Java call each other's
// named handlers through window.WebViewJavascriptBridge and a native "WebViewJavascriptBridgeNative" object.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class X5BridgeWebView extends WebView {
    private static final String NATIVE = "WebViewJavascriptBridgeNative";
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._native)return;"
            + "var n=window." + NATIVE + ",cbs={},hs={},seq=0;"
            + "function str(d){return d==null?'':(typeof d==='string'?d:JSON.stringify(d));}"
            + "var b=window.WebViewJavascriptBridge={_native:true,_default:null,"
            + "init:function(h){b._default=h;},"
            + "registerHandler:function(name,h){hs[name]=h;},"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='js_'+(++seq);cbs[id]=cb;}n.send(name,str(data),id);},"
            + "_handleResponse:function(id,data){var cb=cbs[id];if(cb){delete cbs[id];cb(data);}},"
            + "_handle:function(name,data,id){var h=hs[name]||b._default;"
            + "var r=function(d){if(id)n.respond(id,str(d));};if(h)h(data,r);else r('');}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long callbackSeq;

    public X5BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), NATIVE);
        setWebViewClient(new BridgeWebViewClient());
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler == null) {
            handlers.remove(handlerName);
        } else {
            handlers.put(handlerName, handler);
        }
    }

    /** Calls the page's handler; its answer comes back through respond(). */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            id = "java_" + (++callbackSeq);
            callbacks.put(id, callBack);
        }
        // A call made before the page side is injected does nothing here and its callback stays in
        // callbacks; the JsBridge library queues such messages until the page has loaded.
        runJs("window.WebViewJavascriptBridge && WebViewJavascriptBridge._handle("
                + JSONObject.quote(handlerName) + "," + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(id) + ")");
    }

    /** Runs a registered handler as if the page had called it. */
    public void dispatchFromPage(String handlerName, String data, CallBackFunction answer) {
        BridgeHandler handler = handlers.get(handlerName);
        // A name with no registered handler is dropped and the page's callback never gets an
        // answer, whereas the library passes it to a default handler.
        if (handler != null) {
            handler.handler(data, answer != null ? answer : d -> { });
        }
    }

    void injectBridge() {
        runJs(BRIDGE_JS);
    }

    private void runJs(String script) {
        Runnable r = () -> loadUrl("javascript:" + script);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            main.post(r);
        }
    }

    public final class NativeBridge {
        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            main.post(() -> dispatchFromPage(handlerName, data, answer -> {
                if (callbackId != null && !callbackId.isEmpty()) {
                    runJs("window.WebViewJavascriptBridge && WebViewJavascriptBridge._handleResponse("
                            + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer == null ? "" : answer) + ")");
                }
            }));
        }

        @JavascriptInterface
        public void respond(String callbackId, String data) {
            main.post(() -> {
                CallBackFunction callBack = callbacks.remove(callbackId);
                if (callBack != null) {
                    callBack.onCallBack(data);
                }
            });
        }
    }
}
