/*
 * Loads the order list for the completed-orders fragment. getOrderList fills a request from the
 * stored user and the given state and type, posts it, and returns the outcome to the fragment
 * through getOrderListSuccess or getOrderListFailed.
 */
package com.cymeto.minemodule.present;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.cymeto.minemodule.request.GetOrderListRequest;
import com.cymeto.minemodule.response.GetOrderListResponse;
import com.cymeto.minemodule.ui.OrderFinishedFragment;
import com.cymeto.publicmodule.base.XPresent;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;

public class OrderFinishedPresent extends XPresent<OrderFinishedFragment> {

    public void getOrderList(int order_state, int order_type) {
        GetOrderListRequest.Content content = new GetOrderListRequest.Content();
        UserInfo userInfo = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO, UserInfo.class);
        // When no user info is stored, the request goes out with user id 0 instead of failing.
        content.user_id = userInfo == null ? 0 : userInfo.id;
        content.order_state = order_state;
        content.order_type = order_type;
        GetOrderListRequest request = new GetOrderListRequest();
        // The header is built for the get_order_list action before the content is attached.
        request.head = request.initHead("get_order_list");
        request.content = content;
        // The call is tied to the fragment's view lifecycle owner, which Fragment only provides
        // while its view exists, so this must run after the view is created.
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
