/*
 * Binds one defination_items layout: either inflate overload inflates it unattached and passes the
 * root to bind, which looks up llItem, tvDefNumber, tvDefinition and tvExamples in that order and
 * throws NullPointerException naming the first id it cannot find.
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

public final class DefinationItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Holds the same object as rootView, so getRoot() and mainRl are two names for one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView tvDefNumber;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvExamples;

  private DefinationItemsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout mainRl, @NonNull TextView tvDefNumber, @NonNull TextView tvDefinition,
      @NonNull TextView tvExamples) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.mainRl = mainRl;
    this.tvDefNumber = tvDefNumber;
    this.tvDefinition = tvDefinition;
    this.tvExamples = tvExamples;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no container layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static DefinationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefinationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.defination_items, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; the root is added by hand so that
      // bind still receives the inflated RelativeLayout rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefinationItemsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // mainRl comes from the root by cast rather than by id lookup, because findChildViewById
      // skips the root itself; the cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout mainRl = (RelativeLayout) rootView;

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

      // Reached only when all four lookups succeeded.
      return new DefinationItemsBinding((RelativeLayout) rootView, llItem, mainRl, tvDefNumber,
          tvDefinition, tvExamples);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
