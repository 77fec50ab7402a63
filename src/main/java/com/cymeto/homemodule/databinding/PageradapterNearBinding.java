/*
 * Binds the pageradapter_near layout, a LinearLayout root holding one image view and three text
 * views, to typed fields. Both inflate overloads end in bind. bind looks up the four views in
 * order and throws with the resource name of the first one that is absent.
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

public final class PageradapterNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView inbIvArrow;

  @NonNull
  public final TextView inbTvCross;

  @NonNull
  public final TextView inbTvDistance;

  @NonNull
  public final TextView inbTvName;

  /**
   * Private, so instances come only from bind, and only once all four views have been found.
   */
  private PageradapterNearBinding(@NonNull LinearLayout rootView, @NonNull ImageView inbIvArrow,
      @NonNull TextView inbTvCross, @NonNull TextView inbTvDistance,
      @NonNull TextView inbTvName) {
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
  public static PageradapterNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. When attachToParent is true, parent
   * must be non-null for the addView call.
   */
  @NonNull
  public static PageradapterNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pageradapter_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup. If inb_tv_distance is missing, the arrow and cross views are
   * found first, the break leaves id at R.id.inb_tv_distance, and the message names that view.
   */
  @NonNull
  public static PageradapterNearBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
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

      // The cast requires the inflated root to be a LinearLayout.
      return new PageradapterNearBinding((LinearLayout) rootView, inbIvArrow, inbTvCross,
          inbTvDistance, inbTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
