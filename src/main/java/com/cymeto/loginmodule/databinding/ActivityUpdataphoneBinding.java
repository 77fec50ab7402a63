/*
 * Binds R.layout.activity_updataphone to six typed fields. It uses the same forget ids as the
 * forgot-password binding but has no password field or visibility icon, so bind checks only six
 * ids. inflate builds the tree and delegates to bind. bind returns a holder whose fields are all
 * non-null, or throws NullPointerException naming the first absent id.
 */
package com.cymeto.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.loginmodule.R;
import com.cymeto.publicmodule.weight.NavigationBar;

public final class ActivityUpdataphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button alBForgetCode;

  @NonNull
  public final Button alBUpdate;

  @NonNull
  public final EditText alEtForgetCode;

  @NonNull
  public final EditText alEtForgetPhone;

  @NonNull
  public final LinearLayout alLlForget;

  @NonNull
  public final NavigationBar titleNv;

  private ActivityUpdataphoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button alBForgetCode, @NonNull Button alBUpdate, @NonNull EditText alEtForgetCode,
      @NonNull EditText alEtForgetPhone, @NonNull LinearLayout alLlForget,
      @NonNull NavigationBar titleNv) {
    this.rootView = rootView;
    this.alBForgetCode = alBForgetCode;
    this.alBUpdate = alBUpdate;
    this.alEtForgetCode = alEtForgetCode;
    this.alEtForgetPhone = alEtForgetPhone;
    this.alLlForget = alLlForget;
    this.titleNv = titleNv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdataphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root, which is what bind expects;
    // attaching happens next only if it was requested.
    View root = inflater.inflate(R.layout.activity_updataphone, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataphoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order al_b_forget_code, al_b_update, al_et_forget_code,
    // al_et_forget_phone, al_ll_forget, title_nv. The first null breaks out with id still set to
    // that entry.
    missingId: {
      id = R.id.al_b_forget_code;
      Button alBForgetCode = ViewBindings.findChildViewById(rootView, id);
      if (alBForgetCode == null) {
        break missingId;
      }

      id = R.id.al_b_update;
      Button alBUpdate = ViewBindings.findChildViewById(rootView, id);
      if (alBUpdate == null) {
        break missingId;
      }

      id = R.id.al_et_forget_code;
      EditText alEtForgetCode = ViewBindings.findChildViewById(rootView, id);
      if (alEtForgetCode == null) {
        break missingId;
      }

      id = R.id.al_et_forget_phone;
      EditText alEtForgetPhone = ViewBindings.findChildViewById(rootView, id);
      if (alEtForgetPhone == null) {
        break missingId;
      }

      id = R.id.al_ll_forget;
      LinearLayout alLlForget = ViewBindings.findChildViewById(rootView, id);
      if (alLlForget == null) {
        break missingId;
      }

      id = R.id.title_nv;
      NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
      if (titleNv == null) {
        break missingId;
      }

      // All six children were found; rootView must be a RelativeLayout or the cast fails.
      return new ActivityUpdataphoneBinding((RelativeLayout) rootView, alBForgetCode, alBUpdate,
          alEtForgetCode, alEtForgetPhone, alLlForget, titleNv);
    }
    // Turns the numeric id into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
