/*
 * Shows the user's saved places in adapter_useadded rows, choosing each Record's icon by the same
 * type rule as the history list.
 */
package com.cymeto.homemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymeto.homemodule.R;
import com.cymeto.publicmodule.bean.Record;

/**
 * 用户添加的常用地点，图标按记录类型区分
 */
public class UseAddedAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {
    public UseAddedAdapter() {
        // This adapter uses its own row layout, so its ids carry the ibu_ prefix rather than isp_.
        super(R.layout.adapter_useadded);
    }

    @Override
    protected void convert(BaseViewHolder helper, Record item) {
        // Same icons as the history list.
        helper.setImageResource(R.id.ibu_iv_icon, RecoedHistroyAdapter.iconOf(item));
        helper.setText(R.id.ibu_tv_name, item.getName());
    }
}
