/*
 * Gives typed references to the views of the activity_sub_scription layout. A caller gets an
 * instance from one of the inflate methods, which inflate the layout and pass its root to bind, or
 * calls bind directly on a view tree it already holds. bind looks up sixteen child views by id in
 * a fixed order and builds the object only when every one is found; otherwise it throws an
 * exception naming the first missing id. The root must be a RelativeLayout, and getRoot hands back
 * that same view.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class ActivitySubScriptionBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to RelativeLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup in bind and is never null
   * afterwards, because bind throws instead of building the object when any lookup fails.
   */
  @NonNull
  public final CardView btnLetgo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIc;

  @NonNull
  public final ImageView imgIc2;

  @NonNull
  public final ImageView imgIc3;

  @NonNull
  public final ImageView imgIc4;

  @NonNull
  public final ImageView imgIc5;

  @NonNull
  public final LinearLayout layoutYearly;

  @NonNull
  public final LinearLayout layoutlifetime;

  @NonNull
  public final TextView privicy;

  @NonNull
  public final TextView tvPriceLifetim;

  @NonNull
  public final TextView tvPriceLifetimOld;

  @NonNull
  public final TextView tvPriceYear;

  @NonNull
  public final TextView tvPriceYearOld;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySubScriptionBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnLetgo,
      @NonNull ImageView imgClose, @NonNull ImageView imgIc, @NonNull ImageView imgIc2,
      @NonNull ImageView imgIc3, @NonNull ImageView imgIc4, @NonNull ImageView imgIc5,
      @NonNull LinearLayout layoutYearly, @NonNull LinearLayout layoutlifetime,
      @NonNull TextView privicy, @NonNull TextView tvPriceLifetim,
      @NonNull TextView tvPriceLifetimOld, @NonNull TextView tvPriceYear,
      @NonNull TextView tvPriceYearOld, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnLetgo = btnLetgo;
    this.imgClose = imgClose;
    this.imgIc = imgIc;
    this.imgIc2 = imgIc2;
    this.imgIc3 = imgIc3;
    this.imgIc4 = imgIc4;
    this.imgIc5 = imgIc5;
    this.layoutYearly = layoutYearly;
    this.layoutlifetime = layoutlifetime;
    this.privicy = privicy;
    this.tvPriceLifetim = tvPriceLifetim;
    this.tvPriceLifetimOld = tvPriceLifetimOld;
    this.tvPriceYear = tvPriceYear;
    this.tvPriceYearOld = tvPriceYearOld;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySubScriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubScriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from it while still returning the layout's own root rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_sub_scription, parent, false);
    // When attachToParent is true, parent has to be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate; rootView must be
   * a RelativeLayout, or the cast in the return statement fails with a ClassCastException.
   */
  @NonNull
  public static ActivitySubScriptionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was not
    // found, and the first missing view in this order is the one reported. For example, if
    // btn_letgo is found but img_close is not, id equals R.id.img_close at the break and the
    // message names that resource.
    missingId: {
      id = R.id.btn_letgo;
      // findChildViewById searches only the views inside rootView and returns null when none of
      // them carries this id.
      CardView btnLetgo = ViewBindings.findChildViewById(rootView, id);
      if (btnLetgo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_ic;
      ImageView imgIc = ViewBindings.findChildViewById(rootView, id);
      if (imgIc == null) {
        break missingId;
      }

      id = R.id.img_ic2;
      ImageView imgIc2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIc2 == null) {
        break missingId;
      }

      id = R.id.img_ic3;
      ImageView imgIc3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIc3 == null) {
        break missingId;
      }

      id = R.id.img_ic4;
      ImageView imgIc4 = ViewBindings.findChildViewById(rootView, id);
      if (imgIc4 == null) {
        break missingId;
      }

      id = R.id.img_ic5;
      ImageView imgIc5 = ViewBindings.findChildViewById(rootView, id);
      if (imgIc5 == null) {
        break missingId;
      }

      id = R.id.layoutYearly;
      LinearLayout layoutYearly = ViewBindings.findChildViewById(rootView, id);
      if (layoutYearly == null) {
        break missingId;
      }

      id = R.id.layoutlifetime;
      LinearLayout layoutlifetime = ViewBindings.findChildViewById(rootView, id);
      if (layoutlifetime == null) {
        break missingId;
      }

      id = R.id.privicy;
      TextView privicy = ViewBindings.findChildViewById(rootView, id);
      if (privicy == null) {
        break missingId;
      }

      id = R.id.tv_price_lifetim;
      TextView tvPriceLifetim = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLifetim == null) {
        break missingId;
      }

      id = R.id.tv_price_lifetim_old;
      TextView tvPriceLifetimOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLifetimOld == null) {
        break missingId;
      }

      id = R.id.tv_price_year;
      TextView tvPriceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYear == null) {
        break missingId;
      }

      id = R.id.tv_price_year_old;
      TextView tvPriceYearOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYearOld == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivitySubScriptionBinding((RelativeLayout) rootView, btnLetgo, imgClose, imgIc,
          imgIc2, imgIc3, imgIc4, imgIc5, layoutYearly, layoutlifetime, privicy, tvPriceLifetim,
          tvPriceLifetimOld, tvPriceYear, tvPriceYearOld, tvTitle, tvTitle2);
    }
    // getResourceName turns the numeric id into its full name in the package:type/entry form,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
