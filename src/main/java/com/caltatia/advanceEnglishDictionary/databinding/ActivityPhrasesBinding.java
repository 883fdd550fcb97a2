/*
 * Binds the activity_phrases layout to eleven typed view fields plus a RelativeLayout root. The
 * inflate overloads create the view tree and hand it to bind. bind finds each required view by id
 * in the order below, then builds the object through the private constructor. The first missing id
 * aborts the whole bind with an exception naming it, so a returned binding always has every field
 * set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class ActivityPhrasesBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the incoming root to that class. A layout with another
   * top-level type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RecyclerView categoryRecyclerview;

  @NonNull
  public final LinearLayout fromLangLayout;

  @NonNull
  public final TextView langFromTxtv;

  @NonNull
  public final RelativeLayout langLayout;

  @NonNull
  public final TextView langToTxtv;

  @NonNull
  public final ImageView swapeLangBtn;

  @NonNull
  public final LinearLayout toLangLayout;

  /**
   * This is the AppCompat Toolbar class. A layout view of the platform android.widget.Toolbar type
   * would not match and would throw ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView transFromBtn;

  @NonNull
  public final ImageView transToBtn;

  /**
   * Reached only from bind, after all eleven lookups have returned non-null views.
   */
  private ActivityPhrasesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull RecyclerView categoryRecyclerview,
      @NonNull LinearLayout fromLangLayout, @NonNull TextView langFromTxtv,
      @NonNull RelativeLayout langLayout, @NonNull TextView langToTxtv,
      @NonNull ImageView swapeLangBtn, @NonNull LinearLayout toLangLayout,
      @NonNull Toolbar toolbar, @NonNull ImageView transFromBtn, @NonNull ImageView transToBtn) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.categoryRecyclerview = categoryRecyclerview;
    this.fromLangLayout = fromLangLayout;
    this.langFromTxtv = langFromTxtv;
    this.langLayout = langLayout;
    this.langToTxtv = langToTxtv;
    this.swapeLangBtn = swapeLangBtn;
    this.toLangLayout = toLangLayout;
    this.toolbar = toolbar;
    this.transFromBtn = transFromBtn;
    this.transToBtn = transToBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root belongs to no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phrases, parent, false);
    // Attaching is done here rather than by the inflater. A true flag with a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from bannerContainer to trans_to_btn. For example, if only trans_to_btn is absent,
   * the ten earlier views are found, id ends as R.id.trans_to_btn, and the exception names
   * trans_to_btn.
   */
  @NonNull
  public static ActivityPhrasesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.category_recyclerview;
      RecyclerView categoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.from_lang_layout;
      LinearLayout fromLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLangLayout == null) {
        break missingId;
      }

      id = R.id.lang_from_txtv;
      TextView langFromTxtv = ViewBindings.findChildViewById(rootView, id);
      if (langFromTxtv == null) {
        break missingId;
      }

      id = R.id.lang_layout;
      RelativeLayout langLayout = ViewBindings.findChildViewById(rootView, id);
      if (langLayout == null) {
        break missingId;
      }

      id = R.id.lang_to_txtv;
      TextView langToTxtv = ViewBindings.findChildViewById(rootView, id);
      if (langToTxtv == null) {
        break missingId;
      }

      id = R.id.swape_lang_btn;
      ImageView swapeLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapeLangBtn == null) {
        break missingId;
      }

      id = R.id.to_lang_layout;
      LinearLayout toLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLangLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trans_from_btn;
      ImageView transFromBtn = ViewBindings.findChildViewById(rootView, id);
      if (transFromBtn == null) {
        break missingId;
      }

      id = R.id.trans_to_btn;
      ImageView transToBtn = ViewBindings.findChildViewById(rootView, id);
      if (transToBtn == null) {
        break missingId;
      }

      // The root cast is the last step, so a wrong root type is reported only after all views were
      // found.
      return new ActivityPhrasesBinding((RelativeLayout) rootView, bannerContainer,
          categoryRecyclerview, fromLangLayout, langFromTxtv, langLayout, langToTxtv, swapeLangBtn,
          toLangLayout, toolbar, transFromBtn, transToBtn);
    }
    // Converts the id of the failed lookup into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
