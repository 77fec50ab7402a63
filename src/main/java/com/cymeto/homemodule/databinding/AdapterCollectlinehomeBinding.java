/*
 * Binds the five TextViews of the adapter_collectlinehome layout to public final fields under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind, and bind runs the
 * id lookups in a fixed order before calling the private constructor. bind returns only when all
 * five views were found and otherwise throws, so the fields are never null on a live instance.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.homemodule.R;

public final class AdapterCollectlinehomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; callers that need the whole item view use that method rather
   * than a field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ibclEndStation;

  @NonNull
  public final TextView ibclEndTime;

  @NonNull
  public final TextView ibclName;

  @NonNull
  public final TextView ibclOriginStation;

  @NonNull
  public final TextView ibclOriginTime;

  private AdapterCollectlinehomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ibclEndStation, @NonNull TextView ibclEndTime, @NonNull TextView ibclName,
      @NonNull TextView ibclOriginStation, @NonNull TextView ibclOriginTime) {
    this.rootView = rootView;
    this.ibclEndStation = ibclEndStation;
    this.ibclEndTime = ibclEndTime;
    this.ibclName = ibclName;
    this.ibclOriginStation = ibclOriginStation;
    this.ibclOriginTime = ibclOriginTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectlinehomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root's layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectlinehomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns this layout's own root, which bind
    // requires; the optional parent still supplies layout params. A true attachToParent with a
    // null parent is not allowed, since addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_collectlinehome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectlinehomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ibcl_end_station;
      TextView ibclEndStation = ViewBindings.findChildViewById(rootView, id);
      if (ibclEndStation == null) {
        break missingId;
      }

      id = R.id.ibcl_end_time;
      TextView ibclEndTime = ViewBindings.findChildViewById(rootView, id);
      if (ibclEndTime == null) {
        break missingId;
      }

      id = R.id.ibcl_name;
      TextView ibclName = ViewBindings.findChildViewById(rootView, id);
      if (ibclName == null) {
        break missingId;
      }

      id = R.id.ibcl_origin_station;
      TextView ibclOriginStation = ViewBindings.findChildViewById(rootView, id);
      if (ibclOriginStation == null) {
        break missingId;
      }

      id = R.id.ibcl_origin_time;
      TextView ibclOriginTime = ViewBindings.findChildViewById(rootView, id);
      if (ibclOriginTime == null) {
        break missingId;
      }

      // Reached only if every lookup above succeeded. The cast makes bind fail with a
      // ClassCastException when given a root that is not a LinearLayout.
      return new AdapterCollectlinehomeBinding((LinearLayout) rootView, ibclEndStation, ibclEndTime,
          ibclName, ibclOriginStation, ibclOriginTime);
    }
    // The break leaves id at the first missing view, so with ibcl_name absent the error names
    // ibcl_name and neither origin view is looked up. getResourceName gives the full
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
