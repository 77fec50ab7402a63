/*
 * Hosts four fragments in one container and switches between them with a bottom tab bar. initData
 * adds all four at once, hidden, and then shows the first. Each tab selection hides the previous
 * fragment and shows the chosen one, so fragments keep their state instead of being recreated. The
 * array order must match the order of the addItem calls, because the tab index is used directly as
 * the array index. No presenter is used, so newP returns null.
 */
package com.cymeto.peixianbus.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cymeto.homemodule.ui.HomeFrgment;
import com.cymeto.minemodule.ui.MineFrgment;
import com.cymeto.newsmodule.ui.NewsFrgment;
import com.cymeto.peixianbus.R;
import com.cymeto.peixianbus.databinding.ActivityMainBinding;
import com.cymeto.publicmodule.base.IPresent;
import com.cymeto.publicmodule.base.XBindingActivity;
import com.cymeto.publicmodule.router.RouterPath;
import com.therouter.TheRouter;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Main screen: home, news, company and mine tabs; a tab's fragment is shown and the others hidden.
 */
public class MainActivity extends XBindingActivity<IPresent, ActivityMainBinding> {
    /**
     * Element i is the fragment for tab i. It is filled once in initData.
     */
    private Fragment[] fragments;
    private NavigationController navigationController;

    @Override
    protected ActivityMainBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The company fragment is built through TheRouter by path instead of by a direct class
        // reference.
        fragments = new Fragment[]{HomeFrgment.getInstance(), NewsFrgment.getInstance(),
                TheRouter.build(RouterPath.CompanyFrgment).createFragment(), MineFrgment.getInstance()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // All fragments are added and hidden in one transaction, so each is created once and is
        // then only shown or hidden.
        for (Fragment fragment : fragments) {
            transaction.add(R.id.frame, fragment).hide(fragment);
        }
        // Index 0 is the home tab, the first item added to the bar below.
        transaction.show(fragments[0]).commit();
        navigationController = getBinding().pnvBottomTab.material()
                .addItem(R.mipmap.menu_home_1, R.mipmap.menu_home_2, getString(R.string.tab_home))
                .addItem(R.mipmap.menu_news_1, R.mipmap.menu_news_2, getString(R.string.tab_news))
                .addItem(R.mipmap.menu_company_1, R.mipmap.menu_company_2, getString(R.string.tab_company))
                .addItem(R.mipmap.menu_me_1, R.mipmap.menu_me_2, getString(R.string.tab_mine))
                .setDefaultColor(Color.GRAY)
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // For example, moving from news (1) to mine (3) hides fragments[1] and shows
                // fragments[3].
                getSupportFragmentManager().beginTransaction().hide(fragments[old]).show(fragments[index]).commit();
            }

            @Override
            public void onRepeat(int index) {
            }
        });
    }
}
