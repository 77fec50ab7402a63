/*
 * Collects the nine views of the adapter_crossline layout, a RadioGroup, two RadioButtons and six
 * TextViews, under a LinearLayout root, into one object. inflate produces the view tree and hands
 * its root to bind, which resolves every child by id in turn and only then calls the private
 * constructor. Holding all nine references lets a caller read or update the row without repeated
 * tree searches. If any id is absent bind throws instead of returning a partly filled binding.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.homemodule.R;

public final class AdapterCrosslineBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, returned by getRoot; the nine public fields are views found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RadioGroup rather than a plain view, so callers can read or change its checked state
   * directly from this field.
   */
  @NonNull
  public final RadioGroup icbCheck;

  @NonNull
  public final RadioButton icbDown;

  @NonNull
  public final TextView icbTvCount;

  @NonNull
  public final TextView icbTvEt;

  @NonNull
  public final TextView icbTvFrom;

  @NonNull
  public final TextView icbTvHint;

  @NonNull
  public final TextView icbTvName;

  @NonNull
  public final TextView icbTvTo;

  @NonNull
  public final RadioButton icbUp;

  private AdapterCrosslineBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup icbCheck,
      @NonNull RadioButton icbDown, @NonNull TextView icbTvCount, @NonNull TextView icbTvEt,
      @NonNull TextView icbTvFrom, @NonNull TextView icbTvHint, @NonNull TextView icbTvName,
      @NonNull TextView icbTvTo, @NonNull RadioButton icbUp) {
    this.rootView = rootView;
    this.icbCheck = icbCheck;
    this.icbDown = icbDown;
    this.icbTvCount = icbTvCount;
    this.icbTvEt = icbTvEt;
    this.icbTvFrom = icbTvFrom;
    this.icbTvHint = icbTvHint;
    this.icbTvName = icbTvName;
    this.icbTvTo = icbTvTo;
    this.icbUp = icbUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCrosslineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCrosslineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the call returns the layout's root and not the parent; the
    // parent, when given, only shapes the root's layout params. If attachToParent is true the
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_crossline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCrosslineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icb_check;
      // findChildViewById is generic, so this assignment needs the view carrying icb_check to be a
      // RadioGroup, just as icb_down and icb_up must be RadioButtons; a mismatch surfaces as a
      // ClassCastException here rather than later.
      RadioGroup icbCheck = ViewBindings.findChildViewById(rootView, id);
      if (icbCheck == null) {
        break missingId;
      }

      id = R.id.icb_down;
      RadioButton icbDown = ViewBindings.findChildViewById(rootView, id);
      if (icbDown == null) {
        break missingId;
      }

      id = R.id.icb_tv_count;
      TextView icbTvCount = ViewBindings.findChildViewById(rootView, id);
      if (icbTvCount == null) {
        break missingId;
      }

      id = R.id.icb_tv_et;
      TextView icbTvEt = ViewBindings.findChildViewById(rootView, id);
      if (icbTvEt == null) {
        break missingId;
      }

      id = R.id.icb_tv_from;
      TextView icbTvFrom = ViewBindings.findChildViewById(rootView, id);
      if (icbTvFrom == null) {
        break missingId;
      }

      id = R.id.icb_tv_hint;
      TextView icbTvHint = ViewBindings.findChildViewById(rootView, id);
      if (icbTvHint == null) {
        break missingId;
      }

      id = R.id.icb_tv_name;
      TextView icbTvName = ViewBindings.findChildViewById(rootView, id);
      if (icbTvName == null) {
        break missingId;
      }

      id = R.id.icb_tv_to;
      TextView icbTvTo = ViewBindings.findChildViewById(rootView, id);
      if (icbTvTo == null) {
        break missingId;
      }

      id = R.id.icb_up;
      RadioButton icbUp = ViewBindings.findChildViewById(rootView, id);
      if (icbUp == null) {
        break missingId;
      }

      // All nine lookups succeeded at this point. The root must be a LinearLayout for the cast to
      // hold.
      return new AdapterCrosslineBinding((LinearLayout) rootView, icbCheck, icbDown, icbTvCount,
          icbTvEt, icbTvFrom, icbTvHint, icbTvName, icbTvTo, icbUp);
    }
    // id holds the lookup that broke out of the block, so the first absent view is the one named;
    // with icb_tv_hint missing, for instance, icb_tv_name, icb_tv_to and icb_up are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
