/*
 * Holds typed references to the fourteen child views of the history_items layout and its
 * RelativeLayout root, so callers can reach them as fields instead of looking each one up by id.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up every
 * child, throws naming the first id it cannot find, and otherwise passes all of them to the
 * private constructor. bind can also be called directly on a view inflated elsewhere. All fields
 * are final and set once, so a binding stays tied to the tree it was made from.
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

public final class HistoryItemsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to RelativeLayout, so the
   * layout's top element must be one.
   */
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
   * Only bind calls this private constructor, and only after every lookup has returned a view, so
   * no field ends up null.
   */
  private HistoryItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView copyBtn,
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
  public static HistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // parent's type. The inflater still returns the layout root itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.history_items, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both delete_btn and
    // share_btn were absent, only delete_btn would be reported.
    missingId: {
      id = R.id.copy_btn;
      // findChildViewById searches the descendants of rootView and yields null when nothing
      // matches, which the check below turns into a jump to the error path.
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

      // Reached only when every lookup succeeded. The cast assumes rootView is a RelativeLayout,
      // and another root type fails here with ClassCastException even if all children were found.
      return new HistoryItemsBinding((RelativeLayout) rootView, copyBtn, deleteBtn, fromFlag,
          fromLangName, fromLayout, imgvTopArrow, itemExpandLayout, sentense, shareBtn, speakBtn,
          toLangName, tolangFlag, tolangLayout, translation);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so an absent copy_btn gives a message ending in id/copy_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
