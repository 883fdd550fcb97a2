/*
 * Binds one dictionary_items layout, whose RelativeLayout root is exposed both by getRoot and as
 * mainGrid and whose single looked-up child is the TextView at R.id.cat_name_tv; bind throws
 * NullPointerException naming that id when it is absent.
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

public final class DictionaryItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView catNameTv;

  @NonNull
  public final RelativeLayout mainGrid;

  private DictionaryItemsBinding(@NonNull RelativeLayout rootView, @NonNull TextView catNameTv,
      @NonNull RelativeLayout mainGrid) {
    this.rootView = rootView;
    this.catNameTv = catNameTv;
    this.mainGrid = mainGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dictionary_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryItemsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path after the block can name it; with one
    // lookup it is always R.id.cat_name_tv there.
    int id;
    missingId: {
      id = R.id.cat_name_tv;
      TextView catNameTv = ViewBindings.findChildViewById(rootView, id);
      if (catNameTv == null) {
        break missingId;
      }

      // No lookup is done for mainGrid because findChildViewById skips the root; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainGrid = (RelativeLayout) rootView;

      return new DictionaryItemsBinding((RelativeLayout) rootView, catNameTv, mainGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
