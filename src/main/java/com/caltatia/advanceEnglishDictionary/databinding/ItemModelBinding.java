/*
 * Binds the item_model layout, whose LinearLayout root contains two TextViews found by id. inflate
 * builds the tree and passes it to bind, which looks up meaining and then word. bind throws naming
 * the first one absent, or else returns a binding that also exposes the root itself as
 * languagesLayout.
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

public final class ItemModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout languagesLayout;

  @NonNull
  public final TextView meaining;

  @NonNull
  public final TextView word;

  private ItemModelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout languagesLayout,
      @NonNull TextView meaining, @NonNull TextView word) {
    this.rootView = rootView;
    this.languagesLayout = languagesLayout;
    this.meaining = meaining;
    this.word = word;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root itself reaches bind. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // languagesLayout is the root view itself, taken by a cast rather than searched for, so it
      // can never be reported missing and is the same object getRoot returns. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout languagesLayout = (LinearLayout) rootView;

      id = R.id.meaining;
      TextView meaining = ViewBindings.findChildViewById(rootView, id);
      if (meaining == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      return new ItemModelBinding((LinearLayout) rootView, languagesLayout, meaining, word);
    }
    // The failing id is turned into its resource name, so a layout without word yields a message
    // ending in id/word.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
