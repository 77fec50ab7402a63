package com.cymeto.homemodule.adapter;

import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cymeto.homemodule.R;

import java.text.DecimalFormat;

/**
 * 公交换乘方案列表
 */
public class BusTransferRouteAdapter extends BaseQuickAdapter<BusPath, BaseViewHolder> {
    public BusTransferRouteAdapter() {
        super(R.layout.adapter_bustransfer_route);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusPath item) {
        helper.setText(R.id.irb_tv_title, getTitle(item));
        helper.setText(R.id.irb_tv_info, getInfo(item));
        // Stops ridden on every bus of the plan; each ride counts its arrival stop too.
        int stations = 0;
        for (BusStep step : item.getSteps()) {
            if (step.getBusLine() != null) {
                stations += step.getBusLine().getPassStationNum() + 1;
            }
        }
        helper.setText(R.id.irb_tv_hint, "共" + stations + "站  票价" + new DecimalFormat("0.#").format(item.getCost()) + "元");
    }

    /**
     * The lines ridden, in order, without their direction: "1路(A--B)" shows as "1路", so two rides
     * read "1路 → 5路". Also the page title in BusRouteDetailActivity.
     */
    public static String getTitle(BusPath path) {
        StringBuilder title = new StringBuilder();
        for (BusStep step : path.getSteps()) {
            if (step.getBusLine() == null) continue;
            String name = step.getBusLine().getBusLineName();
            if (title.length() > 0) title.append(" → ");
            title.append(name.contains("(") ? name.substring(0, name.indexOf("(")) : name);
        }
        return title.toString();
    }

    /**
     * For example "35分钟 | 5.2公里 | 步行680米". Duration is in seconds and distances in metres.
     */
    public static String getInfo(BusPath path) {
        return path.getDuration() / 60 + "分钟 | " + new DecimalFormat("0.0").format(path.getDistance() / 1000)
                + "公里 | 步行" + Math.round(path.getWalkDistance()) + "米";
    }
}
