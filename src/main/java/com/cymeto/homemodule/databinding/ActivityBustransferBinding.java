/*
 * Typed view binding for activity_bustransfer. Its LinearLayout root holds a NavigationBar, the
 * TextViews tv_star and tv_end, the ImageButton ar_ib_switch and the FrameLayout frame. inflate
 * creates the tree and passes it to bind. bind resolves the five children by id and either returns
 * the binding or throws a NullPointerException naming a missing id.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.homemodule.R;
import com.cymeto.publicmodule.weight.NavigationBar;

public final class ActivityBustransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton arIbSwitch;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NavigationBar titleNv;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStar;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private ActivityBustransferBinding(@NonNull LinearLayout rootView, @NonNull ImageButton arIbSwitch, @NonNull FrameLayout frame, @NonNull NavigationBar titleNv, @NonNull TextView tvEnd, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.arIbSwitch = arIbSwitch;
    this.frame = frame;
    this.titleNv = titleNv;
    this.tvEnd = tvEnd;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBustransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBustransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_bustransfer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBustransferBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order listed, so only the first missing one is reported. For
    // example, a layout lacking both tv_end and tv_star names tv_end.
    missingId: {
      id = R.id.ar_ib_switch;
      ImageButton arIbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (arIbSwitch == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.title_nv;
      NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
      if (titleNv == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityBustransferBinding((LinearLayout) rootView, arIbSwitch, frame, titleNv, tvEnd, tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

