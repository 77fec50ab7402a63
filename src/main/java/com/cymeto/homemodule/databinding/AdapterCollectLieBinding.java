/*
 * Holds typed references to the six TextViews of the adapter_collect_lie layout, whose outer view
 * is a LinearLayout. Both inflate overloads end in bind, which finds each child by id once, so
 * callers then read the public fields instead of searching the tree again. The constructor is
 * private and is only called from bind after every lookup succeeded, so an instance either exists
 * with all fields set or bind throws.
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

public final class AdapterCollectLieBinding implements ViewBinding {
  /**
   * The layout's outer view, reachable only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ibcTvCount;

  @NonNull
  public final TextView ibcTvDistance;

  @NonNull
  public final TextView ibcTvLine;

  @NonNull
  public final TextView ibcTvStation;

  @NonNull
  public final TextView ibcTvTime;

  @NonNull
  public final TextView ibcTvTo;

  private AdapterCollectLieBinding(@NonNull LinearLayout rootView, @NonNull TextView ibcTvCount,
      @NonNull TextView ibcTvDistance, @NonNull TextView ibcTvLine, @NonNull TextView ibcTvStation,
      @NonNull TextView ibcTvTime, @NonNull TextView ibcTvTo) {
    this.rootView = rootView;
    this.ibcTvCount = ibcTvCount;
    this.ibcTvDistance = ibcTvDistance;
    this.ibcTvLine = ibcTvLine;
    this.ibcTvStation = ibcTvStation;
    this.ibcTvTime = ibcTvTime;
    this.ibcTvTo = ibcTvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectLieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectLieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is done by hand below because inflating with attach set to true returns the parent
    // rather than this layout's root, and bind needs the root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_collect_lie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectLieBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ibc_tv_count;
      TextView ibcTvCount = ViewBindings.findChildViewById(rootView, id);
      if (ibcTvCount == null) {
        break missingId;
      }

      id = R.id.ibc_tv_distance;
      TextView ibcTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (ibcTvDistance == null) {
        break missingId;
      }

      id = R.id.ibc_tv_line;
      TextView ibcTvLine = ViewBindings.findChildViewById(rootView, id);
      if (ibcTvLine == null) {
        break missingId;
      }

      id = R.id.ibc_tv_station;
      TextView ibcTvStation = ViewBindings.findChildViewById(rootView, id);
      if (ibcTvStation == null) {
        break missingId;
      }

      id = R.id.ibc_tv_time;
      TextView ibcTvTime = ViewBindings.findChildViewById(rootView, id);
      if (ibcTvTime == null) {
        break missingId;
      }

      id = R.id.ibc_tv_to;
      TextView ibcTvTo = ViewBindings.findChildViewById(rootView, id);
      if (ibcTvTo == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout, and each found view must
      // match the type of its variable, because findChildViewById returns whatever type the
      // assignment asks for.
      return new AdapterCollectLieBinding((LinearLayout) rootView, ibcTvCount, ibcTvDistance,
          ibcTvLine, ibcTvStation, ibcTvTime, ibcTvTo);
    }
    // Only reached through a break, so id still holds the first lookup that failed and the later
    // ones were skipped; a missing ibc_tv_time, for example, yields a message ending in its
    // package:id/ibc_tv_time name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
