/*
 * Binds the progress_webview layout, a FrameLayout root that holds a ProgressBar and an
 * X5BridgeWebView, and exposes both as fields. Both inflate overloads route through bind, which
 * finds progressbar first and then x5webview. A missing view stops the search, and a
 * NullPointerException reports its resource name.
 */
package com.cymeto.publicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.publicmodule.R;
import com.github.lzyzsd.jsbridge.X5BridgeWebView;

public final class ProgressWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final X5BridgeWebView x5webview;

  private ProgressWebviewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressbar, @NonNull X5BridgeWebView x5webview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.x5webview = x5webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the FrameLayout itself; when attachToParent is
    // true the parent must be non-null because it is attached by hand.
    View root = inflater.inflate(R.layout.progress_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressWebviewBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so that a break leaves it pointing at the view that
    // is missing.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.x5webview;
      X5BridgeWebView x5webview = ViewBindings.findChildViewById(rootView, id);
      if (x5webview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ProgressWebviewBinding((FrameLayout) rootView, progressbar, x5webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

