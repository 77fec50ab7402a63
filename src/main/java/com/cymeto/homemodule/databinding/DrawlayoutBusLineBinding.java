/*
 * Binds the drawlayout_bus_line layout, whose root is a RelativeLayout, to eight named views:
 * nested containers, a RecyclerView list, a search icon, an AutoCompleteTextView input and two
 * TextViews. inflate creates the tree and passes its root to bind, which looks the views up in a
 * fixed order and calls the private constructor only when every one is present. The containers are
 * bound alongside the views they may hold, so a caller can reach both a group and its contents. An
 * absent id makes bind throw, naming the first view not found.
 */
package com.cymeto.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymeto.homemodule.R;

public final class DrawlayoutBusLineBinding implements ViewBinding {
  /**
   * Outer RelativeLayout of the layout, handed out by getRoot with that narrowed type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allSelectRl;

  @NonNull
  public final LinearLayout bottomSelectLl;

  @NonNull
  public final RecyclerView busListRv;

  @NonNull
  public final ImageView iconSearch;

  /**
   * Typed as AutoCompleteTextView so callers can attach a suggestion adapter or read the entered
   * text without a cast.
   */
  @NonNull
  public final AutoCompleteTextView inputBusEt;

  @NonNull
  public final LinearLayout searchHeader;

  @NonNull
  public final TextView selectedLineTv;

  @NonNull
  public final TextView textIsSelectAll;

  private DrawlayoutBusLineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allSelectRl, @NonNull LinearLayout bottomSelectLl,
      @NonNull RecyclerView busListRv, @NonNull ImageView iconSearch,
      @NonNull AutoCompleteTextView inputBusEt, @NonNull LinearLayout searchHeader,
      @NonNull TextView selectedLineTv, @NonNull TextView textIsSelectAll) {
    this.rootView = rootView;
    this.allSelectRl = allSelectRl;
    this.bottomSelectLl = bottomSelectLl;
    this.busListRv = busListRv;
    this.iconSearch = iconSearch;
    this.inputBusEt = inputBusEt;
    this.searchHeader = searchHeader;
    this.selectedLineTv = selectedLineTv;
    this.textIsSelectAll = textIsSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawlayoutBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawlayoutBusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false keeps the return value as this layout's RelativeLayout root instead of
    // the parent, which is what bind must receive; the parent only gives it layout params. If
    // attachToParent is true the parent must be non-null, since addView runs on it.
    View root = inflater.inflate(R.layout.drawlayout_bus_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawlayoutBusLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.all_select_rl;
      // findChildViewById searches the whole tree below the root, so views nested inside other
      // bound containers are found regardless of depth; each must match its variable's type or a
      // ClassCastException is raised.
      RelativeLayout allSelectRl = ViewBindings.findChildViewById(rootView, id);
      if (allSelectRl == null) {
        break missingId;
      }

      id = R.id.bottom_select_ll;
      LinearLayout bottomSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectLl == null) {
        break missingId;
      }

      id = R.id.bus_list_rv;
      RecyclerView busListRv = ViewBindings.findChildViewById(rootView, id);
      if (busListRv == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.input_bus_et;
      AutoCompleteTextView inputBusEt = ViewBindings.findChildViewById(rootView, id);
      if (inputBusEt == null) {
        break missingId;
      }

      id = R.id.search_header;
      LinearLayout searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.selected_line_tv;
      TextView selectedLineTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedLineTv == null) {
        break missingId;
      }

      id = R.id.text_is_select_all;
      TextView textIsSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textIsSelectAll == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the root to be a RelativeLayout, not the
      // LinearLayout used by several other layouts here.
      return new DrawlayoutBusLineBinding((RelativeLayout) rootView, allSelectRl, bottomSelectLl,
          busListRv, iconSearch, inputBusEt, searchHeader, selectedLineTv, textIsSelectAll);
    }
    // id keeps the value set just before the failed lookup, so if input_bus_et were missing the
    // message would name it and search_header and the two text views would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
