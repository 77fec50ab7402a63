/*
 * Holds typed references to the views of activity_amapsearch under a RelativeLayout root. These
 * are an EditText, a Banner, a NestedScrollView, four RecyclerViews and assorted text, image and
 * layout views. inflate creates the layout and passes its root to bind. bind looks up all nineteen
 * child views by id and builds the binding only if every one exists; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.homemodule.R;
import com.youth.banner.Banner;

public final class ActivityAmapsearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the other public view fields are final, non-null and set once by the constructor.
   */
  @NonNull
  public final LinearLayout asLlLocation;

  @NonNull
  public final TextView asTvHistory;

  @NonNull
  public final TextView asTvLocation;

  /**
   * Banner comes from the youth banner library, so bind needs a view of that class under the
   * banner id.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final EditText edtSerach;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final NestedScrollView nsSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final RecyclerView rvPoi;

  @NonNull
  public final RecyclerView rvStation;

  @NonNull
  public final LinearLayout topBgColor;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPoi;

  @NonNull
  public final TextView tvStation;

  /**
   * Private, so a binding exists only once bind has found all nineteen views.
   */
  private ActivityAmapsearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout asLlLocation, @NonNull TextView asTvHistory,
      @NonNull TextView asTvLocation, @NonNull Banner banner, @NonNull ImageView bgTop,
      @NonNull EditText edtSerach, @NonNull RelativeLayout headerView,
      @NonNull ImageView ivClearSearch, @NonNull LinearLayout llHistory,
      @NonNull NestedScrollView nsSearch, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvLine, @NonNull RecyclerView rvPoi, @NonNull RecyclerView rvStation,
      @NonNull LinearLayout topBgColor, @NonNull TextView tvBack, @NonNull TextView tvLine,
      @NonNull TextView tvPoi, @NonNull TextView tvStation) {
    this.rootView = rootView;
    this.asLlLocation = asLlLocation;
    this.asTvHistory = asTvHistory;
    this.asTvLocation = asTvLocation;
    this.banner = banner;
    this.bgTop = bgTop;
    this.edtSerach = edtSerach;
    this.headerView = headerView;
    this.ivClearSearch = ivClearSearch;
    this.llHistory = llHistory;
    this.nsSearch = nsSearch;
    this.rvHistory = rvHistory;
    this.rvLine = rvLine;
    this.rvPoi = rvPoi;
    this.rvStation = rvStation;
    this.topBgColor = topBgColor;
    this.tvBack = tvBack;
    this.tvLine = tvLine;
    this.tvPoi = tvPoi;
    this.tvStation = tvStation;
  }

  /**
   * Returns the RelativeLayout passed in at construction, never a child view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityAmapsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmapsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and adding the root by hand keeps root
    // pointing at the layout's own top view, which bind then casts. With attachToParent true, a
    // null parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_amapsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmapsearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this labelled block by break skips the constructor and reaches the exception with id
    // set to the missing view.
    missingId: {
      // Each id is stored before its lookup, so after a break it identifies exactly which lookup
      // failed. The first missing view in this order is the one reported.
      id = R.id.as_ll_location;
      // A null result means the id is absent, and each null check ends the search early.
      LinearLayout asLlLocation = ViewBindings.findChildViewById(rootView, id);
      if (asLlLocation == null) {
        break missingId;
      }

      id = R.id.as_tv_history;
      TextView asTvHistory = ViewBindings.findChildViewById(rootView, id);
      if (asTvHistory == null) {
        break missingId;
      }

      id = R.id.as_tv_location;
      TextView asTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (asTvLocation == null) {
        break missingId;
      }

      // Field names follow the resource ids with underscores turned into camel case, as bg_top
      // becomes bgTop below.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.edt_serach;
      EditText edtSerach = ViewBindings.findChildViewById(rootView, id);
      if (edtSerach == null) {
        break missingId;
      }

      id = R.id.header_view;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      // nsSearch is an AndroidX NestedScrollView, and like every view here it must exist for bind
      // to succeed.
      id = R.id.ns_search;
      NestedScrollView nsSearch = ViewBindings.findChildViewById(rootView, id);
      if (nsSearch == null) {
        break missingId;
      }

      // rvHistory, rvLine, rvPoi and rvStation are four distinct RecyclerViews, and each needs its
      // own id in the layout.
      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_line;
      RecyclerView rvLine = ViewBindings.findChildViewById(rootView, id);
      if (rvLine == null) {
        break missingId;
      }

      id = R.id.rv_poi;
      RecyclerView rvPoi = ViewBindings.findChildViewById(rootView, id);
      if (rvPoi == null) {
        break missingId;
      }

      id = R.id.rv_station;
      RecyclerView rvStation = ViewBindings.findChildViewById(rootView, id);
      if (rvStation == null) {
        break missingId;
      }

      id = R.id.top_bg_color;
      LinearLayout topBgColor = ViewBindings.findChildViewById(rootView, id);
      if (topBgColor == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_poi;
      TextView tvPoi = ViewBindings.findChildViewById(rootView, id);
      if (tvPoi == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      // The root itself is not looked up; it is cast to RelativeLayout and must be one.
      return new ActivityAmapsearchBinding((RelativeLayout) rootView, asLlLocation, asTvHistory,
          asTvLocation, banner, bgTop, edtSerach, headerView, ivClearSearch, llHistory, nsSearch,
          rvHistory, rvLine, rvPoi, rvStation, topBgColor, tvBack, tvLine, tvPoi, tvStation);
    }
    // Reached only by a break. getResourceName maps the numeric id to its full resource name, such
    // as one ending in id/rv_poi, and the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
