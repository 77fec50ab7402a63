/*
 * Binds the person-centre layout's views to typed fields. inflate loads the layout without letting
 * the inflater attach it, adds the root to the parent itself only when asked, and then hands the
 * root to bind. bind looks up each of the seven required children by id in a fixed order. A
 * binding is built only when all seven are found; the first id that is not found stops the
 * lookups, and its resource name is thrown in a NullPointerException. getRoot returns the outer
 * LinearLayout, which the screen uses as its content view.
 */
package com.cymeto.minemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.minemodule.R;
import com.cymeto.publicmodule.weight.NavigationBar;

public final class ActivityPersoncenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText personSignEt;

  @NonNull
  public final Button personSignSubmitBtn;

  @NonNull
  public final NavigationBar titleNv;

  @NonNull
  public final EditText trueNameTv;

  @NonNull
  public final RelativeLayout userBirthday;

  @NonNull
  public final TextView userBirthdayTv;

  @NonNull
  public final EditText userNickNameTv;

  /**
   * Private, so instances come only from bind, after every child has been checked to be non-null.
   */
  private ActivityPersoncenterBinding(@NonNull LinearLayout rootView, @NonNull EditText personSignEt, @NonNull Button personSignSubmitBtn, @NonNull NavigationBar titleNv, @NonNull EditText trueNameTv, @NonNull RelativeLayout userBirthday, @NonNull TextView userBirthdayTv, @NonNull EditText userNickNameTv) {
    this.rootView = rootView;
    this.personSignEt = personSignEt;
    this.personSignSubmitBtn = personSignSubmitBtn;
    this.titleNv = titleNv;
    this.trueNameTv = trueNameTv;
    this.userBirthday = userBirthday;
    this.userBirthdayTv = userBirthdayTv;
    this.userNickNameTv = userNickNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersoncenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersoncenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so it can supply layout parameters, but false stops the inflater
    // from adding the view; the add happens just below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_personcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersoncenterBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the code after the labelled block knows which view was
    // missing.
    int id;
    // Any break out of this block skips the return and falls through to the exception.
    missingId: {
      id = R.id.person_sign_et;
      EditText personSignEt = ViewBindings.findChildViewById(rootView, id);
      if (personSignEt == null) {
        break missingId;
      }

      id = R.id.person_sign_submit_btn;
      Button personSignSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (personSignSubmitBtn == null) {
        break missingId;
      }

      id = R.id.title_nv;
      NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
      if (titleNv == null) {
        break missingId;
      }

      id = R.id.true_name_tv;
      EditText trueNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trueNameTv == null) {
        break missingId;
      }

      id = R.id.user_birthday;
      RelativeLayout userBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userBirthday == null) {
        break missingId;
      }

      id = R.id.user_birthday_tv;
      TextView userBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (userBirthdayTv == null) {
        break missingId;
      }

      id = R.id.user_nick_name_tv;
      EditText userNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNickNameTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPersoncenterBinding((LinearLayout) rootView, personSignEt, personSignSubmitBtn, titleNv, trueNameTv, userBirthday, userBirthdayTv, userNickNameTv);
    }
    // For example, if the first three lookups succeed and true_name_tv is absent, id still holds
    // R.id.true_name_tv, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

