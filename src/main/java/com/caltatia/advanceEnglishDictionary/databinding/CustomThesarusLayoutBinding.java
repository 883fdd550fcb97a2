/*
 * Binds the custom_thesarus_layout layout, whose root is a LinearLayout containing a TextView with
 * ID thesraus_tv. Either inflate overload builds the tree and hands it to bind, which casts the
 * root, finds the text view below it and throws if it is absent. The root fills both rootView and
 * mainThesrausLayout, so those fields refer to the same object.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class CustomThesarusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainThesrausLayout;

  @NonNull
  public final TextView thesrausTv;

  private CustomThesarusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainThesrausLayout, @NonNull TextView thesrausTv) {
    this.rootView = rootView;
    this.mainThesrausLayout = mainThesrausLayout;
    this.thesrausTv = thesrausTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomThesarusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomThesarusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_thesarus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomThesarusLayoutBinding bind(@NonNull View rootView) {
    // The root is used directly rather than looked up, because findChildViewById searches only
    // descendants and never matches rootView itself.
    LinearLayout mainThesrausLayout = (LinearLayout) rootView;

    int id = R.id.thesraus_tv;
    TextView thesrausTv = ViewBindings.findChildViewById(rootView, id);
    if (thesrausTv == null) {
      // The message carries the resolved name, such as <package>:id/thesraus_tv, rather than the
      // raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CustomThesarusLayoutBinding((LinearLayout) rootView, mainThesrausLayout, thesrausTv);
  }
}
