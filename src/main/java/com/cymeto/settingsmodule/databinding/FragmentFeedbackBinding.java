/*
 * Binds the fragment_feedback layout, a LinearLayout root holding an EditText, a Button and a
 * TextView, to typed fields. inflate inflates the layout unattached, optionally adds it to parent,
 * and calls bind. bind resolves the three children by ID in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.cymeto.settingsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.settingsmodule.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText afEtArea;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final TextView tvTextConut;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText afEtArea,
      @NonNull Button btCommit, @NonNull TextView tvTextConut) {
    this.rootView = rootView;
    this.afEtArea = afEtArea;
    this.btCommit = btCommit;
    this.tvTextConut = tvTextConut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflation and attaching separate;
    // parent can be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each failed lookup breaks out with id left at that view's ID; e.g. if af_et_area and
      // bt_commit exist but tv_text_conut does not, the message names tv_text_conut.
      id = R.id.af_et_area;
      EditText afEtArea = ViewBindings.findChildViewById(rootView, id);
      if (afEtArea == null) {
        break missingId;
      }

      id = R.id.bt_commit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.tv_text_conut;
      TextView tvTextConut = ViewBindings.findChildViewById(rootView, id);
      if (tvTextConut == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching getRoot's return type.
      return new FragmentFeedbackBinding((LinearLayout) rootView, afEtArea, btCommit, tvTextConut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
