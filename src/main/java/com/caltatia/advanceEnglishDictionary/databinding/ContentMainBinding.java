/*
 * Holds typed references to the views of the content_main layout, so callers can reach them
 * without calling findViewById themselves. Either inflate overload builds the view tree from
 * R.layout.content_main and hands it to bind. bind looks up each of the 48 required child views by
 * ID and constructs the binding only if every one is found. Otherwise it throws, naming the first
 * ID that was absent. Every field is final and set once by the private constructor, so a binding
 * always refers to the views found when bind ran.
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
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

/**
 * Implementing ViewBinding obliges the class to expose its top-level view through getRoot; the
 * public fields give direct access to the named views beneath it.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and returned by getRoot; it is the same object
   * bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this one is found by resource ID among the descendants of
   * rootView in bind, so it is never null once a binding exists; field names mirror the layout's
   * ID names, such as ai_image here.
   */
  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final TextView aiText;

  @NonNull
  public final RelativeLayout aidicLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set on it in
   * this class, so the holder of the binding has to configure it.
   */
  @NonNull
  public final RecyclerView dictRecyclerView;

  @NonNull
  public final ImageView dictionaryImage;

  @NonNull
  public final RelativeLayout dictionaryLayout;

  @NonNull
  public final LinearLayout dictionaryMainLayout;

  @NonNull
  public final TextView dictionaryText;

  @NonNull
  public final ImageView favouriteImage;

  @NonNull
  public final RelativeLayout favouriteLayout;

  @NonNull
  public final TextView favouriteText;

  @NonNull
  public final ImageView idiomsImage;

  @NonNull
  public final RelativeLayout idiomsLayout;

  @NonNull
  public final TextView idiomsText;

  @NonNull
  public final ImageView phraseImage;

  @NonNull
  public final RelativeLayout phraseLayout;

  @NonNull
  public final TextView phraseText;

  @NonNull
  public final ImageView phrasesImage;

  @NonNull
  public final RelativeLayout phrasesLayout;

  @NonNull
  public final TextView phrasesText;

  @NonNull
  public final ImageView recentImage;

  @NonNull
  public final RelativeLayout recentLayout;

  @NonNull
  public final TextView recentText;

  /**
   * The lookup for this and every other field searches the whole subtree under rootView, so a view
   * nested inside this scroll view is found just as a direct child would be.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The field type is the AppCompat SearchView, not android.widget.SearchView; the lookup result
   * is cast to the declared type, so a view of another class under this ID would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout searchViewLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView spechToTextImage;

  @NonNull
  public final LinearLayout speechToTexMainLayout;

  @NonNull
  public final RelativeLayout speechToTextLayout;

  @NonNull
  public final TextView speechToTextTitle;

  @NonNull
  public final ImageView textToSpeechImage;

  @NonNull
  public final RelativeLayout textToSpeechLayout;

  @NonNull
  public final TextView textToSpeechTitle;

  @NonNull
  public final ImageView thesaurusImage;

  @NonNull
  public final RelativeLayout thesaurusLayout;

  @NonNull
  public final TextView thesaurusText;

  @NonNull
  public final ImageView translatorImage;

  @NonNull
  public final RelativeLayout translatorLayout;

  @NonNull
  public final TextView translatorText;

  /**
   * The type held is ImageView, so any click handling is attached to an ImageView, whatever the
   * name suggests.
   */
  @NonNull
  public final ImageView viewWordDetailButton;

  @NonNull
  public final ImageView vocablaryImage;

  @NonNull
  public final RelativeLayout vocablaryLayout;

  @NonNull
  public final TextView vocablaryText;

  @NonNull
  public final TextView wordOfTheDay;

  @NonNull
  public final RelativeLayout wordOfTheDayLayout;

  @NonNull
  public final TextView wordOfTheDayTitle;

  /**
   * Being private, the constructor can only be reached through bind, directly or via inflate,
   * which only calls it after every lookup has succeeded; it stores the references and does no
   * checking of its own.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aiImage,
      @NonNull TextView aiText, @NonNull RelativeLayout aidicLayout,
      @NonNull LinearLayout bannerContainer, @NonNull RecyclerView dictRecyclerView,
      @NonNull ImageView dictionaryImage, @NonNull RelativeLayout dictionaryLayout,
      @NonNull LinearLayout dictionaryMainLayout, @NonNull TextView dictionaryText,
      @NonNull ImageView favouriteImage, @NonNull RelativeLayout favouriteLayout,
      @NonNull TextView favouriteText, @NonNull ImageView idiomsImage,
      @NonNull RelativeLayout idiomsLayout, @NonNull TextView idiomsText,
      @NonNull ImageView phraseImage, @NonNull RelativeLayout phraseLayout,
      @NonNull TextView phraseText, @NonNull ImageView phrasesImage,
      @NonNull RelativeLayout phrasesLayout, @NonNull TextView phrasesText,
      @NonNull ImageView recentImage, @NonNull RelativeLayout recentLayout,
      @NonNull TextView recentText, @NonNull NestedScrollView scrollView,
      @NonNull SearchView searchView, @NonNull LinearLayout searchViewLayout,
      @NonNull LinearLayout secondLayout, @NonNull ImageView spechToTextImage,
      @NonNull LinearLayout speechToTexMainLayout, @NonNull RelativeLayout speechToTextLayout,
      @NonNull TextView speechToTextTitle, @NonNull ImageView textToSpeechImage,
      @NonNull RelativeLayout textToSpeechLayout, @NonNull TextView textToSpeechTitle,
      @NonNull ImageView thesaurusImage, @NonNull RelativeLayout thesaurusLayout,
      @NonNull TextView thesaurusText, @NonNull ImageView translatorImage,
      @NonNull RelativeLayout translatorLayout, @NonNull TextView translatorText,
      @NonNull ImageView viewWordDetailButton, @NonNull ImageView vocablaryImage,
      @NonNull RelativeLayout vocablaryLayout, @NonNull TextView vocablaryText,
      @NonNull TextView wordOfTheDay, @NonNull RelativeLayout wordOfTheDayLayout,
      @NonNull TextView wordOfTheDayTitle) {
    // Arguments are positional and many share a type, so swapping two of the same type in bind's
    // call would still compile yet bind the wrong view to a field; the assignment order here
    // matches the parameter order.
    this.rootView = rootView;
    this.aiImage = aiImage;
    this.aiText = aiText;
    this.aidicLayout = aidicLayout;
    this.bannerContainer = bannerContainer;
    this.dictRecyclerView = dictRecyclerView;
    this.dictionaryImage = dictionaryImage;
    this.dictionaryLayout = dictionaryLayout;
    this.dictionaryMainLayout = dictionaryMainLayout;
    this.dictionaryText = dictionaryText;
    this.favouriteImage = favouriteImage;
    this.favouriteLayout = favouriteLayout;
    this.favouriteText = favouriteText;
    this.idiomsImage = idiomsImage;
    this.idiomsLayout = idiomsLayout;
    this.idiomsText = idiomsText;
    this.phraseImage = phraseImage;
    this.phraseLayout = phraseLayout;
    this.phraseText = phraseText;
    this.phrasesImage = phrasesImage;
    this.phrasesLayout = phrasesLayout;
    this.phrasesText = phrasesText;
    this.recentImage = recentImage;
    this.recentLayout = recentLayout;
    this.recentText = recentText;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.secondLayout = secondLayout;
    this.spechToTextImage = spechToTextImage;
    this.speechToTexMainLayout = speechToTexMainLayout;
    this.speechToTextLayout = speechToTextLayout;
    this.speechToTextTitle = speechToTextTitle;
    this.textToSpeechImage = textToSpeechImage;
    this.textToSpeechLayout = textToSpeechLayout;
    this.textToSpeechTitle = textToSpeechTitle;
    this.thesaurusImage = thesaurusImage;
    this.thesaurusLayout = thesaurusLayout;
    this.thesaurusText = thesaurusText;
    this.translatorImage = translatorImage;
    this.translatorLayout = translatorLayout;
    this.translatorText = translatorText;
    this.viewWordDetailButton = viewWordDetailButton;
    this.vocablaryImage = vocablaryImage;
    this.vocablaryLayout = vocablaryLayout;
    this.vocablaryText = vocablaryText;
    this.wordOfTheDay = wordOfTheDay;
    this.wordOfTheDayLayout = wordOfTheDayLayout;
    this.wordOfTheDayTitle = wordOfTheDayTitle;
  }

  /**
   * Returns the root passed to bind, which is the view a caller attaches to a window or container;
   * the return type is narrowed from View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build layout params suited to that container
   * for the root, even though the root is not attached during inflation.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the code below rather than to the inflater, so the same root
    // can then go through bind in both cases.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws for a missing ID, the view already
      // sits inside parent.
      parent.addView(root);
    }
    // All view lookups and the check for missing IDs happen in bind, so both inflate overloads
    // share that behaviour.
    return bind(root);
  }

  /**
   * Works on a view tree inflated by any means, as long as its root is a RelativeLayout and it
   * contains every required ID somewhere below the root.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path after the
    // block; id is updated before every lookup, so after a break it still holds the ID that came
    // back null.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported; for example,
      // if ai_image and ai_text are found but aidic_layout is not, the third check breaks with id
      // equal to R.id.aidic_layout and the remaining lookups never run.
      id = R.id.ai_image;
      ImageView aiImage = ViewBindings.findChildViewById(rootView, id);
      if (aiImage == null) {
        // Leaving the block skips every later lookup and the constructor call, going straight to
        // the exception.
        break missingId;
      }

      id = R.id.ai_text;
      TextView aiText = ViewBindings.findChildViewById(rootView, id);
      if (aiText == null) {
        break missingId;
      }

      id = R.id.aidic_layout;
      RelativeLayout aidicLayout = ViewBindings.findChildViewById(rootView, id);
      if (aidicLayout == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.dict_recycler_view;
      RecyclerView dictRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dictRecyclerView == null) {
        break missingId;
      }

      id = R.id.dictionary_image;
      ImageView dictionaryImage = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryImage == null) {
        break missingId;
      }

      id = R.id.dictionary_layout;
      RelativeLayout dictionaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryLayout == null) {
        break missingId;
      }

      id = R.id.dictionary_main_layout;
      LinearLayout dictionaryMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryMainLayout == null) {
        break missingId;
      }

      id = R.id.dictionary_text;
      TextView dictionaryText = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryText == null) {
        break missingId;
      }

      id = R.id.favourite_image;
      ImageView favouriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImage == null) {
        break missingId;
      }

      id = R.id.favourite_layout;
      RelativeLayout favouriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLayout == null) {
        break missingId;
      }

      id = R.id.favourite_text;
      TextView favouriteText = ViewBindings.findChildViewById(rootView, id);
      if (favouriteText == null) {
        break missingId;
      }

      id = R.id.idioms_image;
      ImageView idiomsImage = ViewBindings.findChildViewById(rootView, id);
      if (idiomsImage == null) {
        break missingId;
      }

      id = R.id.idioms_layout;
      RelativeLayout idiomsLayout = ViewBindings.findChildViewById(rootView, id);
      if (idiomsLayout == null) {
        break missingId;
      }

      id = R.id.idioms_text;
      TextView idiomsText = ViewBindings.findChildViewById(rootView, id);
      if (idiomsText == null) {
        break missingId;
      }

      id = R.id.phrase_image;
      ImageView phraseImage = ViewBindings.findChildViewById(rootView, id);
      if (phraseImage == null) {
        break missingId;
      }

      id = R.id.phrase_layout;
      RelativeLayout phraseLayout = ViewBindings.findChildViewById(rootView, id);
      if (phraseLayout == null) {
        break missingId;
      }

      id = R.id.phrase_text;
      TextView phraseText = ViewBindings.findChildViewById(rootView, id);
      if (phraseText == null) {
        break missingId;
      }

      id = R.id.phrases_image;
      ImageView phrasesImage = ViewBindings.findChildViewById(rootView, id);
      if (phrasesImage == null) {
        break missingId;
      }

      id = R.id.phrases_layout;
      RelativeLayout phrasesLayout = ViewBindings.findChildViewById(rootView, id);
      if (phrasesLayout == null) {
        break missingId;
      }

      id = R.id.phrases_text;
      TextView phrasesText = ViewBindings.findChildViewById(rootView, id);
      if (phrasesText == null) {
        break missingId;
      }

      id = R.id.recent_image;
      ImageView recentImage = ViewBindings.findChildViewById(rootView, id);
      if (recentImage == null) {
        break missingId;
      }

      id = R.id.recent_layout;
      RelativeLayout recentLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentLayout == null) {
        break missingId;
      }

      id = R.id.recent_text;
      TextView recentText = ViewBindings.findChildViewById(rootView, id);
      if (recentText == null) {
        break missingId;
      }

      // Lookups do not depend on one another, so the order of these steps only affects which ID is
      // reported when several are missing.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view_layout;
      LinearLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.spech_to_text_image;
      ImageView spechToTextImage = ViewBindings.findChildViewById(rootView, id);
      if (spechToTextImage == null) {
        break missingId;
      }

      id = R.id.speech_to_tex_main_layout;
      LinearLayout speechToTexMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (speechToTexMainLayout == null) {
        break missingId;
      }

      id = R.id.speech_to_text_layout;
      RelativeLayout speechToTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (speechToTextLayout == null) {
        break missingId;
      }

      id = R.id.speech_to_text_title;
      TextView speechToTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (speechToTextTitle == null) {
        break missingId;
      }

      id = R.id.text_to_speech_image;
      ImageView textToSpeechImage = ViewBindings.findChildViewById(rootView, id);
      if (textToSpeechImage == null) {
        break missingId;
      }

      id = R.id.text_to_speech_layout;
      RelativeLayout textToSpeechLayout = ViewBindings.findChildViewById(rootView, id);
      if (textToSpeechLayout == null) {
        break missingId;
      }

      id = R.id.text_to_speech_title;
      TextView textToSpeechTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToSpeechTitle == null) {
        break missingId;
      }

      id = R.id.thesaurus_image;
      ImageView thesaurusImage = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusImage == null) {
        break missingId;
      }

      id = R.id.thesaurus_layout;
      RelativeLayout thesaurusLayout = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusLayout == null) {
        break missingId;
      }

      id = R.id.thesaurus_text;
      TextView thesaurusText = ViewBindings.findChildViewById(rootView, id);
      if (thesaurusText == null) {
        break missingId;
      }

      id = R.id.translator_image;
      ImageView translatorImage = ViewBindings.findChildViewById(rootView, id);
      if (translatorImage == null) {
        break missingId;
      }

      id = R.id.translator_layout;
      RelativeLayout translatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (translatorLayout == null) {
        break missingId;
      }

      id = R.id.translator_text;
      TextView translatorText = ViewBindings.findChildViewById(rootView, id);
      if (translatorText == null) {
        break missingId;
      }

      id = R.id.view_word_detail_button;
      ImageView viewWordDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (viewWordDetailButton == null) {
        break missingId;
      }

      id = R.id.vocablary_image;
      ImageView vocablaryImage = ViewBindings.findChildViewById(rootView, id);
      if (vocablaryImage == null) {
        break missingId;
      }

      id = R.id.vocablary_layout;
      RelativeLayout vocablaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (vocablaryLayout == null) {
        break missingId;
      }

      id = R.id.vocablary_text;
      TextView vocablaryText = ViewBindings.findChildViewById(rootView, id);
      if (vocablaryText == null) {
        break missingId;
      }

      id = R.id.word_of_the_day;
      TextView wordOfTheDay = ViewBindings.findChildViewById(rootView, id);
      if (wordOfTheDay == null) {
        break missingId;
      }

      id = R.id.word_of_the_day_layout;
      RelativeLayout wordOfTheDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordOfTheDayLayout == null) {
        break missingId;
      }

      id = R.id.word_of_the_day_title;
      TextView wordOfTheDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (wordOfTheDayTitle == null) {
        break missingId;
      }

      // This point is reached only when all 48 lookups returned a view; the cast of rootView still
      // throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new ContentMainBinding((RelativeLayout) rootView, aiImage, aiText, aidicLayout,
          bannerContainer, dictRecyclerView, dictionaryImage, dictionaryLayout, dictionaryMainLayout,
          dictionaryText, favouriteImage, favouriteLayout, favouriteText, idiomsImage, idiomsLayout,
          idiomsText, phraseImage, phraseLayout, phraseText, phrasesImage, phrasesLayout,
          phrasesText, recentImage, recentLayout, recentText, scrollView, searchView,
          searchViewLayout, secondLayout, spechToTextImage, speechToTexMainLayout, speechToTextLayout,
          speechToTextTitle, textToSpeechImage, textToSpeechLayout, textToSpeechTitle,
          thesaurusImage, thesaurusLayout, thesaurusText, translatorImage, translatorLayout,
          translatorText, viewWordDetailButton, vocablaryImage, vocablaryLayout, vocablaryText,
          wordOfTheDay, wordOfTheDayLayout, wordOfTheDayTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as
    // <package>:id/aidic_layout, so the message names the view rather than a raw integer; if the
    // ID cannot be resolved it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a required non-null view as absent, so content_main and this
    // class must agree on every one of the 48 IDs for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
