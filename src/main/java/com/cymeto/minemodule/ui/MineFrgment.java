/*
 * Shows the mine tab. The account text and round avatar follow login state and are redrawn on
 * creation, on every resume and each time the fragment is shown again. Taps open settings, the
 * order list (login required), two web pages, the person centre, or the login screen. All display
 * changes go through initView, so one view can switch between the logged-in and logged-out looks
 * any number of times.
 */
package com.cymeto.minemodule.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cymeto.minemodule.databinding.FragmentMineBinding;
import com.cymeto.minemodule.present.MinePresent;
import com.cymeto.publicmodule.R;
import com.cymeto.publicmodule.base.XBindingFragment;
import com.cymeto.publicmodule.constants.ConstantMKV;
import com.cymeto.publicmodule.constants.ConstantNet;
import com.cymeto.publicmodule.router.RouterPath;
import com.cymeto.publicmodule.ui.CommonWebActivity;
import com.cymeto.utilscore.MkvUtils;
import com.cymeto.utilscore.StringUtils;
import com.therouter.TheRouter;

public class MineFrgment extends XBindingFragment<MinePresent, FragmentMineBinding> {
    private String TAG=MineFrgment.class.getSimpleName();

    public static MineFrgment getInstance(){
        return new MineFrgment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
        initClick();

    }



    private void initView() {
        // When logged in, the stored account is run through desensit with the phone type and shown
        // on a transparent background, with the logo as avatar. Otherwise a login-style background
        // and the default head image are shown.
        if (isLogin(false)) {
            String account = MkvUtils.getInstance().decodeString(ConstantMKV.USER_ACCOUNT);
            getBinding().fmTvAccount.setBackgroundColor(Color.TRANSPARENT);
            getBinding().fmTvAccount.setText(StringUtils.desensit(account, StringUtils.TYPE_PHONE));

            // CircleCrop crops the drawable into a circle before it is placed in the avatar view.
            Glide.with(mActivityContext)
                    .load(getResources().getDrawable(R.mipmap.icon_logo))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(getBinding().fmIvIcon);


        } else {
            // Both branches set the background because initView runs again on the same view, and
            // each branch has to replace what the other set.
            getBinding().fmTvAccount.setBackgroundResource(R.drawable.bg_me_login);
            getBinding().fmTvAccount.setText("我要登录");

            Glide.with(mActivityContext)
                    .load(getResources().getDrawable(R.mipmap.head))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(getBinding().fmIvIcon);
        }
    }



    @Override
    protected FragmentMineBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMineBinding.inflate(inflater,container,false);
    }

    @Override
    public MinePresent newP() {
        return new MinePresent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawing on resume shows the current login state when this screen comes back to the
        // front.
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment switched with show/hide gets no onResume, so the state is redrawn here, but
        // only when it becomes visible.
        if (!hidden){
            initView();
        }

    }


    private void initClick() {
        //右上角设置按钮监听
        getBinding().titleNv.setRightImgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TheRouter.build(RouterPath.SettingsActivity).navigation();
            }
        });

        //我的订单
        getBinding().fmBOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order screen opens only when isLogin(true) reports a login.
                if (isLogin(true)) {
                    OrderActivity.startActivity(mActivityContext);
                }

            }
        });

        // 公交卡充值
        getBinding().fmBIc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recharge and balance-query pages open without any login check.
                CommonWebActivity.startActivity(mActivityContext,ConstantNet.H5_BUSCARD_RECHARGE,"公交卡充值");

            }
        });


        //公交卡余额查询
        getBinding().fmBBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebActivity.startActivity(mActivityContext,ConstantNet.H5_BALANCE_QUERY,"余额查询");

            }
        });

        //左上角头像监听
        getBinding().fmIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The avatar opens the person centre only when logged in; otherwise a toast asks
                // the user to log in first.
                if (isLogin(false)) {
                    PersonCenterActivity.startActivity(mActivityContext);
                }else {
                    ToastUtils.showShort("请先登录账号");
                }
            }
        });



        //账号监听，未登录跳转登录页，
        getBinding().fmTvAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the account only navigates when logged out; when logged in the tap does
                // nothing.
                if (!isLogin(false)) {
                    // 跳到登录页面
                    TheRouter.build(RouterPath.LoginActivity).navigation();
                }
            }
        });

    }

    @Override
    public void bindEvent() {

    }
}
