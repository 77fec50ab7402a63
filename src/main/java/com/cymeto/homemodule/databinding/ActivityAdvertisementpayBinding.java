/*
 * Holds typed references to the views of activity_advertisementpay, whose root is a
 * RelativeLayout. inflate builds the layout and hands its root to bind. bind looks up each of the
 * fourteen required children by id and constructs the binding only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cymeto.homemodule.databinding;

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

import com.cymeto.homemodule.R;
import com.cymeto.publicmodule.weight.NavigationBar;

public final class ActivityAdvertisementpayBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aaLlMessage;

  @NonNull
  public final LinearLayout adLlUpload;

  @NonNull
  public final RelativeLayout adRlRequest;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final Button btUpload;

  @NonNull
  public final EditText edtIntroduce;

  @NonNull
  public final EditText edtUrl;

  /**
   * Typed as the public module's NavigationBar, so a view of another class under title_nv would
   * fail the cast in bind.
   */
  @NonNull
  public final NavigationBar titleNv;

  @NonNull
  public final TextView tvAllprice;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvWhere;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityAdvertisementpayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aaLlMessage, @NonNull LinearLayout adLlUpload,
      @NonNull RelativeLayout adRlRequest, @NonNull Button btSubmit, @NonNull Button btUpload,
      @NonNull EditText edtIntroduce, @NonNull EditText edtUrl, @NonNull NavigationBar titleNv,
      @NonNull TextView tvAllprice, @NonNull TextView tvFile, @NonNull TextView tvFromTime,
      @NonNull TextView tvMoney, @NonNull TextView tvToTime, @NonNull TextView tvWhere) {
    this.rootView = rootView;
    this.aaLlMessage = aaLlMessage;
    this.adLlUpload = adLlUpload;
    this.adRlRequest = adRlRequest;
    this.btSubmit = btSubmit;
    this.btUpload = btUpload;
    this.edtIntroduce = edtIntroduce;
    this.edtUrl = edtUrl;
    this.titleNv = titleNv;
    this.tvAllprice = tvAllprice;
    this.tvFile = tvFile;
    this.tvFromTime = tvFromTime;
    this.tvMoney = tvMoney;
    this.tvToTime = tvToTime;
    this.tvWhere = tvWhere;
  }

  /**
   * Returns the same RelativeLayout for the whole life of the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAdvertisementpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so root is the
    // layout's own top view rather than the parent. Passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_advertisementpay, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementpayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      // Lookups run in constructor parameter order, and id is set before each one so the error
      // path can name it.
      id = R.id.aa_ll_message;
      // findChildViewById returns null rather than throwing when the id is absent, and the check
      // below turns that into a break.
      LinearLayout aaLlMessage = ViewBindings.findChildViewById(rootView, id);
      if (aaLlMessage == null) {
        break missingId;
      }

      id = R.id.ad_ll_upload;
      LinearLayout adLlUpload = ViewBindings.findChildViewById(rootView, id);
      if (adLlUpload == null) {
        break missingId;
      }

      id = R.id.ad_rl_request;
      RelativeLayout adRlRequest = ViewBindings.findChildViewById(rootView, id);
      if (adRlRequest == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.bt_upload;
      Button btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      id = R.id.edt_introduce;
      EditText edtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (edtIntroduce == null) {
        break missingId;
      }

      id = R.id.edt_url;
      EditText edtUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtUrl == null) {
        break missingId;
      }

      // title_nv is the only lookup here typed to a class from outside the platform and AndroidX.
      id = R.id.title_nv;
      NavigationBar titleNv = ViewBindings.findChildViewById(rootView, id);
      if (titleNv == null) {
        break missingId;
      }

      id = R.id.tv_allprice;
      TextView tvAllprice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllprice == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_from_time;
      TextView tvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_to_time;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.tv_where;
      TextView tvWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvWhere == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new ActivityAdvertisementpayBinding((RelativeLayout) rootView, aaLlMessage, adLlUpload,
          adRlRequest, btSubmit, btUpload, edtIntroduce, edtUrl, titleNv, tvAllprice, tvFile,
          tvFromTime, tvMoney, tvToTime, tvWhere);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, such
    // as a name ending in id/bt_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
