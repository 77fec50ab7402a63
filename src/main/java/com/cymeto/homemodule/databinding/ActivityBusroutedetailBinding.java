/*
 * Gives BusRouteDetailActivity typed access to its map, plan pager, dot row and segment list.
 * inflate creates the layout and passes the root to bind. bind finds the four children in a fixed
 * order and returns a binding only if all of them are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.cymeto.homemodule.R;

/**
 * Typed references for R.layout.activity_busroutedetail: map, plan pager with its dots and the
 * segment list, under a LinearLayout root.
 */
public final class ActivityBusroutedetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Row that BusRouteDetailActivity fills with one dot per plan.
   */
  @NonNull
  public final LinearLayout ardLlPoint;

  /**
   * Container for the segment rows; it is emptied and refilled each time a plan is shown.
   */
  @NonNull
  public final LinearLayout ardLlScroll;

  /**
   * The activity must forward onCreate, onResume, onPause and onDestroy to this MapView.
   */
  @NonNull
  public final MapView ardMap;

  /**
   * One page per plan; each page index matches the child index of its dot.
   */
  @NonNull
  public final ViewPager ardVpItem;

  private ActivityBusroutedetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ardLlPoint, @NonNull LinearLayout ardLlScroll, @NonNull MapView ardMap,
      @NonNull ViewPager ardVpItem) {
    this.rootView = rootView;
    this.ardLlPoint = ardLlPoint;
    this.ardLlScroll = ardLlScroll;
    this.ardMap = ardMap;
    this.ardVpItem = ardVpItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusroutedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusroutedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_busroutedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusroutedetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ard_ll_point;
      // A null result means the layout has no view with this id.
      LinearLayout ardLlPoint = ViewBindings.findChildViewById(rootView, id);
      if (ardLlPoint == null) {
        break missingId;
      }

      id = R.id.ard_ll_scroll;
      LinearLayout ardLlScroll = ViewBindings.findChildViewById(rootView, id);
      if (ardLlScroll == null) {
        break missingId;
      }

      id = R.id.ard_map;
      MapView ardMap = ViewBindings.findChildViewById(rootView, id);
      if (ardMap == null) {
        break missingId;
      }

      id = R.id.ard_vp_item;
      ViewPager ardVpItem = ViewBindings.findChildViewById(rootView, id);
      if (ardVpItem == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new ActivityBusroutedetailBinding((LinearLayout) rootView, ardLlPoint, ardLlScroll,
          ardMap, ardVpItem);
    }
    // For example, a layout without ard_map reaches this line with id set to R.id.ard_map, and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
