/*
 * Binds the four text views of the agreement_server_privacy_dialog layout to typed fields, so
 * callers reach them without doing their own lookups. Both inflate overloads end in bind, which
 * looks up each required id under the root in a fixed order and builds the binding only when all
 * four are found. The first id that cannot be found stops the lookup and raises a
 * NullPointerException naming that id's resource. The layout root must be a LinearLayout, since
 * bind casts it.
 */
package com.cymeto.publicmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.publicmodule.R;

public final class AgreementServerPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeAgreement;

  @NonNull
  public final TextView agreementDialogContent;

  @NonNull
  public final TextView agreementDialogTitle;

  @NonNull
  public final TextView refuseAgreement;

  private AgreementServerPrivacyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeAgreement, @NonNull TextView agreementDialogContent, @NonNull TextView agreementDialogTitle, @NonNull TextView refuseAgreement) {
    this.rootView = rootView;
    this.agreeAgreement = agreeAgreement;
    this.agreementDialogContent = agreementDialogContent;
    this.agreementDialogTitle = agreementDialogTitle;
    this.refuseAgreement = refuseAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementServerPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementServerPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the call returns the layout's own
    // root rather than the parent, and bind always gets that root. Attaching is then done by hand,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.agreement_server_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementServerPrivacyDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the absent view; for
    // example, if agree_agreement is found but agreement_dialog_content is not, the message names
    // agreement_dialog_content.
    int id;
    missingId: {
      id = R.id.agree_agreement;
      TextView agreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (agreeAgreement == null) {
        break missingId;
      }

      id = R.id.agreement_dialog_content;
      TextView agreementDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (agreementDialogContent == null) {
        break missingId;
      }

      id = R.id.agreement_dialog_title;
      TextView agreementDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (agreementDialogTitle == null) {
        break missingId;
      }

      id = R.id.refuse_agreement;
      TextView refuseAgreement = ViewBindings.findChildViewById(rootView, id);
      if (refuseAgreement == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new AgreementServerPrivacyDialogBinding((LinearLayout) rootView, agreeAgreement, agreementDialogContent, agreementDialogTitle, refuseAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

