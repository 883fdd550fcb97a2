/*
 * Binds the item_ielts layout: a RelativeLayout root holding a CardView, an ImageView and three
 * TextViews, each found by id. Callers either inflate, which builds the tree and forwards its root
 * to bind, or call bind on an existing view. bind walks the five ids in order, throws
 * NullPointerException naming the first that has no matching descendant, and otherwise builds the
 * binding through the private constructor.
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

public final class ItemIeltsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final TextView tvDefination;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvKeyword;

  private ItemIeltsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewLayout,
      @NonNull ImageView imgSpeak, @NonNull TextView tvDefination, @NonNull TextView tvExample,
      @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.imgSpeak = imgSpeak;
    this.tvDefination = tvDefination;
    this.tvExample = tvExample;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemIeltsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIeltsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent. The parent, if
    // given, still supplies layout parameters, and attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_ielts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIeltsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order cardViewLayout, img_speak, tv_defination, tv_example, tv_keyword. If
      // img_speak and tv_keyword were both absent, the exception names img_speak.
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

      id = R.id.tv_defination;
      TextView tvDefination = ViewBindings.findChildViewById(rootView, id);
      if (tvDefination == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a RelativeLayout fails on
      // this cast.
      return new ItemIeltsBinding((RelativeLayout) rootView, cardViewLayout, imgSpeak, tvDefination,
          tvExample, tvKeyword);
    }
    // getResourceName converts the failing int id into its resource name for the message, so an
    // absent tv_keyword yields text ending in id/tv_keyword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
