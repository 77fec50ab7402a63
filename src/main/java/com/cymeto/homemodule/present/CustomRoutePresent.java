/*
 * Buys tickets on a custom route and then pays for the order. buyTicket copies count, up_down,
 * price, time and line_id from a SureOrderBean, plus the stored user's id, into a buy request.
 * aLiPayOrder sends a payment request for an object id and a fee. Both show a loading dialog and
 * post with EasyHttp bound to the activity, and on failure they hide the dialog and toast the
 * exception message.
 */
package com.cymeto.homemodule.present;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.homemodule.bean.SureOrderBean;
import com.cymeto.homemodule.request.AliPayOrderRequest;
import com.cymeto.homemodule.request.BuyTicketRequest;
import com.cymeto.homemodule.response.AliPayOrderResponse;
import com.cymeto.homemodule.response.BuyTicketResponse;
import com.cymeto.homemodule.ui.CustomRouteActivity;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

public class CustomRoutePresent extends XPresent<CustomRouteActivity> {
    /**
     * 购票
     */
    public void buyTicket(SureOrderBean sureOrderBean) {
        final BuyTicketRequest.Content content = new BuyTicketRequest.Content();
        UserInfo userInfo = MkvUtils.getInstance().getModel(
                ConstantMKV.MODEL_USER_INFO, UserInfo.class);
        // With no stored user the purchase is sent with user_id 0.
        content.user_id = userInfo == null ? 0 : userInfo.id;
        content.count = sureOrderBean.count;
        content.up_down = sureOrderBean.up_down;
        // The price is kept in content so the success callback can hand the activity the exact
        // amount that was sent.
        content.fee = sureOrderBean.price;
        content.time = sureOrderBean.time;
        content.line_id = sureOrderBean.line_id;
        BuyTicketRequest request = new BuyTicketRequest();
        request.head = request.initHead("buy_ticket");
        request.content = content;
        getV().showLoadDialog("请稍后...");
        EasyHttp.post(getV())
                .api(request).request(new OnHttpListener<HttpResponse<BuyTicketResponse>>() {
            @Override
            public void onSucceed(HttpResponse<BuyTicketResponse> result) {
                // On success the dialog is not hidden here. The activity receives the response
                // together with the fee that was sent.
                getV().buyTicketSuccess(result,content.fee);
            }

            @Override
            public void onFail(Exception e) {
                getV().hideProgressDialog();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 订单支付 ALiPay
     */
    public void aLiPayOrder(int object_id, double fee) {
        final AliPayOrderRequest.Content content = new AliPayOrderRequest.Content();
        content.body = "买票";
        // body and order_type are the same for every payment made here; only object_id and the fee
        // vary.
        content.order_type = 3;
        content.object_id = object_id;
        // Rounded to whole cents, so 19.99 yuan (1998.9999... after * 100) is sent as 1999.
        content.total_fee = (int) Math.round(fee);
        AliPayOrderRequest request = new AliPayOrderRequest();
        request.head = request.initHead("ali_pay");
        request.content = content;
        getV().showLoadDialog("请稍后...");
        EasyHttp.post(getV())
                .api(request).request(new OnHttpListener<HttpResponse<AliPayOrderResponse>>() {
            @Override
            public void onSucceed(HttpResponse<AliPayOrderResponse> result) {
                // As with buyTicket, success leaves the dialog to the activity; only onFail hides
                // it here.
                getV().aLiPayOrderSuccess(result);
            }

            @Override
            public void onFail(Exception e) {
                getV().hideProgressDialog();
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
