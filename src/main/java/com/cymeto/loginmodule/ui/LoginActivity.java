/*
 * Login screen that hosts two tabs, login and registration, in a ViewPager bound to the slTab
 * indicator. It has no presenter and publishes itself through a static field so that other screens
 * can finish it.
 */
package com.cymeto.loginmodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cymeto.loginmodule.databinding.ActivityLoginBinding;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingActivity;

import java.util.ArrayList;

public class LoginActivity extends XBindingActivity<IPresent, ActivityLoginBinding> {

    public static void startActivity(Context from){
        from.startActivity(new Intent(from,LoginActivity.class));
    }

    private final String[] mTitles = {
            "登录", "注册"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Set in initData and cleared in onDestroy; ForgetPassWordActivity finishes the screen through
     * it after a reset.
     */
    public static LoginActivity loginActivity;

    @Override
    public void initData(Bundle savedInstanceState) {
        loginActivity = this;
        // Order matters: position 0 is login and 1 is register, matching the order of mTitles.
        mFragments.add(LoginFragment.getInstance());
        mFragments.add(RegistFragment.getInstance());

        getBinding().viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        getBinding().slTab.setViewPager(getBinding().viewpager, mTitles);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public IPresent newP() {
        // Returns no presenter; none of this class's shown code calls one.
        return null;
    }

    @Override
    protected ActivityLoginBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return  ActivityLoginBinding.inflate(layoutInflater);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginActivity = null;
    }
}
