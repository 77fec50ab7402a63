/*
 * Binds R.layout.fragment_regist to eight final typed fields: phone, code and password EditTexts,
 * two buttons, an ImageView, a LinearLayout and a TextView. inflate creates the tree and passes it
 * to bind. bind looks the eight children up by id one after another and builds the holder only if
 * every one is found; otherwise it throws NullPointerException naming the first missing id.
 * getRoot exposes the RelativeLayout root for a caller to attach.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.loginmodule.R;

public final class FragmentRegistBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button alBRegister;

  @NonNull
  public final Button alBRegisterCode;

  @NonNull
  public final EditText alEtRegisterCode;

  @NonNull
  public final EditText alEtRegisterPassword;

  @NonNull
  public final EditText alEtRegisterPhone;

  @NonNull
  public final ImageView alIvRegisterVisible;

  @NonNull
  public final LinearLayout alLlRegister;

  @NonNull
  public final TextView alTvAgreement;

  private FragmentRegistBinding(@NonNull RelativeLayout rootView, @NonNull Button alBRegister,
      @NonNull Button alBRegisterCode, @NonNull EditText alEtRegisterCode,
      @NonNull EditText alEtRegisterPassword, @NonNull EditText alEtRegisterPhone,
      @NonNull ImageView alIvRegisterVisible, @NonNull LinearLayout alLlRegister,
      @NonNull TextView alTvAgreement) {
    this.rootView = rootView;
    this.alBRegister = alBRegister;
    this.alBRegisterCode = alBRegisterCode;
    this.alEtRegisterCode = alEtRegisterCode;
    this.alEtRegisterPassword = alEtRegisterPassword;
    this.alEtRegisterPhone = alEtRegisterPhone;
    this.alIvRegisterVisible = alIvRegisterVisible;
    this.alLlRegister = alLlRegister;
    this.alTvAgreement = alTvAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_regist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root is added as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and each id is assigned before its search, so a break leaves
    // id pointing at the view that failed.
    missingId: {
      id = R.id.al_b_register;
      Button alBRegister = ViewBindings.findChildViewById(rootView, id);
      if (alBRegister == null) {
        break missingId;
      }

      id = R.id.al_b_register_code;
      Button alBRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (alBRegisterCode == null) {
        break missingId;
      }

      id = R.id.al_et_register_code;
      EditText alEtRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (alEtRegisterCode == null) {
        break missingId;
      }

      id = R.id.al_et_register_password;
      EditText alEtRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (alEtRegisterPassword == null) {
        break missingId;
      }

      id = R.id.al_et_register_phone;
      EditText alEtRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (alEtRegisterPhone == null) {
        break missingId;
      }

      id = R.id.al_iv_register_visible;
      ImageView alIvRegisterVisible = ViewBindings.findChildViewById(rootView, id);
      if (alIvRegisterVisible == null) {
        break missingId;
      }

      id = R.id.al_ll_register;
      LinearLayout alLlRegister = ViewBindings.findChildViewById(rootView, id);
      if (alLlRegister == null) {
        break missingId;
      }

      id = R.id.al_tv_agreement;
      TextView alTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (alTvAgreement == null) {
        break missingId;
      }

      // All eight views exist. rootView is cast here, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentRegistBinding((RelativeLayout) rootView, alBRegister, alBRegisterCode,
          alEtRegisterCode, alEtRegisterPassword, alEtRegisterPhone, alIvRegisterVisible,
          alLlRegister, alTvAgreement);
    }
    // Example: if al_tv_agreement is absent, the first seven lookups succeed, the eighth breaks,
    // and the message carries al_tv_agreement's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
