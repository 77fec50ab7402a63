/*
 * Wraps the adapter_nearstation layout, a LinearLayout holding one ImageView and three TextViews,
 * so its views can be read from final fields. inflate creates the tree and passes its root to
 * bind, which looks up each view by id and builds the instance only once all four are found. A
 * layout missing any of these ids makes bind throw.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.homemodule.R;

public final class AdapterNearstationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one non-text child; it must be an ImageView or the generic lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView inbIvArrow;

  @NonNull
  public final TextView inbTvCross;

  @NonNull
  public final TextView inbTvDistance;

  @NonNull
  public final TextView inbTvName;

  private AdapterNearstationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView inbIvArrow, @NonNull TextView inbTvCross,
      @NonNull TextView inbTvDistance, @NonNull TextView inbTvName) {
    this.rootView = rootView;
    this.inbIvArrow = inbIvArrow;
    this.inbTvCross = inbTvCross;
    this.inbTvDistance = inbTvDistance;
    this.inbTvName = inbTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNearstationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNearstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's root, which bind needs; the parent
    // only lends layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_nearstation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNearstationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.inb_iv_arrow;
      ImageView inbIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (inbIvArrow == null) {
        break missingId;
      }

      id = R.id.inb_tv_cross;
      TextView inbTvCross = ViewBindings.findChildViewById(rootView, id);
      if (inbTvCross == null) {
        break missingId;
      }

      id = R.id.inb_tv_distance;
      TextView inbTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (inbTvDistance == null) {
        break missingId;
      }

      id = R.id.inb_tv_name;
      TextView inbTvName = ViewBindings.findChildViewById(rootView, id);
      if (inbTvName == null) {
        break missingId;
      }

      // Constructed only after all four lookups returned views; the cast needs the root to be a
      // LinearLayout.
      return new AdapterNearstationBinding((LinearLayout) rootView, inbIvArrow, inbTvCross,
          inbTvDistance, inbTvName);
    }
    // Because each lookup stores its id before searching, the failing id is the one named here,
    // such as package:id/inb_tv_distance, and later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
