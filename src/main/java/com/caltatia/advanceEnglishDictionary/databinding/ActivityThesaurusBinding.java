/*
 * Gives typed references to the views of the activity_thesaurus layout: a LinearLayout, two
 * RecyclerViews and a Toolbar under a RelativeLayout root. inflate builds the view tree and passes
 * it to bind, which finds the four views by id and throws when any of them is absent.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class ActivityThesaurusBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RecyclerView thesarusAlphabetsRv;

  @NonNull
  public final RecyclerView thesarusRv;

  @NonNull
  public final Toolbar toolbar;

  private ActivityThesaurusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull RecyclerView thesarusAlphabetsRv,
      @NonNull RecyclerView thesarusRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.thesarusAlphabetsRv = thesarusAlphabetsRv;
    this.thesarusRv = thesarusRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThesaurusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThesaurusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_thesaurus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThesaurusBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order listed, and id keeps the value of the step that broke out, so a
    // missing thesarus_rv with the earlier views present is reported as thesarus_rv.
    missingId: {
      id = R.id.bannerContainer;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.thesarus_alphabets_rv;
      // Both RecyclerViews are looked up by separate ids; finding one says nothing about the
      // other.
      RecyclerView thesarusAlphabetsRv = ViewBindings.findChildViewById(rootView, id);
      if (thesarusAlphabetsRv == null) {
        break missingId;
      }

      id = R.id.thesarus_rv;
      RecyclerView thesarusRv = ViewBindings.findChildViewById(rootView, id);
      if (thesarusRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityThesaurusBinding((RelativeLayout) rootView, bannerContainer,
          thesarusAlphabetsRv, thesarusRv, toolbar);
    }
    // Names the missing view by its resource name and throws, so no partly filled binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
