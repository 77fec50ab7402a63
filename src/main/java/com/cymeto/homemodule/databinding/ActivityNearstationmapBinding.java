/*
 * Binds the activity_nearstationmap layout, whose DrawerLayout root contains a MapView from
 * com.amap.api.maps, a ViewPager, several containers and an included layout wrapped by
 * DrawlayoutBusLineBinding. bind resolves the views in field order, with two differences from a
 * plain lookup. The root itself is used as anbLayout, and the view with id draw_layout_id is
 * passed to DrawlayoutBusLineBinding.bind to get a nested binding. A missing id stops the process
 * with a NullPointerException, and getRoot and anbLayout return the same DrawerLayout.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.cymeto.homemodule.R;

public final class ActivityNearstationmapBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageButton anaIbBack;

  @NonNull
  public final LinearLayout anaLlHead;

  @NonNull
  public final LinearLayout anaLlPoint;

  @NonNull
  public final MapView anaMvMap;

  @NonNull
  public final ViewPager anaVpItem;

  /**
   * The same object as rootView: bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final DrawerLayout anbLayout;

  @NonNull
  public final RelativeLayout bottomLine;

  /**
   * Holds a nested binding, not a View. It is built from the view with id draw_layout_id, and the
   * included layout's views are reached through this object.
   */
  @NonNull
  public final DrawlayoutBusLineBinding drawLayoutId;

  @NonNull
  public final ImageView initLocation;

  @NonNull
  public final RelativeLayout mapRl;

  private ActivityNearstationmapBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageButton anaIbBack, @NonNull LinearLayout anaLlHead,
      @NonNull LinearLayout anaLlPoint, @NonNull MapView anaMvMap, @NonNull ViewPager anaVpItem,
      @NonNull DrawerLayout anbLayout, @NonNull RelativeLayout bottomLine,
      @NonNull DrawlayoutBusLineBinding drawLayoutId, @NonNull ImageView initLocation,
      @NonNull RelativeLayout mapRl) {
    this.rootView = rootView;
    this.anaIbBack = anaIbBack;
    this.anaLlHead = anaLlHead;
    this.anaLlPoint = anaLlPoint;
    this.anaMvMap = anaMvMap;
    this.anaVpItem = anaVpItem;
    this.anbLayout = anbLayout;
    this.bottomLine = bottomLine;
    this.drawLayoutId = drawLayoutId;
    this.initLocation = initLocation;
    this.mapRl = mapRl;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearstationmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearstationmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nearstationmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearstationmapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ana_ib_back;
      ImageButton anaIbBack = ViewBindings.findChildViewById(rootView, id);
      if (anaIbBack == null) {
        break missingId;
      }

      id = R.id.ana_ll_head;
      LinearLayout anaLlHead = ViewBindings.findChildViewById(rootView, id);
      if (anaLlHead == null) {
        break missingId;
      }

      id = R.id.ana_ll_point;
      LinearLayout anaLlPoint = ViewBindings.findChildViewById(rootView, id);
      if (anaLlPoint == null) {
        break missingId;
      }

      id = R.id.ana_mv_map;
      MapView anaMvMap = ViewBindings.findChildViewById(rootView, id);
      if (anaMvMap == null) {
        break missingId;
      }

      id = R.id.ana_vp_item;
      ViewPager anaVpItem = ViewBindings.findChildViewById(rootView, id);
      if (anaVpItem == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, so a root that is not a
      // DrawerLayout throws ClassCastException at this point, before the remaining lookups.
      DrawerLayout anbLayout = (DrawerLayout) rootView;

      id = R.id.bottom_line;
      RelativeLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.draw_layout_id;
      View drawLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (drawLayoutId == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, and init_location and
      // map_rl are then never checked.
      DrawlayoutBusLineBinding binding_drawLayoutId = DrawlayoutBusLineBinding.bind(drawLayoutId);

      id = R.id.init_location;
      ImageView initLocation = ViewBindings.findChildViewById(rootView, id);
      if (initLocation == null) {
        break missingId;
      }

      id = R.id.map_rl;
      RelativeLayout mapRl = ViewBindings.findChildViewById(rootView, id);
      if (mapRl == null) {
        break missingId;
      }

      // The draw_layout_id View itself is not stored; only its binding wrapper is passed, in the
      // drawLayoutId slot.
      return new ActivityNearstationmapBinding((DrawerLayout) rootView, anaIbBack, anaLlHead,
          anaLlPoint, anaMvMap, anaVpItem, anbLayout, bottomLine, binding_drawLayoutId, initLocation,
          mapRl);
    }
    // Names only ids checked in this method. draw_layout_id appears here only when the included
    // view itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
