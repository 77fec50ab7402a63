/*
 * Hosts two order-list pages, pending and completed, in a ViewPager with a tab strip, plus a
 * picker that filters by order type. pickIndex is the shared filter. The picker sets it, and
 * refreshData hands it to the page on screen and asks that page to reload. Switching pages reloads
 * the new page with the same filter. The two fragment fields must point at the live page
 * instances, and instantiateItem keeps them current.
 */
package com.cymeto.minemodule.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.cymeto.minemodule.databinding.ActivityOrderBinding;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.router.RouterPath;
import com.therouter.TheRouter;

import java.util.ArrayList;

public class OrderActivity extends XBindingActivity<IPresent, ActivityOrderBinding> {

    private OrderNoFinishFragment noFinishFragment;
    private OrderFinishedFragment finishedFragment;
    /**
     * List order matches mTitles and the position checks in instantiateItem: index 0 is the
     * pending page and index 1 the completed page.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {"待完成", "已完成"};


    private OptionPicker picker;
    /**
     * Picker position last chosen; 0 until the user picks.
     */
    private int pickIndex = 0;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, OrderActivity.class));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViewPager();
        initClick();
    }


    private void initViewPager() {
        noFinishFragment = OrderNoFinishFragment.getInstance();
        finishedFragment = OrderFinishedFragment.getInstance();
        mFragments.add(noFinishFragment);
        mFragments.add(finishedFragment);

        getBinding().viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only for pages the fragment manager does not
                // already hold, and reuses any stored instance.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After a recreation the pager shows the pages it restored, so the fields follow them.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    noFinishFragment = (OrderNoFinishFragment) fragment;
                } else {
                    finishedFragment = (OrderFinishedFragment) fragment;
                }
                return fragment;
            }

        });

        getBinding().slTab.setViewPager(getBinding().viewpager, mTitles);

        getBinding().viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page reloads it with the current pickIndex, so a filter picked on
                // one page also applies after switching.
                refreshData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Item 0 is already the current page, so this call does not trigger onPageSelected and no
        // reload happens here.
        getBinding().viewpager.setCurrentItem(0, false);

    }

    private void initClick() {
        //菜单按钮监听
        getBinding().titleNv.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderTypePicker();
            }
        });
    }

    public void jumpActivity() {
        // Maps the picker position to a screen: 0 opens CharteredCarActivity, 1 opens
        // CustomRouteActivity with tabindex 2, and 2 opens AdvertisementPayActivity. Position 3,
        // the last option, and any other value fall to the default and open CharteredCarActivity.
        switch (pickIndex) {
            case 0:
                TheRouter.build(RouterPath.CharteredCarActivity).navigation();
                break;
            case 1:

                TheRouter.build(RouterPath.CustomRouteActivity).withInt("tabindex",2).navigation();
                break;
            case 2:
                TheRouter.build(RouterPath.AdvertisementPayActivity).navigation();
                break;
            default:
                TheRouter.build(RouterPath.CharteredCarActivity).navigation();
                break;
        }
    }


    private void showOrderTypePicker() {
        // The picker is created once and reused, so its data and listener are set only on the
        // first tap.
        if (picker == null) {
            picker = new OptionPicker(this);
            picker.setData("全部订单", "定制线路", "广告订单", "包车订单");
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    pickIndex = position;
                    // Both pages update their empty-result text, but only the current page reloads
                    // now. The other page reloads when it is selected.
                    noFinishFragment.changeNoResultDesc(pickIndex);
                    finishedFragment.changeNoResultDesc(pickIndex);
                    refreshData();
                }
            });
        }
        picker.show();
    }

    private void refreshData() {
        if (getBinding().viewpager.getCurrentItem() == 0) {
            // setPickIndex returns the fragment, so the reload is chained onto the same call.
            noFinishFragment.setPickIndex(pickIndex).refreshList();
        } else {
            finishedFragment.setPickIndex(pickIndex).refreshList();
        }
    }

    @Override
    protected ActivityOrderBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityOrderBinding.inflate(layoutInflater);
    }

    @Override
    public IPresent newP() {
        // The activity has no presenter; each order page uses its own.
        return null;
    }

    @Override
    public void bindEvent() {

    }

}
