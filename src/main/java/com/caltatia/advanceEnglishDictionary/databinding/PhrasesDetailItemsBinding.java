/*
 * Binds the views of the phrases_detail_items layout to typed fields so callers reach its fourteen
 * named children without doing their own lookups. Callers get an instance in one of two ways:
 * through either inflate method, which both end in bind, or by passing an already inflated root to
 * bind directly. bind resolves each child id in a fixed order and fails on the first one that is
 * absent, so an instance exists only when every field refers to a real view. The fields are final
 * and set once in the private constructor, and getRoot returns the same RelativeLayout that bind
 * received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class PhrasesDetailItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView fromFlag;

  @NonNull
  public final TextView fromLangName;

  @NonNull
  public final RelativeLayout fromLayout;

  @NonNull
  public final ImageView imgvTopArrow;

  @NonNull
  public final LinearLayout itemExpandLayout;

  @NonNull
  public final TextView sentense;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView speakBtn;

  @NonNull
  public final TextView toLangName;

  @NonNull
  public final ImageView tolangFlag;

  @NonNull
  public final RelativeLayout tolangLayout;

  @NonNull
  public final TextView translation;

  /**
   * Private so that every instance goes through bind, which has already checked that no argument
   * is null.
   */
  private PhrasesDetailItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView copyBtn,
      @NonNull ImageView deleteBtn, @NonNull ImageView fromFlag, @NonNull TextView fromLangName,
      @NonNull RelativeLayout fromLayout, @NonNull ImageView imgvTopArrow,
      @NonNull LinearLayout itemExpandLayout, @NonNull TextView sentense,
      @NonNull ImageView shareBtn, @NonNull ImageView speakBtn, @NonNull TextView toLangName,
      @NonNull ImageView tolangFlag, @NonNull RelativeLayout tolangLayout,
      @NonNull TextView translation) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.deleteBtn = deleteBtn;
    this.fromFlag = fromFlag;
    this.fromLangName = fromLangName;
    this.fromLayout = fromLayout;
    this.imgvTopArrow = imgvTopArrow;
    this.itemExpandLayout = itemExpandLayout;
    this.sentense = sentense;
    this.shareBtn = shareBtn;
    this.speakBtn = speakBtn;
    this.toLangName = toLangName;
    this.tolangFlag = tolangFlag;
    this.tolangLayout = tolangLayout;
    this.translation = translation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhrasesDetailItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhrasesDetailItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so the parent only supplies layout parameters. Attaching
    // is done separately below so that bind receives the layout's own root rather than the parent,
    // which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.phrases_detail_items, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhrasesDetailItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the id that failed; reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // Each id is stored in id before its lookup so the error message can name it. Lookups run in
      // this order, so if both copy_btn and translation are missing, only copy_btn is reported.
      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.from_flag;
      ImageView fromFlag = ViewBindings.findChildViewById(rootView, id);
      if (fromFlag == null) {
        break missingId;
      }

      id = R.id.from_lang_name;
      TextView fromLangName = ViewBindings.findChildViewById(rootView, id);
      if (fromLangName == null) {
        break missingId;
      }

      id = R.id.from_layout;
      RelativeLayout fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.imgv_top_arrow;
      ImageView imgvTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvTopArrow == null) {
        break missingId;
      }

      id = R.id.item_expand_layout;
      LinearLayout itemExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandLayout == null) {
        break missingId;
      }

      id = R.id.sentense;
      TextView sentense = ViewBindings.findChildViewById(rootView, id);
      if (sentense == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speak_btn;
      ImageView speakBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakBtn == null) {
        break missingId;
      }

      id = R.id.to_lang_name;
      TextView toLangName = ViewBindings.findChildViewById(rootView, id);
      if (toLangName == null) {
        break missingId;
      }

      id = R.id.tolang_flag;
      ImageView tolangFlag = ViewBindings.findChildViewById(rootView, id);
      if (tolangFlag == null) {
        break missingId;
      }

      id = R.id.tolang_layout;
      RelativeLayout tolangLayout = ViewBindings.findChildViewById(rootView, id);
      if (tolangLayout == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise, and
      // it runs only after all child lookups have passed.
      return new PhrasesDetailItemsBinding((RelativeLayout) rootView, copyBtn, deleteBtn, fromFlag,
          fromLangName, fromLayout, imgvTopArrow, itemExpandLayout, sentense, shareBtn, speakBtn,
          toLangName, tolangFlag, tolangLayout, translation);
    }
    // getResourceName turns the numeric id into its full resource name, made of package, type and
    // entry name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
