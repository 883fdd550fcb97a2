/*
 * Binds the item_alter layout, whose LinearLayout root holds a CardView and a TextView that are
 * found by id. inflate builds the tree and passes it to bind, which looks up btn_translation and
 * then tv_detail. bind throws naming the first one absent and otherwise returns a binding that
 * also exposes the root as rlparent.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class ItemAlterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnTranslation;

  @NonNull
  public final LinearLayout rlparent;

  @NonNull
  public final TextView tvDetail;

  private ItemAlterBinding(@NonNull LinearLayout rootView, @NonNull CardView btnTranslation,
      @NonNull LinearLayout rlparent, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.btnTranslation = btnTranslation;
    this.rlparent = rlparent;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not parent, is returned and handed to bind. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_alter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_translation;
      CardView btnTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslation == null) {
        break missingId;
      }

      // rlparent is the root view itself, so it is taken by a cast rather than searched for and
      // can never be reported missing. rlparent and getRoot return the same object.
      LinearLayout rlparent = (LinearLayout) rootView;

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new ItemAlterBinding((LinearLayout) rootView, btnTranslation, rlparent, tvDetail);
    }
    // getResourceName maps the int id back to a name, so a layout lacking tv_detail produces a
    // message ending in id/tv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
