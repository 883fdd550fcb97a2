/*
 * Gives typed references to the ten child views of the activity_text_to_speech layout, among them
 * an EditText and an appcompat Toolbar, plus the RelativeLayout root. The inflate methods inflate
 * the layout and pass its root to bind. bind looks up each view by id in a fixed order and either
 * returns a complete binding or throws an exception naming the first id it could not find.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class ActivityTextToSpeechBinding implements ViewBinding {
  /**
   * Root view of the layout, the same object getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set only through the private constructor after bind has found the view, so this and the other
   * public view fields are non-null for the binding's whole life.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText inputEdittext;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final TextView langauageNameText;

  @NonNull
  public final LinearLayout languageLl;

  @NonNull
  public final ImageView listenButton;

  @NonNull
  public final ImageView pasteButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityTextToSpeechBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull ImageView clearButton,
      @NonNull EditText inputEdittext, @NonNull RelativeLayout inputLayout,
      @NonNull TextView langauageNameText, @NonNull LinearLayout languageLl,
      @NonNull ImageView listenButton, @NonNull ImageView pasteButton,
      @NonNull ImageView shareButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.clearButton = clearButton;
    this.inputEdittext = inputEdittext;
    this.inputLayout = inputLayout;
    this.langauageNameText = langauageNameText;
    this.languageLl = languageLl;
    this.listenButton = listenButton;
    this.pasteButton = pasteButton;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // while the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_text_to_speech, parent, false);
    // A null parent with attachToParent true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout, or the final cast throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityTextToSpeechBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it holding the id of
    // the first view that was not found.
    missingId: {
      id = R.id.bannerContainer;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.input_edittext;
      // The view's real type must match the declared type; a view of another type under this id
      // fails when assigned here.
      EditText inputEdittext = ViewBindings.findChildViewById(rootView, id);
      if (inputEdittext == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.langauage_name_text;
      TextView langauageNameText = ViewBindings.findChildViewById(rootView, id);
      if (langauageNameText == null) {
        break missingId;
      }

      id = R.id.language_ll;
      LinearLayout languageLl = ViewBindings.findChildViewById(rootView, id);
      if (languageLl == null) {
        break missingId;
      }

      id = R.id.listen_button;
      ImageView listenButton = ViewBindings.findChildViewById(rootView, id);
      if (listenButton == null) {
        break missingId;
      }

      id = R.id.paste_button;
      ImageView pasteButton = ViewBindings.findChildViewById(rootView, id);
      if (pasteButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is one app-wide resource id, so it can also name views in other layouts, but
      // the search covers only the views under this rootView.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup above succeeded, so each argument is non-null.
      return new ActivityTextToSpeechBinding((RelativeLayout) rootView, bannerContainer,
          clearButton, inputEdittext, inputLayout, langauageNameText, languageLl, listenButton,
          pasteButton, shareButton, toolbar);
    }
    // Converts the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
