/*
 * Binds the item_idiomdetail layout: a RelativeLayout root containing a CardView, an ImageView and
 * three TextViews, each found by id. The inflate overloads build the tree and pass its root to
 * bind. bind checks the five children in order and either throws naming the first absent id or
 * returns a binding with every field set. Fields are final, so each binding stays tied to one
 * inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class ItemIdiomdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final TextView tvExampe;

  @NonNull
  public final TextView tvIdiom;

  @NonNull
  public final TextView tvIdiomMeaning;

  private ItemIdiomdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewLayout, @NonNull ImageView imgSpeak, @NonNull TextView tvExampe,
      @NonNull TextView tvIdiom, @NonNull TextView tvIdiomMeaning) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.imgSpeak = imgSpeak;
    this.tvExampe = tvExampe;
    this.tvIdiom = tvIdiom;
    this.tvIdiomMeaning = tvIdiomMeaning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdiomdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdiomdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root. Attachment, when
    // asked for, is done by addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_idiomdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdiomdetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The search covers only the descendants of this rootView, so views with the same ids in
      // other inflated items are not picked up.
      id = R.id.cardViewLayout;
      CardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.img_speak;
      ImageView imgSpeak = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeak == null) {
        break missingId;
      }

      id = R.id.tv_exampe;
      TextView tvExampe = ViewBindings.findChildViewById(rootView, id);
      // Order matters only for reporting: if tv_exampe and tv_idiom_meaning were both missing, the
      // exception names tv_exampe.
      if (tvExampe == null) {
        break missingId;
      }

      id = R.id.tv_idiom;
      TextView tvIdiom = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiom == null) {
        break missingId;
      }

      id = R.id.tv_idiom_meaning;
      TextView tvIdiomMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomMeaning == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast requires the layout's root
      // to be a RelativeLayout.
      return new ItemIdiomdetailBinding((RelativeLayout) rootView, cardViewLayout, imgSpeak,
          tvExampe, tvIdiom, tvIdiomMeaning);
    }
    // The int id is mapped back to its resource name, so a missing tv_idiom is reported by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
