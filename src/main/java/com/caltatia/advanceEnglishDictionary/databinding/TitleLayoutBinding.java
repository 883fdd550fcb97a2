/*
 * Binds the title_layout layout, a RelativeLayout root with an ImageView, flagImgv, and a
 * TextView, titleTxt. Callers get an instance from inflate or bind. inflate creates the root and
 * delegates to bind, which resolves flag_imgv then title_txt and throws on the first one missing,
 * reporting its resource name.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flagImgv;

  @NonNull
  public final TextView titleTxt;

  private TitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView flagImgv,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.flagImgv = flagImgv;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so that bind receives the layout root. When it
    // is true, addView below does the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flag_imgv;
      ImageView flagImgv = ViewBindings.findChildViewById(rootView, id);
      if (flagImgv == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new TitleLayoutBinding((RelativeLayout) rootView, flagImgv, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
