/*
 * Binds the search_online_dialog layout, a RelativeLayout holding four TextViews: btnNo, btnYes,
 * tv and tvSearchOnline. inflate produces the root view and passes it to bind, which looks up the
 * four children in turn and throws an exception naming the first id it cannot find.
 * relSearchOnline is not looked up at all: it is the root itself, so it and getRoot return the
 * same object.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class SearchOnlineDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final RelativeLayout relSearchOnline;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSearchOnline;

  private SearchOnlineDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull RelativeLayout relSearchOnline, @NonNull TextView tv,
      @NonNull TextView tvSearchOnline) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.relSearchOnline = relSearchOnline;
    this.tv = tv;
    this.tvSearchOnline = tvSearchOnline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOnlineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOnlineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the dialog root, not the parent; addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_online_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOnlineDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // This field is filled with the root view itself rather than a child lookup, so it cannot be
      // missing. The cast throws ClassCastException if the root is not a RelativeLayout, before tv
      // and tvSearchOnline are searched.
      RelativeLayout relSearchOnline = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_searchOnline;
      TextView tvSearchOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOnline == null) {
        break missingId;
      }

      return new SearchOnlineDialogBinding((RelativeLayout) rootView, btnNo, btnYes,
          relSearchOnline, tv, tvSearchOnline);
    }
    // id still holds whichever of btn_no, btn_yes, tv or tv_searchOnline failed, since the root
    // step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
