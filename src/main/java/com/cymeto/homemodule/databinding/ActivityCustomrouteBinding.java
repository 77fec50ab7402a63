/*
 * Binds the activity_customroute layout, whose RelativeLayout root holds one required
 * ProgressWebview with id x5webview. inflate produces the root and hands it to bind, which returns
 * a binding or throws if that view is absent.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.homemodule.R;
import com.cymeto.publicmodule.weight.ProgressWebview;

public final class ActivityCustomrouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressWebview x5webview;

  private ActivityCustomrouteBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressWebview x5webview) {
    this.rootView = rootView;
    this.x5webview = x5webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomrouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomrouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so bind receives the layout root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_customroute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to find, bind checks it directly instead of using a labelled block. The
   * failure is the same: a NullPointerException whose message carries the resource name of
   * x5webview.
   */
  @NonNull
  public static ActivityCustomrouteBinding bind(@NonNull View rootView) {
    int id = R.id.x5webview;
    ProgressWebview x5webview = ViewBindings.findChildViewById(rootView, id);
    if (x5webview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ActivityCustomrouteBinding((RelativeLayout) rootView, x5webview);
  }
}
