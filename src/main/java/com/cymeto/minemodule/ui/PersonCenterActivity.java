/*
 * Edits the user's profile. initData fills the four inputs from the user model held by MkvUtils.
 * The birthday row opens a date wheel, and the submit button passes the field values to
 * PersonCenterPresent.updataPersonInfo. When the presenter calls updataPersonInfoSuccess, the same
 * field values are written back into the stored model, so the local copy matches what was sent.
 * The model is re-read from the store on each use rather than kept in a field.
 */
package com.cymeto.minemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.cymeto.minemodule.databinding.ActivityPersoncenterBinding;
import com.cymeto.minemodule.present.PersonCenterPresent;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.bean.UserInfo;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.net.model.HttpResponse;
import com.cymeto.utilscore.MkvUtils;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import java.util.Locale;

/**
 * Personal centre: shows the stored user and saves the edited nick name, birthday, true name and
 * remark.
 */
public class PersonCenterActivity extends XBindingActivity<PersonCenterPresent, ActivityPersoncenterBinding> {

    /**
     * The Intent has no extras; everything the screen shows comes from the store.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, PersonCenterActivity.class));
    }

    @Override
    protected ActivityPersoncenterBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityPersoncenterBinding.inflate(inflater);
    }

    @Override
    public PersonCenterPresent newP() {
        return new PersonCenterPresent();
    }

    @Override
    public void bindEvent() {
        getBinding().titleNv.setBackClickListener(v -> finish());
        getBinding().userBirthday.setOnClickListener(v -> pickBirthday());
        // Nick name, true name and remark are trimmed here and trimmed again in
        // updataPersonInfoSuccess, so the stored values match the submitted ones. The birthday
        // text is not trimmed; it is set only from the store or by the picker.
        getBinding().personSignSubmitBtn.setOnClickListener(v -> getP().updataPersonInfo(
                getBinding().userNickNameTv.getText().toString().trim(),
                getBinding().userBirthdayTv.getText().toString(),
                getBinding().trueNameTv.getText().toString().trim(),
                getBinding().personSignEt.getText().toString().trim()));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        UserInfo userInfo = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO, UserInfo.class);
        // If no user model is stored, the inputs stay empty.
        if (userInfo != null) {
            getBinding().userNickNameTv.setText(userInfo.nick_name);
            getBinding().trueNameTv.setText(userInfo.true_name);
            getBinding().userBirthdayTv.setText(userInfo.birth);
            getBinding().personSignEt.setText(userInfo.remark);
        }
    }

    private void pickBirthday() {
        DatimePicker picker = new DatimePicker(this);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setTimeMode(-1);
        wheelLayout.setDateLabel("年", "月", "日");
        // The range runs from 1920-01-01 to the current moment, so a future date cannot be picked.
        // The wheel opens at 1990-01-01.
        wheelLayout.setRange(new DatimeEntity(1920, 1, 1, 0, 0, 0), DatimeEntity.now(), new DatimeEntity(1990, 1, 1, 0, 0, 0));
        // Pads month and day to two digits. For example, year 1990, month 3, day 7 gives
        // "1990-03-07". The fixed locale keeps the digits ASCII.
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> getBinding().userBirthdayTv
                .setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day)));
        picker.show();
    }

    /**
     * The server took the edit: the stored user gets the same values.
     */
    public void updataPersonInfoSuccess(HttpResponse response) {
        hideProgressDialog();
        UserInfo userInfo = MkvUtils.getInstance().getModel(ConstantMKV.MODEL_USER_INFO, UserInfo.class);
        // If there is no stored model, the server change is not mirrored locally; only the toast
        // appears.
        if (userInfo != null) {
            userInfo.nick_name = getBinding().userNickNameTv.getText().toString().trim();
            userInfo.birth = getBinding().userBirthdayTv.getText().toString();
            userInfo.true_name = getBinding().trueNameTv.getText().toString().trim();
            userInfo.remark = getBinding().personSignEt.getText().toString().trim();
            MkvUtils.getInstance().putModel(ConstantMKV.MODEL_USER_INFO, userInfo);
        }
        ToastUtils.showShort("保存成功");
    }
}
