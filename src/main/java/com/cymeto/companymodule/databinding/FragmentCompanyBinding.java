/*
 * Binds the fragment_company layout to typed fields. inflate builds the view tree from the layout,
 * then bind looks up the navigation bar and the progress web view by id and holds them together
 * with the root. If either child is absent, bind throws a NullPointerException that carries the
 * missing id's resource name. The layout's root must be a LinearLayout, because bind casts it to
 * one.
 */
package com.cymeto.companymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.companymodule.R;
import com.cymeto.publicmodule.weight.NavigationBar;
import com.cymeto.publicmodule.weight.ProgressWebview;

public final class FragmentCompanyBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationBar titleNv;

  @NonNull
  public final ProgressWebview x5webview;

  private FragmentCompanyBinding(@NonNull LinearLayout rootView, @NonNull NavigationBar titleNv,
      @NonNull ProgressWebview x5webview) {
    this.rootView = rootView;
    this.titleNv = titleNv;
    this.x5webview = x5webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so that the parent receives the root only through addView below. Passing a
    // non-null parent still lets the root get layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_company, parent, false);
    // A caller that passes true must also pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    // Each break skips the return and goes to the error path, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.title_nv;
      NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
      if (titleNv == null) {
        break missingId;
      }

      id = R.id.x5webview;
      ProgressWebview x5webview = ViewBindings.findChildViewById(rootView, id);
      if (x5webview == null) {
        break missingId;
      }

      // Any root other than a LinearLayout makes this cast throw ClassCastException.
      return new FragmentCompanyBinding((LinearLayout) rootView, titleNv, x5webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
