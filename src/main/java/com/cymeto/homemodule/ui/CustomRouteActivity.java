/*
 * Hosts the custom-route web page in a bridged web view and answers the page's native requests:
 * closing, picking a station, reading the user id, the starting tab, URL-encoding text and
 * ordering tickets. A ticket order runs as a chain: sureOrder data goes to the presenter's
 * buyTicket, buyTicketSuccess requests an Alipay order, aLiPayOrderSuccess builds the order string
 * and opens Alipay, and onPayResult tells the page when payment succeeded. A station picked in
 * AmapSearchActivity returns through onActivityResult and is pushed back to the page. initData
 * registers the handlers before loading the page.
 */
package com.cymeto.homemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.X5BridgeWebView;
import com.hjq.gson.factory.GsonFactory;
import com.cymeto.homemodule.bean.SureOrderBean;
import com.cymeto.homemodule.databinding.ActivityCustomrouteBinding;
import com.cymeto.homemodule.present.CustomRoutePresent;
import com.cymeto.homemodule.response.AliPayOrderResponse;
import com.cymeto.homemodule.response.BuyTicketResponse;
import com.cymeto.paycore.alipay.ALiPayHelper;
import com.cymeto.paycore.alipay.PayResult;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.Record;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomRouteActivity extends XBindingActivity<CustomRoutePresent, ActivityCustomrouteBinding> implements ALiPayHelper.ALiPayCallback {

    /**
     * Default tab when the intent carries no tabindex.
     */
    private static final int INDEX_CUSTOM_ROUTE = 0;
    /**
     * Read from the intent in initData and returned to the page by init_tab_index as a decimal
     * string.
     */
    private int tabindex = 0;
    private X5BridgeWebView webView;
    private String TAG = this.getClass().getSimpleName();

    public static void startActivity(Context context, int index) {
        Intent intent = new Intent(context, CustomRouteActivity.class);
        intent.putExtra("tabindex", index);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tabindex = getIntent().getIntExtra("tabindex", INDEX_CUSTOM_ROUTE);
        initWebView();
        loadUrl();
    }

    @Override
    public void bindEvent() {
    }

    /**
     * 初始化 webview
     */
    public void initWebView() {
        webView = getBinding().x5webview.getWeb();
        webView.registerHandler("native_back", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });

        webView.registerHandler("choose_station", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Intent intent = new Intent(mContext, AmapSearchActivity.class);
                // Request code 1000 links this launch to the branch in onActivityResult that
                // reports the chosen station.
                startActivityForResult(intent, 1000);
            }
        });

        webView.registerHandler("native_getUser", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Answers with the stored user's id as text, or an empty string when no user is
                // stored.
                UserInfo userInfo = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO, UserInfo.class);
                LogUtils.e(TAG, "native_getUser:" + userInfo);
                function.onCallBack(userInfo == null ? "" : String.valueOf(userInfo.id));
            }
        });

        webView.registerHandler("init_tab_index", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack(String.valueOf(tabindex));
            }
        });

        webView.registerHandler("sureOrder", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The page's JSON is parsed before the login check; when the user is not logged in
                // nothing is ordered, and a null parse result only shows an error toast.
                SureOrderBean sureOrderBean = GsonFactory.getSingletonGson().fromJson(data, SureOrderBean.class);
                if (isLogin(true)) {
                    if (sureOrderBean != null) {
                        getP().buyTicket(sureOrderBean);
                    } else {
                        ToastUtils.showShort("购票信息错误");
                    }
                }
            }
        });

        webView.registerHandler("encode_remark", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // Uses form-style UTF-8 encoding, so "a b" becomes "a+b"; if encoding throws,
                    // the page gets no callback.
                    function.onCallBack(URLEncoder.encode(data, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result may return no Intent, so stop before reading extras.
        if (data == null) return;
        if (resultCode == RESULT_OK && requestCode == 1000) {
            // The picked Record goes to the page as a JSON object whose name, long and lati values
            // are all strings.
            Record record = data.getParcelableExtra("data");
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("name", record.getName());
                jsonObject.put("long", String.valueOf(record.getLon()));
                jsonObject.put("lati", String.valueOf(record.getLat()));
                webView.callHandler("choose_station_complete", jsonObject.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 加载url
     */
    public void loadUrl() {
        webView.loadUrl("http://203.0.113.10:7112/h5/#/customized-bus");
    }

    @Override
    public CustomRoutePresent newP() {
        return new CustomRoutePresent();
    }

    @Override
    protected ActivityCustomrouteBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCustomrouteBinding.inflate(layoutInflater);
    }

    public void buyTicketSuccess(HttpResponse<BuyTicketResponse> content, double price) {
        // The price is multiplied by 100 before the Alipay order request; for example, 12.5 is
        // sent as 1250.0.
        getP().aLiPayOrder(content.getContent().id, price * 100);
    }

    public void aLiPayOrderSuccess(HttpResponse<AliPayOrderResponse> content) {
        // The loading dialog stays open until onPayResult hides it.
        showLoadDialog("支付中...");
        // Every field, including sign, comes from the server response and is inserted as is, in
        // fixed key order with sign appended last.
        AliPayOrderResponse aliPayOrderResponse = content.getContent();
        // 完整的符合支付宝参数规范的订单信息
        String payInfo = String.format("app_id=%s&biz_content=%s&charset=utf-8&method=alipay.trade.app.pay&notify_url=%s&sign_type=%s&timestamp=%s&version=%s"
                , aliPayOrderResponse.app_id, aliPayOrderResponse.biz_content, aliPayOrderResponse.notify_url, aliPayOrderResponse.sign_type, aliPayOrderResponse.timestamp, aliPayOrderResponse.version) + "&sign=" + aliPayOrderResponse.sign;
        // This activity is passed as the callback, so the payment outcome arrives in onPayResult.
        ALiPayHelper.toPay(mContext, payInfo, this);
    }

    @Override
    public void onPayResult(PayResult payResult) {
        // Closes the dialog opened in aLiPayOrderSuccess, whatever the outcome.
        hideProgressDialog();
        if (payResult != null) {
            // Only status "9000" notifies the page through buy_ticket_complete and shows success.
            // Any other status shows the result's memo, and a null result shows a generic failure
            // toast.
            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                webView.callHandler("buy_ticket_complete", "", new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        LogUtils.e("buy_ticket_complete", data);
                    }
                });
                ToastUtils.showShort("购票成功");
            } else {
                ToastUtils.showShort(payResult.getMemo());
            }
        } else {
            ToastUtils.showShort("支付失败");
        }
    }
}
