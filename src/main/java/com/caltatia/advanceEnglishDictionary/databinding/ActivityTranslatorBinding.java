/*
 * Gives typed references to the twenty child views of the activity_translator layout, among them
 * an EditText, an appcompat Toolbar and several ImageView, TextView and layout views, under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind, and bind also accepts
 * a tree the caller already has. bind looks up every view by id in a fixed order and builds the
 * binding only when all are found; at the first missing id it throws an exception carrying that
 * id's resource name.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class ActivityTranslatorBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are assigned once in the constructor and are non-null because bind refuses
   * to build a binding with any view missing.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView clearTextBtn;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final RelativeLayout fromBottomLayout;

  @NonNull
  public final ImageView fromLangArrow;

  @NonNull
  public final RelativeLayout fromLangLayout;

  @NonNull
  public final TextView fromLangName;

  @NonNull
  public final ImageView listeneBtn;

  @NonNull
  public final ImageView micBtn;

  @NonNull
  public final ImageView pasteBtn;

  @NonNull
  public final EditText sentenceEdittext;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView swapeLangBtn;

  @NonNull
  public final LinearLayout toBottomLayout;

  @NonNull
  public final ImageView toLangArrow;

  @NonNull
  public final RelativeLayout toLangLayout;

  @NonNull
  public final TextView toLangName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView translateBtn;

  @NonNull
  public final TextView translationText;

  /**
   * Private, so the only path to an instance is bind, which null-checks all twenty views first.
   */
  private ActivityTranslatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull ImageView clearTextBtn,
      @NonNull ImageView copyBtn, @NonNull RelativeLayout fromBottomLayout,
      @NonNull ImageView fromLangArrow, @NonNull RelativeLayout fromLangLayout,
      @NonNull TextView fromLangName, @NonNull ImageView listeneBtn, @NonNull ImageView micBtn,
      @NonNull ImageView pasteBtn, @NonNull EditText sentenceEdittext, @NonNull ImageView shareBtn,
      @NonNull ImageView swapeLangBtn, @NonNull LinearLayout toBottomLayout,
      @NonNull ImageView toLangArrow, @NonNull RelativeLayout toLangLayout,
      @NonNull TextView toLangName, @NonNull Toolbar toolbar, @NonNull TextView translateBtn,
      @NonNull TextView translationText) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.clearTextBtn = clearTextBtn;
    this.copyBtn = copyBtn;
    this.fromBottomLayout = fromBottomLayout;
    this.fromLangArrow = fromLangArrow;
    this.fromLangLayout = fromLangLayout;
    this.fromLangName = fromLangName;
    this.listeneBtn = listeneBtn;
    this.micBtn = micBtn;
    this.pasteBtn = pasteBtn;
    this.sentenceEdittext = sentenceEdittext;
    this.shareBtn = shareBtn;
    this.swapeLangBtn = swapeLangBtn;
    this.toBottomLayout = toBottomLayout;
    this.toLangArrow = toLangArrow;
    this.toLangLayout = toLangLayout;
    this.toLangName = toLangName;
    this.toolbar = toolbar;
    this.translateBtn = translateBtn;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then has no layout params
   * from a container.
   */
  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of the parent, while
    // the parent, when given, still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_translator, parent, false);
    // parent must be non-null in this branch since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout built from this layout; a view of any other class makes the
   * final cast throw a ClassCastException.
   */
  @NonNull
  public static ActivityTranslatorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each search, so a break from this block leaves it holding the first id that
    // failed. For example, if the first four views are found and from_lang_arrow is not, id equals
    // R.id.from_lang_arrow and the exception names it.
    missingId: {
      id = R.id.bannerContainer;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.clear_text_btn;
      ImageView clearTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearTextBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.from_bottom_layout;
      RelativeLayout fromBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromBottomLayout == null) {
        break missingId;
      }

      id = R.id.from_lang_arrow;
      ImageView fromLangArrow = ViewBindings.findChildViewById(rootView, id);
      if (fromLangArrow == null) {
        break missingId;
      }

      id = R.id.from_lang_layout;
      RelativeLayout fromLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLangLayout == null) {
        break missingId;
      }

      id = R.id.from_lang_name;
      TextView fromLangName = ViewBindings.findChildViewById(rootView, id);
      if (fromLangName == null) {
        break missingId;
      }

      id = R.id.listene_btn;
      ImageView listeneBtn = ViewBindings.findChildViewById(rootView, id);
      if (listeneBtn == null) {
        break missingId;
      }

      id = R.id.mic_btn;
      ImageView micBtn = ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.paste_btn;
      ImageView pasteBtn = ViewBindings.findChildViewById(rootView, id);
      if (pasteBtn == null) {
        break missingId;
      }

      id = R.id.sentence_edittext;
      // findChildViewById returns the view cast to the declared type, so if the view under this id
      // is not an EditText the assignment throws a ClassCastException.
      EditText sentenceEdittext = ViewBindings.findChildViewById(rootView, id);
      if (sentenceEdittext == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.swape_lang_btn;
      ImageView swapeLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapeLangBtn == null) {
        break missingId;
      }

      id = R.id.to_bottom_layout;
      // Declared as LinearLayout while from_bottom_layout above is a RelativeLayout; each lookup's
      // declared type must match the view class in the layout.
      LinearLayout toBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (toBottomLayout == null) {
        break missingId;
      }

      id = R.id.to_lang_arrow;
      ImageView toLangArrow = ViewBindings.findChildViewById(rootView, id);
      if (toLangArrow == null) {
        break missingId;
      }

      id = R.id.to_lang_layout;
      RelativeLayout toLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLangLayout == null) {
        break missingId;
      }

      id = R.id.to_lang_name;
      TextView toLangName = ViewBindings.findChildViewById(rootView, id);
      if (toLangName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar and R.id.bannerContainer are app-wide ids shared with other layouts; the
      // search still covers only views under this rootView.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.translate_btn;
      TextView translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translation_text;
      TextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityTranslatorBinding((RelativeLayout) rootView, bannerContainer, clearTextBtn,
          copyBtn, fromBottomLayout, fromLangArrow, fromLangLayout, fromLangName, listeneBtn, micBtn,
          pasteBtn, sentenceEdittext, shareBtn, swapeLangBtn, toBottomLayout, toLangArrow,
          toLangLayout, toLangName, toolbar, translateBtn, translationText);
    }
    // Turns the numeric id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller gets either a complete binding or an exception, never a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
