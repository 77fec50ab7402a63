/*
 * Wraps the fragment_feedbackrecord layout so callers reach its list and two text views as typed
 * fields instead of looking them up. Both inflate paths end in bind, which finds each child by id
 * once and builds the binding only when all three are present. getRoot then returns the
 * LinearLayout root.
 */
package com.cymeto.settingsmodule.databinding;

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

import com.cymeto.settingsmodule.R;

public final class FragmentFeedbackrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvFankui;

  @NonNull
  public final TextView tvNoresult;

  private FragmentFeedbackrecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycle, @NonNull TextView tvFankui, @NonNull TextView tvNoresult) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.tvFankui = tvFankui;
    this.tvNoresult = tvNoresult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that inflate returns the layout's own
    // root rather than the parent. The root is then added to the parent by hand when asked, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_feedbackrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackrecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // set to the first missing view, checked in the order recycle, tv_fankui, tv_noresult.
    missingId: {
      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_fankui;
      TextView tvFankui = ViewBindings.findChildViewById(rootView, id);
      if (tvFankui == null) {
        break missingId;
      }

      id = R.id.tv_noresult;
      TextView tvNoresult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoresult == null) {
        break missingId;
      }

      return new FragmentFeedbackrecordBinding((LinearLayout) rootView, recycle, tvFankui, tvNoresult);
    }
    // Reached only through a break. The id's resource name goes into the message so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

