/*
 * Gives the settings screen typed access to thirteen views of the activity_settings layout, among
 * them the navigation bar, the logout button, several text rows and two RelativeLayout rows, all
 * under a RelativeLayout root. The inflate overloads inflate the layout and pass its root to bind,
 * which resolves every view by ID in a fixed order. A binding is built only when all thirteen are
 * found. Otherwise bind throws a NullPointerException carrying the resource name of the first
 * absent ID.
 */
package com.cymeto.settingsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.publicmodule.weight.NavigationBar;
import com.cymeto.settingsmodule.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView asBFeedback;

  @NonNull
  public final TextView btCancelaccount;

  @NonNull
  public final Button btLoginout;

  @NonNull
  public final TextView btPrivacy;

  @NonNull
  public final TextView btUserxy;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlClearCache;

  /**
   * Looked up by the title_nv ID, the same ID ActivityFeedbackBinding uses for its NavigationBar.
   */
  @NonNull
  public final NavigationBar titleNv;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvVersion;

  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView asBFeedback, @NonNull TextView btCancelaccount, @NonNull Button btLoginout,
      @NonNull TextView btPrivacy, @NonNull TextView btUserxy, @NonNull LinearLayout llPhone,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlClearCache,
      @NonNull NavigationBar titleNv, @NonNull TextView tvCache, @NonNull TextView tvPhone,
      @NonNull TextView tvResetPwd, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.asBFeedback = asBFeedback;
    this.btCancelaccount = btCancelaccount;
    this.btLoginout = btLoginout;
    this.btPrivacy = btPrivacy;
    this.btUserxy = btUserxy;
    this.llPhone = llPhone;
    this.rlAbout = rlAbout;
    this.rlClearCache = rlClearCache;
    this.titleNv = titleNv;
    this.tvCache = tvCache;
    this.tvPhone = tvPhone;
    this.tvResetPwd = tvResetPwd;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is true, so
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss, so when several views are absent only
    // the earliest, such as as_b_feedback before tv_version, is reported.
    missingId: {
      id = R.id.as_b_feedback;
      TextView asBFeedback = ViewBindings.findChildViewById(rootView, id);
      if (asBFeedback == null) {
        break missingId;
      }

      id = R.id.bt_cancelaccount;
      TextView btCancelaccount = ViewBindings.findChildViewById(rootView, id);
      if (btCancelaccount == null) {
        break missingId;
      }

      id = R.id.bt_loginout;
      // The only Button lookup; if the view with this ID is of another class, the assignment
      // throws ClassCastException instead of reaching the null check, and the same holds for every
      // typed field here.
      Button btLoginout = ViewBindings.findChildViewById(rootView, id);
      if (btLoginout == null) {
        break missingId;
      }

      id = R.id.bt_privacy;
      TextView btPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btPrivacy == null) {
        break missingId;
      }

      id = R.id.bt_userxy;
      TextView btUserxy = ViewBindings.findChildViewById(rootView, id);
      if (btUserxy == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.title_nv;
      NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
      if (titleNv == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast requires the
      // layout's top view to be a RelativeLayout.
      return new ActivitySettingsBinding((RelativeLayout) rootView, asBFeedback, btCancelaccount,
          btLoginout, btPrivacy, btUserxy, llPhone, rlAbout, rlClearCache, titleNv, tvCache,
          tvPhone, tvResetPwd, tvVersion);
    }
    // id still holds the ID of the failed lookup, so getResourceName turns it into the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
