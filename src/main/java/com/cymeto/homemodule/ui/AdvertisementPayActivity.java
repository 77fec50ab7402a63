/*
 * Runs a screen for booking a paid advert slot. On start it requests the hourly fee list;
 * getAdvertFeeSuccess stores that list and fills the slot names the location picker shows.
 * Choosing a slot, a start time or an end time each writes shared fields (priceHour, showPlace,
 * startTimeMill, backTimeMill) and recomputes allPrice. Choosing a gallery image puts its path in
 * tvFile. Submit checks the path, the intro and the total, then hands every field to the
 * presenter; setAdvertInfoSuccess opens the result screen and closes this one.
 */
package com.cymeto.homemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cymeto.homemodule.databinding.ActivityAdvertisementpayBinding;
import com.cymeto.homemodule.present.AdvertisementPayPresent;
import com.cymeto.homemodule.response.GetAdvertFeeResponse;
import com.cymeto.homemodule.response.SetAdvertInfoResponse;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.net.model.HttpResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AdvertisementPayActivity extends XBindingActivity<AdvertisementPayPresent, ActivityAdvertisementpayBinding> {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AdvertisementPayActivity.class));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fee request goes out before the click handlers are attached, so the slot list can be
        // filled before the user opens the location picker.
        getP().getAdvertFee();
        initClick();
    }


    private void initClick() {
        getBinding().btSubmit.setOnClickListener(v -> toSubmit());
        getBinding().btUpload.setOnClickListener(v -> PictureSelector.create(mContext)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectMaxFileSize(1)
                .forSystemResultActivity(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first returned item is read; an empty real path ends the
                        // callback with no message.
                        String realPath = result.get(0).getRealPath();
                        if (TextUtils.isEmpty(realPath)) {
                            return;
                        }
                        // The match is a case-sensitive test on the end of the path, so a file
                        // ending in "JPG" gets the unsupported-format toast.
                        if (realPath.endsWith("jpg") || realPath.endsWith("png") || realPath.endsWith("gif")) {
                            getBinding().tvFile.setText(realPath);
                        } else {
                            ToastUtils.showShort("不支持的图片格式");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }));
        getBinding().tvFromTime.setOnClickListener(v -> showStartTimePicker());
        getBinding().tvToTime.setOnClickListener(v -> showEndTimePicker());
        getBinding().tvWhere.setOnClickListener(v -> showLocPicker());
    }

    private void toSubmit() {
        String filePath = getBinding().tvFile.getText().toString().trim();
        String introduce = getBinding().edtIntroduce.getText().toString().trim();
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.showShort("请选择文件");
            return;
        }
        if (TextUtils.isEmpty(introduce)) {
            ToastUtils.showShort("请输入广告简介");
            return;
        }
        // allPrice is 0 when no slot or time is picked, or when the span is under an hour. This
        // single check therefore covers all three inputs, and the times need no check of their
        // own.
        if (allPrice == 0) {
            ToastUtils.showShort("请输入正确信息");
            return;
        }
        // The times are sent as their displayed "yyyy/MM/dd HH:mm" text. showPlace is the picker
        // row index, not a show_place value from the response.
        getP().setAdvertInfo(getBinding().tvFromTime.getText().toString(), getBinding().tvToTime.getText().toString(), showPlace, String.valueOf(priceHour), String.valueOf(allPrice), getBinding().edtUrl.getText().toString().trim(), introduce, filePath);
    }

    /**
     * Takes whole hours times the hourly price, rounded to cents. Example: 12.5 per hour over
     * 3h30m gives 3 hours, 3*12.5*100 = 3750, 3750/100 = 37.5, shown as "￥37.5". If any input is
     * still unset, the total is reset to 0.
     */
    private void calculationAllPrice() {
        if (startTimeMill > 0 && backTimeMill > 0 && priceHour > 0) {
            int hour = getHour(startTimeMill, backTimeMill);
            allPrice = Math.round(hour * (double) priceHour * 100) / 100f;
            getBinding().tvAllprice.setText("￥" + allPrice);
        } else {
            allPrice = 0;
            getBinding().tvAllprice.setText("￥0.00");
        }
    }

    /**
     * The span is truncated to whole hours. Any span shorter than one hour returns 0 after a
     * toast, and so does an end time before the start.
     */
    private int getHour(long startTimeMill, long backTimeMill) {
        long span = backTimeMill - startTimeMill;
        if (span < (60 * 60 * 1000)) {
            ToastUtils.showShort("广告投放时间不能小于一小时");
            return 0;
        }
        return (int) (span / (60 * 60 * 1000));
    }

    /**
     * Epoch milliseconds of the chosen times; 0 until chosen.
     */
    private long startTimeMill;
    private long backTimeMill;
    private DatimePicker startTimePicker;
    private DatimePicker backTimePicker;

    /**
     * The picker is built on first use and reused, so later openings keep the previous wheel
     * position.
     */
    private void showStartTimePicker() {
        if (startTimePicker == null) {
            startTimePicker = new DatimePicker(this);
            DatimeWheelLayout wheelLayout = startTimePicker.getWheelLayout();
            startTimePicker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    Calendar calendar = Calendar.getInstance();
                    // clear() zeroes seconds and milliseconds. The stored value is therefore a
                    // whole minute, and the picked second is ignored.
                    calendar.clear();
                    // The picker's month is 1-based, while Calendar months are 0-based.
                    calendar.set(year, month - 1, day, hour, minute);
                    startTimeMill = calendar.getTime().getTime();
                    String date = TimeUtils.date2String(calendar.getTime(), "yyyy/MM/dd HH:mm");
                    getBinding().tvFromTime.setText(date);
                    calculationAllPrice();
                }
            });
            wheelLayout.setDateMode(0);
            wheelLayout.setTimeMode(0);
            // Only times from now up to ten years ahead can be picked.
            wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
        }
        startTimePicker.show();
    }

    /**
     * Works the same way as the start picker, but writes backTimeMill and tvToTime. Ordering
     * against the start time is only enforced through getHour.
     */
    private void showEndTimePicker() {
        if (backTimePicker == null) {
            backTimePicker = new DatimePicker(this);
            DatimeWheelLayout wheelLayout = backTimePicker.getWheelLayout();
            backTimePicker.setOnDatimePickedListener(new OnDatimePickedListener() {
                @Override
                public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.clear();
                    calendar.set(year, month - 1, day, hour, minute);
                    backTimeMill = calendar.getTime().getTime();
                    String date = TimeUtils.date2String(calendar.getTime(), "yyyy/MM/dd HH:mm");
                    getBinding().tvToTime.setText(date);
                    calculationAllPrice();
                }
            });
            wheelLayout.setDateMode(0);
            wheelLayout.setTimeMode(0);
            wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
        }
        backTimePicker.show();
    }

    @Override
    public AdvertisementPayPresent newP() {
        return new AdvertisementPayPresent();
    }

    @Override
    protected ActivityAdvertisementpayBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAdvertisementpayBinding.inflate(layoutInflater);
    }

    private int PHOTO_REQUEST_GALLERY = 1002;


    /**
     * Slot names, kept in the same order as priceData so that a picked position indexes both
     * lists.
     */
    private List<String> wheres = new ArrayList<>();
    private OptionPicker locPicker;
    private List<GetAdvertFeeResponse.Data> priceData;
    /**
     * Stays 0 and -1 until a slot is picked. This keeps allPrice at 0 and stops submit.
     */
    private float priceHour = 0;
    private int showPlace = -1;
    private float allPrice;


    /**
     * Built once with the wheres list filled by getAdvertFeeSuccess.
     */
    private void showLocPicker() {
        if (locPicker == null) {
            locPicker = new OptionPicker(this);
            locPicker.setData(wheres);
            locPicker.setOnOptionPickedListener((position, item) -> {
                showPlace = position;
                // The price arrives as a string and is parsed here. The label shows float text,
                // such as "12.5(元/小时)".
                priceHour = Float.parseFloat(priceData.get(position).price);
                getBinding().tvMoney.setText(priceHour + "(元/小时)");
                getBinding().tvWhere.setText(item.toString());
                calculationAllPrice();
            });
        }
        locPicker.show();
    }

    /**
     * Appends one name per fee entry whose show_place is 0 to 4; other values add no name. Picker
     * positions line up with priceData only while every entry falls in that range.
     */
    public void getAdvertFeeSuccess(HttpResponse<GetAdvertFeeResponse> response) {
        priceData = response.getContent().data;
        for (GetAdvertFeeResponse.Data data : priceData) {
            switch (data.show_place) {
                case 0:
                    wheres.add("app启动页广告位");
                    break;
                case 1:
                    wheres.add("搜索页广告位");
                    break;
                case 2:
                    wheres.add("站点详情页广告位");
                    break;
                case 3:
                    wheres.add("乘车方案广告位");
                    break;
                case 4:
                    wheres.add("首页广告位");
                    break;
            }
        }
    }

    /**
     * The response body is not read; success alone moves on to the result screen.
     */
    public void setAdvertInfoSuccess(HttpResponse<SetAdvertInfoResponse> response) {
        CharteredCarResultActivity.startActivity(mContext);
        finish();
    }
}
