/*
 * Binds the order-list fragment layout. inflate builds the view tree from the layout resource, and
 * bind then finds the four required child views by ID and wraps them with the root, which must be
 * a RelativeLayout. Callers use getRoot as the content view and the public fields to reach the
 * empty-result panel, the list and the two text views. A missing view stops binding with a
 * NullPointerException that names the ID.
 */
package com.cymeto.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.minemodule.R;

public final class FragmentOrderlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoresult;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNoresult;

  private FragmentOrderlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoresult, @NonNull RecyclerView recycle, @NonNull TextView tvJump,
      @NonNull TextView tvNoresult) {
    this.rootView = rootView;
    this.llNoresult = llNoresult;
    this.recycle = recycle;
    this.tvJump = tvJump;
    this.tvNoresult = tvNoresult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand, so the returned root is the
    // inflated layout itself rather than the parent. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to one shared error path. Because id holds the
    // last ID tried, the message names the first view not found, checked in the order ll_noresult,
    // recycle, tv_jump, tv_noresult.
    missingId: {
      id = R.id.ll_noresult;
      LinearLayout llNoresult = ViewBindings.findChildViewById(rootView, id);
      if (llNoresult == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_noresult;
      TextView tvNoresult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoresult == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOrderlistBinding((RelativeLayout) rootView, llNoresult, recycle, tvJump,
          tvNoresult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
