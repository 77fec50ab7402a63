/*
 * Binds R.layout.fragment_login, which holds phone and password EditTexts, two buttons and an
 * ImageView, to final typed fields. inflate creates the tree and hands the new root to bind. bind
 * resolves the five children in a fixed order and throws NullPointerException naming the first
 * missing id. The private constructor runs only after every lookup succeeds.
 */
package com.cymeto.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.loginmodule.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the tree only through the typed fields or
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button alBForgetPassword;

  @NonNull
  public final Button alBLogin;

  @NonNull
  public final EditText alEtLoginPassword;

  @NonNull
  public final EditText alEtLoginPhone;

  @NonNull
  public final ImageView alIvLoginVisible;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button alBForgetPassword, @NonNull Button alBLogin,
      @NonNull EditText alEtLoginPassword, @NonNull EditText alEtLoginPhone,
      @NonNull ImageView alIvLoginVisible) {
    this.rootView = rootView;
    this.alBForgetPassword = alBForgetPassword;
    this.alBLogin = alBLogin;
    this.alEtLoginPassword = alEtLoginPassword;
    this.alEtLoginPhone = alEtLoginPhone;
    this.alIvLoginVisible = alIvLoginVisible;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that suit the parent
    // without adding it, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, with id still
    // naming the view that was absent.
    missingId: {
      id = R.id.al_b_forget_password;
      Button alBForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (alBForgetPassword == null) {
        break missingId;
      }

      id = R.id.al_b_login;
      Button alBLogin = ViewBindings.findChildViewById(rootView, id);
      if (alBLogin == null) {
        break missingId;
      }

      id = R.id.al_et_login_password;
      EditText alEtLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (alEtLoginPassword == null) {
        break missingId;
      }

      id = R.id.al_et_login_phone;
      EditText alEtLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (alEtLoginPhone == null) {
        break missingId;
      }

      id = R.id.al_iv_login_visible;
      ImageView alIvLoginVisible = ViewBindings.findChildViewById(rootView, id);
      if (alIvLoginVisible == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new FragmentLoginBinding((RelativeLayout) rootView, alBForgetPassword, alBLogin,
          alEtLoginPassword, alEtLoginPhone, alIvLoginVisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking al_iv_login_visible passes the first four checks, breaks at the
    // fifth and throws with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
