/*
 * Wraps one inflated def_item layout so that callers reach its thirty TextViews and one
 * LinearLayout through final fields instead of repeated id lookups. Callers either use an inflate
 * overload, which inflates the layout and hands the root to bind, or call bind directly on a view
 * tree they already hold. bind resolves every required id under the root in a fixed order, stops
 * at the first one it cannot find and throws, and otherwise passes all the views to the private
 * constructor. No field is reassigned afterwards, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

/**
 * Instances come only from bind, since the constructor is private, and a binding keeps references
 * to every bound view for as long as it lives.
 */
public final class DefItemBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed through getRoot rather than as a public field; bind
   * obtains it by casting the given view, not by id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Field names do not always copy the id spelling: this one comes from R.id.tv_Also and
   * tvAlsoData from R.id.tv_Also_data, so search the layout by the id shown in bind.
   */
  @NonNull
  public final TextView tvAlso;

  @NonNull
  public final TextView tvAlsoData;

  @NonNull
  public final TextView tvAntonyms;

  @NonNull
  public final TextView tvAntonymsData;

  /**
   * Unlike the underscore ids around it, this field and tvDefinition come from R.id.tvDefNumber
   * and R.id.tvDefinition, while tvExamplesData comes from R.id.tvExamples_data.
   */
  @NonNull
  public final TextView tvDefNumber;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvExamples;

  @NonNull
  public final TextView tvExamplesData;

  @NonNull
  public final TextView tvHypernyms;

  @NonNull
  public final TextView tvHypernymsData;

  @NonNull
  public final TextView tvHyponyms;

  @NonNull
  public final TextView tvHyponymsData;

  @NonNull
  public final TextView tvInstanceHypernyms;

  @NonNull
  public final TextView tvInstanceHypernymsData;

  @NonNull
  public final TextView tvInstanceHyponyms;

  @NonNull
  public final TextView tvInstanceHyponymsData;

  @NonNull
  public final TextView tvMemberHolonyms;

  @NonNull
  public final TextView tvMemberHolonymsData;

  @NonNull
  public final TextView tvMemberMeronyms;

  @NonNull
  public final TextView tvMemberMeronymsData;

  @NonNull
  public final TextView tvPartHolonyms;

  @NonNull
  public final TextView tvPartHolonymsData;

  @NonNull
  public final TextView tvPartMeronyms;

  @NonNull
  public final TextView tvPartMeronymsData;

  @NonNull
  public final TextView tvSimilar;

  @NonNull
  public final TextView tvSimilarData;

  /**
   * The substance fields come from ids that start in lower case, such as
   * R.id.tv_substanceHolonyms, although the field names capitalise Substance.
   */
  @NonNull
  public final TextView tvSubstanceHolonyms;

  @NonNull
  public final TextView tvSubstanceHolonymsData;

  @NonNull
  public final TextView tvSubstanceMeronyms;

  @NonNull
  public final TextView tvSubstanceMeronymsData;

  /**
   * Takes the views in the same order bind finds them; bind has already checked every argument for
   * null, and the constructor adds no checks of its own.
   */
  private DefItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvAlso, @NonNull TextView tvAlsoData, @NonNull TextView tvAntonyms,
      @NonNull TextView tvAntonymsData, @NonNull TextView tvDefNumber,
      @NonNull TextView tvDefinition, @NonNull TextView tvExamples,
      @NonNull TextView tvExamplesData, @NonNull TextView tvHypernyms,
      @NonNull TextView tvHypernymsData, @NonNull TextView tvHyponyms,
      @NonNull TextView tvHyponymsData, @NonNull TextView tvInstanceHypernyms,
      @NonNull TextView tvInstanceHypernymsData, @NonNull TextView tvInstanceHyponyms,
      @NonNull TextView tvInstanceHyponymsData, @NonNull TextView tvMemberHolonyms,
      @NonNull TextView tvMemberHolonymsData, @NonNull TextView tvMemberMeronyms,
      @NonNull TextView tvMemberMeronymsData, @NonNull TextView tvPartHolonyms,
      @NonNull TextView tvPartHolonymsData, @NonNull TextView tvPartMeronyms,
      @NonNull TextView tvPartMeronymsData, @NonNull TextView tvSimilar,
      @NonNull TextView tvSimilarData, @NonNull TextView tvSubstanceHolonyms,
      @NonNull TextView tvSubstanceHolonymsData, @NonNull TextView tvSubstanceMeronyms,
      @NonNull TextView tvSubstanceMeronymsData) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAlso = tvAlso;
    this.tvAlsoData = tvAlsoData;
    this.tvAntonyms = tvAntonyms;
    this.tvAntonymsData = tvAntonymsData;
    this.tvDefNumber = tvDefNumber;
    this.tvDefinition = tvDefinition;
    this.tvExamples = tvExamples;
    this.tvExamplesData = tvExamplesData;
    this.tvHypernyms = tvHypernyms;
    this.tvHypernymsData = tvHypernymsData;
    this.tvHyponyms = tvHyponyms;
    this.tvHyponymsData = tvHyponymsData;
    this.tvInstanceHypernyms = tvInstanceHypernyms;
    this.tvInstanceHypernymsData = tvInstanceHypernymsData;
    this.tvInstanceHyponyms = tvInstanceHyponyms;
    this.tvInstanceHyponymsData = tvInstanceHyponymsData;
    this.tvMemberHolonyms = tvMemberHolonyms;
    this.tvMemberHolonymsData = tvMemberHolonymsData;
    this.tvMemberMeronyms = tvMemberMeronyms;
    this.tvMemberMeronymsData = tvMemberMeronymsData;
    this.tvPartHolonyms = tvPartHolonyms;
    this.tvPartHolonymsData = tvPartHolonymsData;
    this.tvPartMeronyms = tvPartMeronyms;
    this.tvPartMeronymsData = tvPartMeronymsData;
    this.tvSimilar = tvSimilar;
    this.tvSimilarData = tvSimilarData;
    this.tvSubstanceHolonyms = tvSubstanceHolonyms;
    this.tvSubstanceHolonymsData = tvSubstanceHolonymsData;
    this.tvSubstanceMeronyms = tvSubstanceMeronyms;
    this.tvSubstanceMeronymsData = tvSubstanceMeronymsData;
  }

  /**
   * Returns the same RelativeLayout on every call, the one bind was given, so changes to it reach
   * the views held in every field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not shown
   * until the caller adds it to one.
   */
  @NonNull
  public static DefItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true needs a non-null parent, because the parent is used directly in
   * addView after inflation.
   */
  @NonNull
  public static DefItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, which is
    // what bind needs, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.def_item, parent, false);
    // Attaching by hand keeps root pointing at the inflated view: with parent p and attachToParent
    // true, the new RelativeLayout becomes p's last child and bind still receives the
    // RelativeLayout, not p.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves thirty-one views beneath rootView. A missing view raises NullPointerException naming
   * its id, for example a name ending in id/tv_Similar when that TextView is absent; a view of
   * another class at an id raises ClassCastException at its own assignment.
   */
  @NonNull
  public static DefItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The labelled block lets each failed lookup jump to the shared error code below with id still
    // holding the id that failed, while success returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      // Assigning id before each lookup is what makes the error name right; a lookup moved without
      // its assignment would report the previous id.
      id = R.id.llItem;
      // findChildViewById searches the root's descendants but not the root itself, so an id placed
      // on the root element would not be found here.
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_Also;
      TextView tvAlso = ViewBindings.findChildViewById(rootView, id);
      if (tvAlso == null) {
        break missingId;
      }

      id = R.id.tv_Also_data;
      TextView tvAlsoData = ViewBindings.findChildViewById(rootView, id);
      if (tvAlsoData == null) {
        break missingId;
      }

      id = R.id.tv_Antonyms;
      TextView tvAntonyms = ViewBindings.findChildViewById(rootView, id);
      if (tvAntonyms == null) {
        break missingId;
      }

      id = R.id.tv_Antonyms_data;
      TextView tvAntonymsData = ViewBindings.findChildViewById(rootView, id);
      if (tvAntonymsData == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing: the
      // earlier one wins, so tv_Also_data is named before tvDefNumber.
      id = R.id.tvDefNumber;
      TextView tvDefNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDefNumber == null) {
        break missingId;
      }

      id = R.id.tvDefinition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tvExamples;
      TextView tvExamples = ViewBindings.findChildViewById(rootView, id);
      if (tvExamples == null) {
        break missingId;
      }

      id = R.id.tvExamples_data;
      TextView tvExamplesData = ViewBindings.findChildViewById(rootView, id);
      if (tvExamplesData == null) {
        break missingId;
      }

      id = R.id.tv_Hypernyms;
      TextView tvHypernyms = ViewBindings.findChildViewById(rootView, id);
      if (tvHypernyms == null) {
        break missingId;
      }

      id = R.id.tv_Hypernyms_data;
      TextView tvHypernymsData = ViewBindings.findChildViewById(rootView, id);
      if (tvHypernymsData == null) {
        break missingId;
      }

      id = R.id.tv_Hyponyms;
      TextView tvHyponyms = ViewBindings.findChildViewById(rootView, id);
      if (tvHyponyms == null) {
        break missingId;
      }

      id = R.id.tv_Hyponyms_data;
      TextView tvHyponymsData = ViewBindings.findChildViewById(rootView, id);
      if (tvHyponymsData == null) {
        break missingId;
      }

      id = R.id.tv_InstanceHypernyms;
      TextView tvInstanceHypernyms = ViewBindings.findChildViewById(rootView, id);
      if (tvInstanceHypernyms == null) {
        break missingId;
      }

      id = R.id.tv_InstanceHypernyms_data;
      TextView tvInstanceHypernymsData = ViewBindings.findChildViewById(rootView, id);
      if (tvInstanceHypernymsData == null) {
        break missingId;
      }

      id = R.id.tv_InstanceHyponyms;
      TextView tvInstanceHyponyms = ViewBindings.findChildViewById(rootView, id);
      if (tvInstanceHyponyms == null) {
        break missingId;
      }

      id = R.id.tv_InstanceHyponyms_data;
      TextView tvInstanceHyponymsData = ViewBindings.findChildViewById(rootView, id);
      if (tvInstanceHyponymsData == null) {
        break missingId;
      }

      id = R.id.tv_MemberHolonyms;
      TextView tvMemberHolonyms = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberHolonyms == null) {
        break missingId;
      }

      id = R.id.tv_MemberHolonyms_data;
      TextView tvMemberHolonymsData = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberHolonymsData == null) {
        break missingId;
      }

      id = R.id.tv_MemberMeronyms;
      TextView tvMemberMeronyms = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMeronyms == null) {
        break missingId;
      }

      id = R.id.tv_MemberMeronyms_data;
      TextView tvMemberMeronymsData = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMeronymsData == null) {
        break missingId;
      }

      id = R.id.tv_PartHolonyms;
      TextView tvPartHolonyms = ViewBindings.findChildViewById(rootView, id);
      if (tvPartHolonyms == null) {
        break missingId;
      }

      id = R.id.tv_PartHolonyms_data;
      TextView tvPartHolonymsData = ViewBindings.findChildViewById(rootView, id);
      if (tvPartHolonymsData == null) {
        break missingId;
      }

      id = R.id.tv_PartMeronyms;
      TextView tvPartMeronyms = ViewBindings.findChildViewById(rootView, id);
      if (tvPartMeronyms == null) {
        break missingId;
      }

      id = R.id.tv_PartMeronyms_data;
      TextView tvPartMeronymsData = ViewBindings.findChildViewById(rootView, id);
      if (tvPartMeronymsData == null) {
        break missingId;
      }

      id = R.id.tv_Similar;
      TextView tvSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilar == null) {
        break missingId;
      }

      id = R.id.tv_Similar_data;
      TextView tvSimilarData = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarData == null) {
        break missingId;
      }

      id = R.id.tv_substanceHolonyms;
      TextView tvSubstanceHolonyms = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstanceHolonyms == null) {
        break missingId;
      }

      id = R.id.tv_substanceHolonyms_data;
      TextView tvSubstanceHolonymsData = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstanceHolonymsData == null) {
        break missingId;
      }

      id = R.id.tv_substanceMeronyms;
      TextView tvSubstanceMeronyms = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstanceMeronyms == null) {
        break missingId;
      }

      id = R.id.tv_substanceMeronyms_data;
      TextView tvSubstanceMeronymsData = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstanceMeronymsData == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups found a view; since every argument after llItem
      // is a TextView, two swapped arguments would still compile and bind the wrong fields, so
      // keep this list in the constructor's parameter order.
      return new DefItemBinding((RelativeLayout) rootView, llItem, tvAlso, tvAlsoData, tvAntonyms,
          tvAntonymsData, tvDefNumber, tvDefinition, tvExamples, tvExamplesData, tvHypernyms,
          tvHypernymsData, tvHyponyms, tvHyponymsData, tvInstanceHypernyms,
          tvInstanceHypernymsData, tvInstanceHyponyms, tvInstanceHyponymsData, tvMemberHolonyms,
          tvMemberHolonymsData, tvMemberMeronyms, tvMemberMeronymsData, tvPartHolonyms,
          tvPartHolonymsData, tvPartMeronyms, tvPartMeronymsData, tvSimilar, tvSimilarData,
          tvSubstanceHolonyms, tvSubstanceHolonymsData, tvSubstanceMeronyms,
          tvSubstanceMeronymsData);
    }
    // getResourceName turns the failed int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
