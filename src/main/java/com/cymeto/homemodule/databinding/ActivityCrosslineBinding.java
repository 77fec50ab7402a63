/*
 * Binds the activity_crossline layout. It exposes a Banner from com.youth.banner, a RecyclerView,
 * a NavigationBar and a TextView, all under a RelativeLayout root. bind resolves them in the order
 * banner, recycler, title_nv, tv_station_name; the first one missing ends the lookup with a
 * NullPointerException naming it, and otherwise all four go to the private constructor. Both
 * inflate overloads end in bind, so every instance passes the same checks.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.homemodule.R;
import com.cymeto.publicmodule.weight.NavigationBar;
import com.youth.banner.Banner;

public final class ActivityCrosslineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as com.youth.banner.Banner, so the layout element with id banner must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NavigationBar titleNv;

  @NonNull
  public final TextView tvStationName;

  private ActivityCrosslineBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView recycler, @NonNull NavigationBar titleNv,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.banner = banner;
    this.recycler = recycler;
    this.titleNv = titleNv;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrosslineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrosslineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation, so the returned view is the layout root. Attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crossline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrosslineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_nv;
      NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
      if (titleNv == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is the same as the lookup order above; a
      // root that is not a RelativeLayout fails at this cast.
      return new ActivityCrosslineBinding((RelativeLayout) rootView, banner, recycler, titleNv,
          tvStationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
