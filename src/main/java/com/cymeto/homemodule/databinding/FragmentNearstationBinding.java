/*
 * Typed view binding for fragment_nearstation, whose LinearLayout root holds the RecyclerView
 * recycler and the TextView tv_hint. bind finds both children and throws a NullPointerException
 * naming the first id it cannot find; both inflate variants end in bind.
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

import com.cymeto.homemodule.R;

public final class FragmentNearstationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvHint;

  /**
   * Private; bind is the only caller, so both fields are non-null.
   */
  private FragmentNearstationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearstationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_nearstation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearstationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recycler first, then tv_hint. For example, with only tv_hint absent, id ends as
    // R.id.tv_hint and the message names it.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new FragmentNearstationBinding((LinearLayout) rootView, recycler, tvHint);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

