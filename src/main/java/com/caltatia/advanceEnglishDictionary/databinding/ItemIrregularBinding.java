/*
 * Binds the item_irregular layout: a RelativeLayout root with eighteen required descendants,
 * namely a CardView, an ImageView, four RelativeLayout containers and twelve TextViews. The
 * inflate overloads create the tree and pass its root to bind. bind looks up each id in a fixed
 * order, stops at the first one with no matching descendant and throws with its resource name, or
 * else passes all eighteen views to the private constructor. Every field is final and assigned
 * once, so a binding always refers to the tree it was built from.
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

public final class ItemIrregularBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind's cast means the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView gerund;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final TextView pastpart;

  @NonNull
  public final TextView pastsimple;

  @NonNull
  public final TextView person3rd;

  /**
   * The containers rel2 to rel5 are required lookups too, so removing any of them from the layout
   * makes bind throw even when every text view is present.
   */
  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final RelativeLayout rel4;

  @NonNull
  public final RelativeLayout rel5;

  @NonNull
  public final TextView tvDefination;

  @NonNull
  public final TextView tvGerund;

  @NonNull
  public final TextView tvPasssimple;

  @NonNull
  public final TextView tvPasticipe;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvThirdperson;

  @NonNull
  public final TextView tvWord;

  /**
   * Takes the root plus the eighteen child views in the order bind finds them. Only bind calls it,
   * after all lookups succeed, so no argument is null.
   */
  private ItemIrregularBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewLayout, @NonNull TextView definition, @NonNull TextView gerund,
      @NonNull ImageView imgSpeak, @NonNull TextView pastpart, @NonNull TextView pastsimple,
      @NonNull TextView person3rd, @NonNull RelativeLayout rel2, @NonNull RelativeLayout rel3,
      @NonNull RelativeLayout rel4, @NonNull RelativeLayout rel5, @NonNull TextView tvDefination,
      @NonNull TextView tvGerund, @NonNull TextView tvPasssimple, @NonNull TextView tvPasticipe,
      @NonNull TextView tvPresent, @NonNull TextView tvThirdperson, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.definition = definition;
    this.gerund = gerund;
    this.imgSpeak = imgSpeak;
    this.pastpart = pastpart;
    this.pastsimple = pastsimple;
    this.person3rd = person3rd;
    this.rel2 = rel2;
    this.rel3 = rel3;
    this.rel4 = rel4;
    this.rel5 = rel5;
    this.tvDefination = tvDefination;
    this.tvGerund = tvGerund;
    this.tvPasssimple = tvPasssimple;
    this.tvPasticipe = tvPasticipe;
    this.tvPresent = tvPresent;
    this.tvThirdperson = tvThirdperson;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrregularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrregularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than the parent because attach is false.
    // Attaching happens through addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_irregular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrregularBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With eighteen lookups, the id in the message shows which one failed. For example, a layout
    // lacking tv_gerund but having every earlier view throws naming tv_gerund, and later views
    // such as tv_word are never searched.
    missingId: {
      id = R.id.cardViewLayout;
      // findChildViewById searches rootView's descendants and gives null on no match. Each null
      // leaves the block with id still holding the failing lookup.
      CardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.gerund;
      TextView gerund = ViewBindings.findChildViewById(rootView, id);
      if (gerund == null) {
        break missingId;
      }

      id = R.id.img_speak;
      ImageView imgSpeak = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeak == null) {
        break missingId;
      }

      id = R.id.pastpart;
      TextView pastpart = ViewBindings.findChildViewById(rootView, id);
      if (pastpart == null) {
        break missingId;
      }

      id = R.id.pastsimple;
      TextView pastsimple = ViewBindings.findChildViewById(rootView, id);
      if (pastsimple == null) {
        break missingId;
      }

      id = R.id.person3rd;
      TextView person3rd = ViewBindings.findChildViewById(rootView, id);
      if (person3rd == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel3;
      RelativeLayout rel3 = ViewBindings.findChildViewById(rootView, id);
      if (rel3 == null) {
        break missingId;
      }

      id = R.id.rel4;
      RelativeLayout rel4 = ViewBindings.findChildViewById(rootView, id);
      if (rel4 == null) {
        break missingId;
      }

      id = R.id.rel5;
      RelativeLayout rel5 = ViewBindings.findChildViewById(rootView, id);
      if (rel5 == null) {
        break missingId;
      }

      id = R.id.tv_defination;
      TextView tvDefination = ViewBindings.findChildViewById(rootView, id);
      if (tvDefination == null) {
        break missingId;
      }

      id = R.id.tv_gerund;
      TextView tvGerund = ViewBindings.findChildViewById(rootView, id);
      if (tvGerund == null) {
        break missingId;
      }

      id = R.id.tv_passsimple;
      TextView tvPasssimple = ViewBindings.findChildViewById(rootView, id);
      if (tvPasssimple == null) {
        break missingId;
      }

      id = R.id.tv_pasticipe;
      TextView tvPasticipe = ViewBindings.findChildViewById(rootView, id);
      if (tvPasticipe == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tv_thirdperson;
      TextView tvThirdperson = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdperson == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemIrregularBinding((RelativeLayout) rootView, cardViewLayout, definition, gerund,
          imgSpeak, pastpart, pastsimple, person3rd, rel2, rel3, rel4, rel5, tvDefination, tvGerund,
          tvPasssimple, tvPasticipe, tvPresent, tvThirdperson, tvWord);
    }
    // getResourceName turns the int id into a full resource name such as one ending in id/rel3, so
    // the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
