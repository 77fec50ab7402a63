/*
 * Wraps the layout R.layout.activity_forgetpassword in a typed holder. inflate builds the view
 * tree and hands it to bind, which finds eight child views by id. bind then either returns an
 * instance holding them or throws, naming the first id it could not find. Every field is final and
 * set once in the private constructor, so a binding always refers to one fixed tree. getRoot
 * returns that tree's top RelativeLayout.
 */
package com.cymeto.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.loginmodule.R;
import com.cymeto.publicmodule.weight.NavigationBar;

public final class ActivityForgetpasswordBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it must be a RelativeLayout because bind casts it to one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button alBForgetCode;

  @NonNull
  public final Button alBUpdate;

  @NonNull
  public final EditText alEtForgetCode;

  @NonNull
  public final EditText alEtForgetPassword;

  @NonNull
  public final EditText alEtForgetPhone;

  @NonNull
  public final ImageView alIvForgetVisible;

  @NonNull
  public final LinearLayout alLlForget;

  @NonNull
  public final NavigationBar titleNv;

  private ActivityForgetpasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button alBForgetCode, @NonNull Button alBUpdate, @NonNull EditText alEtForgetCode,
      @NonNull EditText alEtForgetPassword, @NonNull EditText alEtForgetPhone,
      @NonNull ImageView alIvForgetVisible, @NonNull LinearLayout alLlForget,
      @NonNull NavigationBar titleNv) {
    this.rootView = rootView;
    this.alBForgetCode = alBForgetCode;
    this.alBUpdate = alBUpdate;
    this.alEtForgetCode = alEtForgetCode;
    this.alEtForgetPassword = alEtForgetPassword;
    this.alEtForgetPhone = alEtForgetPhone;
    this.alIvForgetVisible = alIvForgetVisible;
    this.alLlForget = alLlForget;
    this.titleNv = titleNv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind
    // receives the layout's own root in both cases. The parent is still passed so the inflater can
    // build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_forgetpassword, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so after a break id names the view that was
    // not found. Lookups run in field order and stop at the first miss.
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

      id = R.id.al_et_forget_password;
      EditText alEtForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (alEtForgetPassword == null) {
        break missingId;
      }

      id = R.id.al_et_forget_phone;
      EditText alEtForgetPhone = ViewBindings.findChildViewById(rootView, id);
      if (alEtForgetPhone == null) {
        break missingId;
      }

      id = R.id.al_iv_forget_visible;
      ImageView alIvForgetVisible = ViewBindings.findChildViewById(rootView, id);
      if (alIvForgetVisible == null) {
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

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityForgetpasswordBinding((RelativeLayout) rootView, alBForgetCode, alBUpdate,
          alEtForgetCode, alEtForgetPassword, alEtForgetPhone, alIvForgetVisible, alLlForget,
          titleNv);
    }
    // Example: if the layout has no al_et_forget_code, id still holds R.id.al_et_forget_code here,
    // and the message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
