/*
 * Holds typed references to the views of the activity_feedback layout: a SlidingTabLayout, a
 * NavigationBar and a ViewPager under a RelativeLayout root. Both inflate overloads end in bind.
 * bind looks up each required view under the root in turn, then either builds the binding or
 * throws, naming the first view it could not find.
 */
package com.cymeto.settingsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cymeto.publicmodule.weight.NavigationBar;
import com.cymeto.settingsmodule.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout slTab;

  @NonNull
  public final NavigationBar titleNv;

  @NonNull
  public final ViewPager viewpager;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout slTab, @NonNull NavigationBar titleNv,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.slTab = slTab;
    this.titleNv = titleNv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout parameters, and addView is
    // called only when attachToParent is true, so a null parent is accepted with false.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id always holds the ID being looked up, so after a break it names the missing view; e.g.
      // if sl_tab is found but title_nv is not, the message reports title_nv.
      id = R.id.sl_tab;
      SlidingTabLayout slTab = ViewBindings.findChildViewById(rootView, id);
      if (slTab == null) {
        break missingId;
      }

      id = R.id.title_nv;
      NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
      if (titleNv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, slTab, titleNv, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
