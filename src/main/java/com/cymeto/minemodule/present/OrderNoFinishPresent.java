/*
 * Loads orders for the pending-orders fragment in the same way as the completed-orders presenter.
 * The caller's state and type go into the body with the stored user id, and the result or failure
 * is passed back to the fragment.
 */
package com.cymeto.minemodule.present;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.minemodule.request.GetOrderListRequest;
import com.cymeto.minemodule.response.GetOrderListResponse;
import com.cymeto.minemodule.ui.OrderNoFinishFragment;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

public class OrderNoFinishPresent extends XPresent<OrderNoFinishFragment> {

    public void getOrderList(int order_state, int order_type) {
        GetOrderListRequest.Content content = new GetOrderListRequest.Content();
        UserInfo userInfo = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO, UserInfo.class);
        // With no stored user info the id falls back to 0.
        content.user_id = userInfo == null ? 0 : userInfo.id;
        content.order_state = order_state;
        content.order_type = order_type;
        GetOrderListRequest request = new GetOrderListRequest();
        request.head = request.initHead("get_order_list");
        request.content = content;
        // getViewLifecycleOwner throws while the fragment has no view, so this must not be called
        // before onCreateView or after the view is destroyed.
        EasyHttp.post(getV().getViewLifecycleOwner()).api(request).request(new OnHttpListener<HttpResponse<GetOrderListResponse>>() {
            @Override
            public void onSucceed(HttpResponse<GetOrderListResponse> result) {
                getV().getOrderListSuccess(result);
            }

            @Override
            public void onFail(Exception e) {
                getV().getOrderListFailed();
            }
        });
    }
}
