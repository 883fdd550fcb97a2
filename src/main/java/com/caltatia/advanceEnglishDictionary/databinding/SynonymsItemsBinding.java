/*
 * Binds the synonyms_items layout, whose LinearLayout root holds the synonym_tv_list TextView. The
 * inflate methods create the root and hand it to bind. bind reuses the root as mainLayoutSynonyms
 * and looks up only the TextView, so it returns a binding only when that TextView is present.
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

public final class SynonymsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout mainLayoutSynonyms;

  @NonNull
  public final TextView synonymTvList;

  private SynonymsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayoutSynonyms, @NonNull TextView synonymTvList) {
    this.rootView = rootView;
    this.mainLayoutSynonyms = mainLayoutSynonyms;
    this.synonymTvList = synonymTvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SynonymsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SynonymsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.synonyms_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SynonymsItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed because this field is the root itself. id is left unset here, which
      // compiles because the only break comes after id is assigned below. A root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout mainLayoutSynonyms = (LinearLayout) rootView;

      id = R.id.synonym_tv_list;
      TextView synonymTvList = ViewBindings.findChildViewById(rootView, id);
      if (synonymTvList == null) {
        break missingId;
      }

      return new SynonymsItemsBinding((LinearLayout) rootView, mainLayoutSynonyms, synonymTvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
