/*
 * Hosts a two-tab pager, with the feedback form at index 0 and the list of past feedback at index
 * 1. initData builds both fragments once and gives them to a FragmentPagerAdapter. It then links
 * the tab strip with matching titles and reloads the list whenever its page is selected. The
 * fragments call jumpFeedbackRecord and jumpFeedback to switch tabs.
 */
package com.cymeto.settingsmodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.settingsmodule.databinding.ActivityFeedbackBinding;

import java.util.ArrayList;

/**
 * 描述：反馈
 */
public class FeedBackActivity extends XBindingActivity<IPresent, ActivityFeedbackBinding> {

    private final String[] mTitles = {
            "我要反馈","反馈记录"
    };
    /**
     * Kept as a field so that the page-change listener can call refreshData on it.
     */
    private FeedBackRecordFragment feedBackRecordFragment;
    /**
     * The order must match mTitles and the tab indexes used in onPageSelected and the jump
     * methods.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static void startActivity(Context context){
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        FeedBackFragment feedBackFragment = FeedBackFragment.getInstance();
        feedBackRecordFragment = FeedBackRecordFragment.getInstance();
        mFragments.add(feedBackFragment);
        mFragments.add(feedBackRecordFragment);

        getBinding().viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });

        getBinding().slTab.setViewPager(getBinding().viewpager,mTitles);
        getBinding().viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // refreshData is only called from here, so the record list is fetched when its tab
                // is selected, not while the activity starts.
                if(position == 1){
                    feedBackRecordFragment.refreshData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected ActivityFeedbackBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityFeedbackBinding.inflate(layoutInflater);
    }

    @Override
    public IPresent newP() {
        // No presenter is needed, since this screen only hosts the fragments and each fragment
        // creates its own.
        return null;
    }

    //反馈成功，跳到反馈记录
    public void jumpFeedbackRecord(){
        // Index 1 is the record list, matching the order of mFragments.
        getBinding().slTab.setCurrentTab(1);
    }

    //跳到我要反馈
    public void jumpFeedback(){
        // Index 0 is the feedback form.
        getBinding().slTab.setCurrentTab(0);
    }
}
