/*
 * Gives typed access to the seven views of the fragment_bustransferfirst layout, whose root is a
 * NestedScrollView: four TextViews, a LinearLayout and two RecyclerViews. inflate creates the tree
 * and passes its root to bind, which finds each view by id in order and builds the instance only
 * after all succeed. Since the private constructor is reached from bind alone, every field on a
 * returned binding refers to a real view. A missing id makes bind throw and names that id.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.homemodule.R;

public final class FragmentBustransferfirstBinding implements ViewBinding {
  /**
   * Scrolling container at the top of the layout, returned by getRoot as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView arTvHome;

  @NonNull
  public final TextView arTvWork;

  @NonNull
  public final TextView asTvHistory;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * Both RecyclerViews are held as separate fields, so each list can receive its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerAdd;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvAdd;

  private FragmentBustransferfirstBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView arTvHome, @NonNull TextView arTvWork, @NonNull TextView asTvHistory,
      @NonNull LinearLayout llHistory, @NonNull RecyclerView recyclerAdd,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.arTvHome = arTvHome;
    this.arTvWork = arTvWork;
    this.asTvHistory = asTvHistory;
    this.llHistory = llHistory;
    this.recyclerAdd = recyclerAdd;
    this.rvHistory = rvHistory;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBustransferfirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBustransferfirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the call returns the NestedScrollView root and not the parent; the
    // parent only supplies layout params. If attachToParent is true the parent must not be null,
    // because the root is then added to it.
    View root = inflater.inflate(R.layout.fragment_bustransferfirst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBustransferfirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ar_tv_home;
      TextView arTvHome = ViewBindings.findChildViewById(rootView, id);
      if (arTvHome == null) {
        break missingId;
      }

      id = R.id.ar_tv_work;
      TextView arTvWork = ViewBindings.findChildViewById(rootView, id);
      if (arTvWork == null) {
        break missingId;
      }

      id = R.id.as_tv_history;
      TextView asTvHistory = ViewBindings.findChildViewById(rootView, id);
      if (asTvHistory == null) {
        break missingId;
      }

      id = R.id.ll_history;
      // The assignment types the result, so the view carrying ll_history must be a LinearLayout;
      // any other view type raises a ClassCastException here.
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.recycler_add;
      RecyclerView recyclerAdd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdd == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached after all seven lookups return views; the cast requires the root given to bind to
      // be a NestedScrollView.
      return new FragmentBustransferfirstBinding((NestedScrollView) rootView, arTvHome, arTvWork,
          asTvHistory, llHistory, recyclerAdd, rvHistory, tvAdd);
    }
    // Only the first missing id is reported: if recycler_add were absent, id would hold it and the
    // rv_history and tv_add lookups would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
