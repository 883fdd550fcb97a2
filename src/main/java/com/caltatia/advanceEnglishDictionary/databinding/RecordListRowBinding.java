/*
 * Binds the record_list_row layout: a FrameLayout root holding one ImageView and two TextViews,
 * tvEng and tvUrdu. Callers either inflate it, optionally into a parent, or hand an existing row
 * view to bind. Either way, bind finds the three children by id and builds the binding only when
 * all of them are present.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class RecordListRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvEng;

  @NonNull
  public final TextView tvUrdu;

  private RecordListRowBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView tvEng, @NonNull TextView tvUrdu) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvEng = tvEng;
    this.tvUrdu = tvUrdu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. It is attached afterwards only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.record_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run iv1, then tv_eng, then tv_urdu; the first missing one stops the search and is
      // the only id reported.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_eng;
      TextView tvEng = ViewBindings.findChildViewById(rootView, id);
      if (tvEng == null) {
        break missingId;
      }

      id = R.id.tv_urdu;
      TextView tvUrdu = ViewBindings.findChildViewById(rootView, id);
      if (tvUrdu == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a FrameLayout.
      return new RecordListRowBinding((FrameLayout) rootView, iv1, tvEng, tvUrdu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
