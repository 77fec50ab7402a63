/*
 * Binds the fragment_home layout to typed fields so callers can reach its twenty-three id-carrying
 * child views without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or hands an already inflated root straight to bind.
 * bind looks up every required id under the root and builds the binding only when all of them are
 * found. Otherwise it throws, naming the first id it could not find. All fields are final, so one
 * binding instance stays tied to one inflated view tree.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cymeto.homemodule.R;
import com.cymeto.publicmodule.weight.BadgeView;
import com.cymeto.publicmodule.weight.CustomTextSwitcher;
import com.cymeto.publicmodule.weight.NavigationBar;
import com.youth.banner.Banner;

/**
 * Holds the root LinearLayout and one final field per bound view. Instances can only be created
 * through bind, because the constructor is private.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts it to LinearLayout, so a layout whose root has
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BadgeView badgeview;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btMap;

  @NonNull
  public final RelativeLayout characteristicService;

  @NonNull
  public final LinearLayout characteristicServiceContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CustomTextSwitcher cusTswitch;

  @NonNull
  public final ImageView ftBAdvertise;

  @NonNull
  public final LinearLayout ftBCustom;

  @NonNull
  public final LinearLayout ftBLost;

  @NonNull
  public final LinearLayout ftBRoute;

  @NonNull
  public final LinearLayout ftBSearch;

  @NonNull
  public final RelativeLayout homeBottom;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final ImageView ivChartered;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final LinearLayout newsNotice;

  @NonNull
  public final CommonTabLayout slTab;

  @NonNull
  public final NavigationBar titleNv;

  @NonNull
  public final TextView tvSerach;

  @NonNull
  public final ViewPager viewpager;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BadgeView badgeview, @NonNull Banner banner, @NonNull Button btMap,
      @NonNull RelativeLayout characteristicService,
      @NonNull LinearLayout characteristicServiceContent,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull CustomTextSwitcher cusTswitch, @NonNull ImageView ftBAdvertise,
      @NonNull LinearLayout ftBCustom, @NonNull LinearLayout ftBLost,
      @NonNull LinearLayout ftBRoute, @NonNull LinearLayout ftBSearch,
      @NonNull RelativeLayout homeBottom, @NonNull LinearLayout homeTab,
      @NonNull ImageView ivChartered, @NonNull MapView mapview, @NonNull LinearLayout newsNotice,
      @NonNull CommonTabLayout slTab, @NonNull NavigationBar titleNv, @NonNull TextView tvSerach,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.badgeview = badgeview;
    this.banner = banner;
    this.btMap = btMap;
    this.characteristicService = characteristicService;
    this.characteristicServiceContent = characteristicServiceContent;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.cusTswitch = cusTswitch;
    this.ftBAdvertise = ftBAdvertise;
    this.ftBCustom = ftBCustom;
    this.ftBLost = ftBLost;
    this.ftBRoute = ftBRoute;
    this.ftBSearch = ftBSearch;
    this.homeBottom = homeBottom;
    this.homeTab = homeTab;
    this.ivChartered = ivChartered;
    this.mapview = mapview;
    this.newsNotice = newsNotice;
    this.slTab = slTab;
    this.titleNv = titleNv;
    this.tvSerach = tvSerach;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same root that was passed to bind, with the type narrowed from View to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when attachToParent is false, so the inflater can
   * build layout params for the root. Attaching is then done separately with addView. When
   * attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stores its id in id just before the lookup,
   * so a null result breaks out with id still pointing at that view. For example, if the layout
   * lacks banner, appBar and badgeview are found first, id is set to R.id.banner, the lookup
   * returns null, and the exception message ends with banner's resource name.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.badgeview;
      BadgeView badgeview = ViewBindings.findChildViewById(rootView, id);
      if (badgeview == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_map;
      Button btMap = ViewBindings.findChildViewById(rootView, id);
      if (btMap == null) {
        break missingId;
      }

      id = R.id.characteristic_service;
      RelativeLayout characteristicService = ViewBindings.findChildViewById(rootView, id);
      if (characteristicService == null) {
        break missingId;
      }

      id = R.id.characteristic_service_content;
      LinearLayout characteristicServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (characteristicServiceContent == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.cus_tswitch;
      CustomTextSwitcher cusTswitch = ViewBindings.findChildViewById(rootView, id);
      if (cusTswitch == null) {
        break missingId;
      }

      id = R.id.ft_b_advertise;
      ImageView ftBAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (ftBAdvertise == null) {
        break missingId;
      }

      id = R.id.ft_b_custom;
      LinearLayout ftBCustom = ViewBindings.findChildViewById(rootView, id);
      if (ftBCustom == null) {
        break missingId;
      }

      id = R.id.ft_b_lost;
      LinearLayout ftBLost = ViewBindings.findChildViewById(rootView, id);
      if (ftBLost == null) {
        break missingId;
      }

      id = R.id.ft_b_route;
      LinearLayout ftBRoute = ViewBindings.findChildViewById(rootView, id);
      if (ftBRoute == null) {
        break missingId;
      }

      id = R.id.ft_b_search;
      LinearLayout ftBSearch = ViewBindings.findChildViewById(rootView, id);
      if (ftBSearch == null) {
        break missingId;
      }

      id = R.id.home_bottom;
      RelativeLayout homeBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeBottom == null) {
        break missingId;
      }

      id = R.id.home_tab;
      LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.iv_chartered;
      ImageView ivChartered = ViewBindings.findChildViewById(rootView, id);
      if (ivChartered == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.news_notice;
      LinearLayout newsNotice = ViewBindings.findChildViewById(rootView, id);
      if (newsNotice == null) {
        break missingId;
      }

      id = R.id.sl_tab;
      CommonTabLayout slTab = ViewBindings.findChildViewById(rootView, id);
      if (slTab == null) {
        break missingId;
      }

      id = R.id.title_nv;
      NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
      if (titleNv == null) {
        break missingId;
      }

      id = R.id.tv_serach;
      TextView tvSerach = ViewBindings.findChildViewById(rootView, id);
      if (tvSerach == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast assumes the layout's root
      // is a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, appBar, badgeview, banner, btMap,
          characteristicService, characteristicServiceContent, collapsingToolbar, coordinator,
          cusTswitch, ftBAdvertise, ftBCustom, ftBLost, ftBRoute, ftBSearch, homeBottom, homeTab,
          ivChartered, mapview, newsNotice, slTab, titleNv, tvSerach, viewpager);
    }
    // getResourceName returns the full package:type/entry name of the id, which is the form that
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
