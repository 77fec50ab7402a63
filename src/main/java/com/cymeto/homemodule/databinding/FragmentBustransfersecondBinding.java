/*
 * Binds the fragment_bustransfersecond layout, a LinearLayout holding a third-party Banner, a
 * RecyclerView, a CommonTabLayout and a TextView, to public final fields. inflate builds the tree
 * and passes its root to bind, which looks the four views up in order. The private constructor
 * runs only after every lookup has found a view, and any absent id makes bind throw.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.cymeto.homemodule.R;
import com.youth.banner.Banner;

public final class FragmentBustransfersecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Third-party Banner widget; the view carrying the banner id must be this type or the lookup in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Third-party tab strip, also found by id and typed through the generic lookup.
   */
  @NonNull
  public final CommonTabLayout slTab;

  @NonNull
  public final TextView tvHint;

  private FragmentBustransfersecondBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView recycler, @NonNull CommonTabLayout slTab, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.banner = banner;
    this.recycler = recycler;
    this.slTab = slTab;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBustransfersecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBustransfersecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is this layout's LinearLayout root rather than the
    // parent; a parent, if given, only supplies layout params. When attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_bustransfersecond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBustransfersecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sl_tab;
      CommonTabLayout slTab = ViewBindings.findChildViewById(rootView, id);
      if (slTab == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout for this
      // cast.
      return new FragmentBustransfersecondBinding((LinearLayout) rootView, banner, recycler, slTab,
          tvHint);
    }
    // id still names the lookup that failed, so a missing sl_tab produces a message with its full
    // package:id/sl_tab name and tv_hint is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
