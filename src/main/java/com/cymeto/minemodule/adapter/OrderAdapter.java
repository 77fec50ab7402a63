/*
 * Binds one order row per GetOrderListResponse.Data: an icon chosen by order type, the title,
 * order id, creation time, price and a paid or unpaid label. The flag given at construction is
 * fixed for the adapter and decides whether that label is shown.
 */
package com.cymeto.minemodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cymeto.minemodule.databinding.AdapterOrderBinding;
import com.cymeto.minemodule.response.GetOrderListResponse;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingQuickAdapter;

public class OrderAdapter extends XBindingQuickAdapter<GetOrderListResponse.Data, AdapterOrderBinding> {

    /**
     * Compared only with FLAG_FINISHED, so any other value, not just FLAG_NOTFINISH, keeps the
     * state label visible.
     */
    private final int flag;
    public static final int FLAG_NOTFINISH = 0;
    public static final int FLAG_FINISHED = 1;

    public OrderAdapter(int flag) {
        this.flag = flag;
    }


    @Override
    protected void convert(XBindingHolder holder, GetOrderListResponse.Data item) {
        AdapterOrderBinding binding = (AdapterOrderBinding) holder.getViewBinding();
        binding.iboIvIcon.setImageResource(getIconId(item.order_type));
        binding.iboTvTitle.setText(item.kind);
        binding.iboTv1.setText(item.consumeorder_id);
        binding.iboTv2.setText(item.create_time);
        // Concatenation just prefixes the currency sign, so a fee of 12.5 shows as ￥12.5.
        binding.iboTv3.setText("￥" + item.fee);
        // Only the exact string "1" counts as paid; every other value shows the unpaid text.
        binding.iboTvState.setText(item.pay_state.equals("1") ? "已支付" : "未支付");
        if (flag == FLAG_FINISHED) {
            binding.iboTvState.setVisibility(View.GONE);
        } else {
            binding.iboTvState.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected AdapterOrderBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterOrderBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Types "1" to "3" each pick their own icon; any other string falls back to the same icon as
     * "1".
     */
    private int getIconId(String order_type) {
        switch (order_type) {
            case "1":
                return R.mipmap.dingzhi;
            case "2":
                return R.mipmap.guanggao;
            case "3":
                return R.mipmap.baoche;
            default:
                return R.mipmap.dingzhi;

        }
    }
}
