/*
 * Wraps the inflated activity_charteredcar layout so callers get typed references to its 23 child
 * views through public final fields instead of repeated lookups. An instance comes from inflate,
 * which inflates the layout and hands its root to bind, or from bind on a root that is already
 * inflated. bind looks up every required id in a fixed order and builds the instance only once all
 * are found. If any is absent it throws, naming the first missing id, so a returned binding never
 * holds a null view. getRoot returns the RelativeLayout that holds them all.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.homemodule.R;
import com.cymeto.publicmodule.weight.NavigationBar;

public final class ActivityCharteredcarBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is private, so it is reached only through that
   * ViewBinding method, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is named after its layout id in camelCase: ac_edt_num becomes acEdtNum and
   * ll_starttime becomes llStarttime. Renaming an id in the layout therefore means renaming the
   * field, its constructor parameter and its lookup in bind.
   */
  @NonNull
  public final EditText acEdtNum;

  @NonNull
  public final LinearLayout acLlPay;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView iconCarIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llBackTime;

  @NonNull
  public final LinearLayout llStarttime;

  /**
   * Typed as the public module's NavigationBar, so the layout's title_nv element must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NavigationBar titleNv;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTripType;

  /**
   * Stores the views as given and checks nothing itself; bind makes sure every argument is
   * non-null before calling it. Argument order must match the call in bind, because many
   * parameters share a type and a swap would still compile.
   */
  private ActivityCharteredcarBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText acEdtNum, @NonNull LinearLayout acLlPay, @NonNull Button btSubmit,
      @NonNull CheckBox cbSwitch, @NonNull EditText edtRemark, @NonNull ImageView iconCarIv,
      @NonNull ImageView iv1, @NonNull ImageView ivExchange, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull LinearLayout llBackTime,
      @NonNull LinearLayout llStarttime, @NonNull NavigationBar titleNv,
      @NonNull TextView tvAllPrice, @NonNull TextView tvBackTime, @NonNull TextView tvCarNum,
      @NonNull TextView tvCarType, @NonNull TextView tvEnd, @NonNull TextView tvMile,
      @NonNull TextView tvPrice, @NonNull TextView tvStarTime, @NonNull TextView tvStart,
      @NonNull TextView tvTripType) {
    this.rootView = rootView;
    this.acEdtNum = acEdtNum;
    this.acLlPay = acLlPay;
    this.btSubmit = btSubmit;
    this.cbSwitch = cbSwitch;
    this.edtRemark = edtRemark;
    this.iconCarIv = iconCarIv;
    this.iv1 = iv1;
    this.ivExchange = ivExchange;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llBackTime = llBackTime;
    this.llStarttime = llStarttime;
    this.titleNv = titleNv;
    this.tvAllPrice = tvAllPrice;
    this.tvBackTime = tvBackTime;
    this.tvCarNum = tvCarNum;
    this.tvCarType = tvCarType;
    this.tvEnd = tvEnd;
    this.tvMile = tvMile;
    this.tvPrice = tvPrice;
    this.tvStarTime = tvStarTime;
    this.tvStart = tvStart;
    this.tvTripType = tvTripType;
  }

  /**
   * Returns the same RelativeLayout that bind received, so it can be passed to setContentView or
   * added to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCharteredcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharteredcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params are built for that container, but always
    // with attach set to false. That makes the inflater return the layout root itself rather than
    // the parent, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_charteredcar, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id beneath rootView in the listed order. After a miss, later ids are
   * never checked.
   */
  @NonNull
  public static ActivityCharteredcarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so it can never complete normally; reaching the code after it
    // always means a lookup failed.
    missingId: {
      id = R.id.ac_edt_num;
      EditText acEdtNum = ViewBindings.findChildViewById(rootView, id);
      if (acEdtNum == null) {
        break missingId;
      }

      id = R.id.ac_ll_pay;
      LinearLayout acLlPay = ViewBindings.findChildViewById(rootView, id);
      if (acLlPay == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cb_switch;
      CheckBox cbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.icon_car_iv;
      ImageView iconCarIv = ViewBindings.findChildViewById(rootView, id);
      if (iconCarIv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ll_back_time;
      LinearLayout llBackTime = ViewBindings.findChildViewById(rootView, id);
      if (llBackTime == null) {
        break missingId;
      }

      id = R.id.ll_starttime;
      LinearLayout llStarttime = ViewBindings.findChildViewById(rootView, id);
      if (llStarttime == null) {
        break missingId;
      }

      id = R.id.title_nv;
      NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
      if (titleNv == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_mile;
      TextView tvMile = ViewBindings.findChildViewById(rootView, id);
      if (tvMile == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      TextView tvStarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_trip_type;
      TextView tvTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripType == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even when all 23 children are present.
      return new ActivityCharteredcarBinding((RelativeLayout) rootView, acEdtNum, acLlPay, btSubmit,
          cbSwitch, edtRemark, iconCarIv, iv1, ivExchange, ivMinus, ivPlus, llBackTime,
          llStarttime, titleNv, tvAllPrice, tvBackTime, tvCarNum, tvCarType, tvEnd, tvMile,
          tvPrice, tvStarTime, tvStart, tvTripType);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tv_price
    // gives a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
