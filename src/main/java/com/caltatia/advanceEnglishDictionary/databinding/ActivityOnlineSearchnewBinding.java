/*
 * Gives callers typed references to the views of the activity_online_searchnew layout, so they
 * need no id lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds twenty-two required child views by id, in a fixed order, and passes them with
 * the root to the private constructor. If any lookup fails, bind stops and throws, so a binding
 * object exists only when every field is filled. An instance holds no other state, and its fields
 * never change after construction.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

/**
 * Implements ViewBinding, whose one required method, getRoot, gives access to the top of the bound
 * view tree.
 */
public final class ActivityOnlineSearchnewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed ConstraintLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null. bind calls the constructor only after all lookups
   * succeed, so no field is left null, and callers need not null-check before use.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnSpeak;

  /**
   * The field type is a contract with the layout. The view under edt_search must be a TextView or
   * a subclass, or the assignment in bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final RelativeLayout fromLayout;

  @NonNull
  public final AppCompatImageView imfFromCopy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFromShare;

  @NonNull
  public final AppCompatImageView imgFromSpeak;

  @NonNull
  public final ImageView imgeb;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rldata;

  @NonNull
  public final RecyclerView rldataAlter;

  @NonNull
  public final RecyclerView rldataSynam;

  @NonNull
  public final RelativeLayout searchlayout;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvDidyoumean;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final AppCompatTextView tvSynonym;

  @NonNull
  public final AppCompatTextView tvwordpro;

  @NonNull
  public final RelativeLayout viewforSearchview;

  @NonNull
  public final CardView viewtext;

  /**
   * Private, so instances come only from bind, which passes the views it has just found. The
   * constructor stores them without any checks of its own.
   */
  private ActivityOnlineSearchnewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull ImageView btnSearch,
      @NonNull ImageView btnSpeak, @NonNull TextView edtSearch,
      @NonNull RelativeLayout fromLayout, @NonNull AppCompatImageView imfFromCopy,
      @NonNull ImageView imgBack, @NonNull AppCompatImageView imgFromShare,
      @NonNull AppCompatImageView imgFromSpeak, @NonNull ImageView imgeb,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rldata,
      @NonNull RecyclerView rldataAlter, @NonNull RecyclerView rldataSynam,
      @NonNull RelativeLayout searchlayout, @NonNull TextView tvAi, @NonNull TextView tvDidyoumean,
      @NonNull TextView tvNotFound, @NonNull AppCompatTextView tvSynonym,
      @NonNull AppCompatTextView tvwordpro, @NonNull RelativeLayout viewforSearchview,
      @NonNull CardView viewtext) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnSearch = btnSearch;
    this.btnSpeak = btnSpeak;
    this.edtSearch = edtSearch;
    this.fromLayout = fromLayout;
    this.imfFromCopy = imfFromCopy;
    this.imgBack = imgBack;
    this.imgFromShare = imgFromShare;
    this.imgFromSpeak = imgFromSpeak;
    this.imgeb = imgeb;
    this.nestedScrollView = nestedScrollView;
    this.rldata = rldata;
    this.rldataAlter = rldataAlter;
    this.rldataSynam = rldataSynam;
    this.searchlayout = searchlayout;
    this.tvAi = tvAi;
    this.tvDidyoumean = tvDidyoumean;
    this.tvNotFound = tvNotFound;
    this.tvSynonym = tvSynonym;
    this.tvwordpro = tvwordpro;
    this.viewforSearchview = viewforSearchview;
    this.viewtext = viewtext;
  }

  /**
   * Returns the same object that bind received, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's XML layout params therefore have no container to be
   * resolved against, and nothing is attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityOnlineSearchnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineSearchnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container.
    // attachToRoot is false so the attach step below happens at most once, under this method's own
    // flag.
    View root = inflater.inflate(R.layout.activity_online_searchnew, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind serves both inflate paths and any caller that already holds an inflated view of this
    // layout.
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first one that is missing. For example, if
   * bannerContainer is found but btn_search is not, id still holds R.id.btn_search at the break.
   * The message then names btn_search, and the remaining twenty lookups never run.
   */
  @NonNull
  public static ActivityOnlineSearchnewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code after it. Only
    // the return at its end avoids that path.
    missingId: {
      id = R.id.bannerContainer;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSpeak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.edt_search;
      TextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fromLayout;
      RelativeLayout fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.imf_fromCopy;
      AppCompatImageView imfFromCopy = ViewBindings.findChildViewById(rootView, id);
      if (imfFromCopy == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_fromShare;
      AppCompatImageView imgFromShare = ViewBindings.findChildViewById(rootView, id);
      if (imgFromShare == null) {
        break missingId;
      }

      id = R.id.img_fromSpeak;
      AppCompatImageView imgFromSpeak = ViewBindings.findChildViewById(rootView, id);
      if (imgFromSpeak == null) {
        break missingId;
      }

      id = R.id.imgeb;
      ImageView imgeb = ViewBindings.findChildViewById(rootView, id);
      if (imgeb == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rldata;
      RecyclerView rldata = ViewBindings.findChildViewById(rootView, id);
      if (rldata == null) {
        break missingId;
      }

      id = R.id.rldata_alter;
      RecyclerView rldataAlter = ViewBindings.findChildViewById(rootView, id);
      if (rldataAlter == null) {
        break missingId;
      }

      id = R.id.rldata_synam;
      RecyclerView rldataSynam = ViewBindings.findChildViewById(rootView, id);
      if (rldataSynam == null) {
        break missingId;
      }

      id = R.id.searchlayout;
      RelativeLayout searchlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchlayout == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tv_didyoumean;
      TextView tvDidyoumean = ViewBindings.findChildViewById(rootView, id);
      if (tvDidyoumean == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tv_synonym;
      AppCompatTextView tvSynonym = ViewBindings.findChildViewById(rootView, id);
      if (tvSynonym == null) {
        break missingId;
      }

      id = R.id.tvwordpro;
      AppCompatTextView tvwordpro = ViewBindings.findChildViewById(rootView, id);
      if (tvwordpro == null) {
        break missingId;
      }

      id = R.id.viewforSearchview;
      RelativeLayout viewforSearchview = ViewBindings.findChildViewById(rootView, id);
      if (viewforSearchview == null) {
        break missingId;
      }

      id = R.id.viewtext;
      CardView viewtext = ViewBindings.findChildViewById(rootView, id);
      if (viewtext == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Any other root class throws
      // ClassCastException even after every lookup has passed.
      return new ActivityOnlineSearchnewBinding((ConstraintLayout) rootView, bannerContainer,
          btnSearch, btnSpeak, edtSearch, fromLayout, imfFromCopy, imgBack, imgFromShare,
          imgFromSpeak, imgeb, nestedScrollView, rldata, rldataAlter, rldataSynam, searchlayout,
          tvAi, tvDidyoumean, tvNotFound, tvSynonym, tvwordpro, viewforSearchview, viewtext);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here, at inflate or bind time, instead of later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
