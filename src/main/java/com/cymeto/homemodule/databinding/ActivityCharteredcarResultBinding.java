/*
 * Gives typed access to the three required views of the activity_charteredcar_result layout under
 * its RelativeLayout root. inflate inflates the layout and passes the root to bind. bind checks
 * back_main_tv, ll_hint and title_nv in that order, then either returns a binding holding all
 * three or throws a NullPointerException naming the first one that is absent.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.homemodule.R;
import com.cymeto.publicmodule.weight.NavigationBar;

public final class ActivityCharteredcarResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backMainTv;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final NavigationBar titleNv;

  /**
   * Private, so only bind can create an instance, and only after its null checks.
   */
  private ActivityCharteredcarResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backMainTv, @NonNull LinearLayout llHint, @NonNull NavigationBar titleNv) {
    this.rootView = rootView;
    this.backMainTv = backMainTv;
    this.llHint = llHint;
    this.titleNv = titleNv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharteredcarResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharteredcarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that container
    // while still returning the root itself for bind. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_charteredcar_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharteredcarResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_main_tv;
      TextView backMainTv = ViewBindings.findChildViewById(rootView, id);
      if (backMainTv == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.title_nv;
      NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
      if (titleNv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type fails here with
      // ClassCastException, after all three lookups have succeeded.
      return new ActivityCharteredcarResultBinding((RelativeLayout) rootView, backMainTv, llHint,
          titleNv);
    }
    // If both ll_hint and title_nv are absent, the message names ll_hint, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
