/*
 * Lists the user's finished orders inside OrderActivity and opens a detail screen when a row is
 * tapped. initData builds the RecyclerView with an OrderAdapter and wires the empty-state button.
 * Every onResume asks the presenter for the list with status 2 and the current pickIndex.
 * getOrderListSuccess and getOrderListFailed then switch between the list and the no-result panel,
 * whose texts changeNoResultDesc sets by order type. The host activity captured in onAttach
 * receives the empty-state button's clicks.
 */
package com.cymeto.minemodule.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cymeto.minemodule.adapter.OrderAdapter;
import com.cymeto.minemodule.databinding.FragmentOrderlistBinding;
import com.cymeto.minemodule.present.OrderFinishedPresent;
import com.cymeto.minemodule.response.GetOrderListResponse;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.publicmodule.weight.SpaceItemDecoration;

public class OrderFinishedFragment extends XBindingFragment<OrderFinishedPresent, FragmentOrderlistBinding> {

    private static final String TAG = "OrderFinishedFragment";

    /**
     * Returns a new instance on each call. Call setPickIndex on it before it is shown so that the
     * first fetch in onResume uses that value.
     */
    public static OrderFinishedFragment getInstance() {
        return new OrderFinishedFragment();
    }

    private OrderAdapter orderAdapter;
    /**
     * Passed as the second argument of every list request; stays 0 unless setPickIndex changes it.
     */
    private int pickIndex = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycle();
        initClick();
    }

    @Override
    public void bindEvent() {
    }

    /**
     * Runs from initData, so the binding already exists here. The adapter created here is the one
     * getOrderListSuccess later fills.
     */
    private void initRecycle(){
        orderAdapter=new OrderAdapter(OrderAdapter.FLAG_FINISHED);
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LogUtils.e(TAG ,"onItemClick OrderAdapter");
                // The adapter only holds the Data items given to replaceData, so the cast matches
                // every row shown.
                GetOrderListResponse.Data orderInfo= (GetOrderListResponse.Data) adapter.getData().get(position);
                OrderInfoActivity.startActivity(mActivityContext ,orderInfo);
            }
        });
        getBinding().recycle.setLayoutManager(new LinearLayoutManager(mActivityContext));
        getBinding().recycle.addItemDecoration(new SpaceItemDecoration(8));
        getBinding().recycle.setAdapter(orderAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches whenever the fragment resumes, so coming back from the detail screen reloads
        // the list.
        refreshList();
    }

    @Override
    public OrderFinishedPresent newP() {
        return new OrderFinishedPresent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other host. The stored
        // reference is what the empty-state button calls.
        orderActivity=(OrderActivity)context;
    }

    @Override
    protected FragmentOrderlistBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderlistBinding.inflate(inflater,container ,false);
    }

    /**
     * Returns this so it can be chained directly after getInstance().
     */
    public OrderFinishedFragment setPickIndex(int pickIndex) {
        this.pickIndex = pickIndex;
        return this;
    }


    public void refreshList(){
        // Status 2 is this tab's filter; the sibling unfinished-order fragment passes 1 instead,
        // with the same pickIndex handling.
        getP().getOrderList(2,pickIndex);
    }

    public void getOrderListSuccess(HttpResponse<GetOrderListResponse> orderListResponse){
        // A null or empty list shows the no-result panel instead. In that case the adapter keeps
        // its previous rows, which stay hidden rather than cleared.
        if (orderListResponse.getContent().data != null && orderListResponse.getContent().data.size() > 0) {
            orderAdapter.replaceData(orderListResponse.getContent().data);
            getBinding().recycle.setVisibility(View.VISIBLE);
            getBinding().llNoresult.setVisibility(View.GONE);
        } else {
            getBinding().recycle.setVisibility(View.GONE);
            getBinding().llNoresult.setVisibility(View.VISIBLE);
        }
    }

    private OrderActivity orderActivity;
    private void initClick(){
        getBinding().tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderActivity.jumpActivity();
            }
        });
    }

    /**
     * Types 1 and 2 each get their own button and message text. Any other value, including 0 or a
     * negative number, falls through to the default texts.
     */
    public void changeNoResultDesc(int type) {
        switch (type) {
            case 1:
                getBinding().tvJump.setText("定制线路");
                getBinding().tvNoresult.setText("您还没有定制线路订单");
                break;
            case 2:
                getBinding().tvJump.setText("广告招商");
                getBinding().tvNoresult.setText("您还没有申请广告订单");
                break;
            default:
                getBinding().tvJump.setText("我要包车");
                getBinding().tvNoresult.setText("您还没有申请包车服务订单");
                break;
        }
    }

    /**
     * Gives the same visible state as an empty result, and the adapter data is left untouched.
     */
    public void getOrderListFailed(){
        getBinding().recycle.setVisibility(View.GONE);
        getBinding().llNoresult.setVisibility(View.VISIBLE);
    }
}
