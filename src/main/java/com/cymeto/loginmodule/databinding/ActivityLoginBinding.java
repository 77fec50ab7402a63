/*
 * Binds R.layout.activity_login, a RelativeLayout holding a SlidingTabLayout, a NavigationBar and
 * a ViewPager, to typed final fields. inflate creates the tree and passes it to bind. bind finds
 * the three children by id and builds the holder, or throws naming the first id it could not find.
 */
package com.cymeto.loginmodule.databinding;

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
import com.cymeto.loginmodule.R;
import com.cymeto.publicmodule.weight.NavigationBar;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout slTab;

  @NonNull
  public final NavigationBar titleNv;

  @NonNull
  public final ViewPager viewpager;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull SlidingTabLayout slTab,
      @NonNull NavigationBar titleNv, @NonNull ViewPager viewpager) {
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so the
    // returned root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go sl_tab, then title_nv, then viewpager; a missing sl_tab stops the search before
    // the other two are tried.
    missingId: {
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

      return new ActivityLoginBinding((RelativeLayout) rootView, slTab, titleNv, viewpager);
    }
    // id holds the failed lookup's id, and it is turned into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
