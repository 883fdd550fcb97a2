/*
 * Connects a TranslatorActivity to seventeen views of its layout. The constructor finds each view
 * under source by id and writes it, cast to the expected class, to the matching activity field,
 * and unbind sets all seventeen back to null. Between the two calls the activity holds direct
 * references to its views. After unbind the fields are null and this instance holds nothing, so
 * only one unbind is allowed per constructed binding.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatia.advanceEnglishDictionary.R;

public class TranslatorActivity_ViewBinding implements Unbinder {
  private TranslatorActivity target;

  public TranslatorActivity_ViewBinding(TranslatorActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
    target.mFromLangLayout = Utils.findRequiredViewAsType(source, R.id.from_lang_layout, "field 'mFromLangLayout'", RelativeLayout.class);
    target.mToLangLayout = Utils.findRequiredViewAsType(source, R.id.to_lang_layout, "field 'mToLangLayout'", RelativeLayout.class);
    target.mSwapLang_btn = Utils.findRequiredViewAsType(source, R.id.swape_lang_btn, "field 'mSwapLang_btn'", ImageView.class);
    target.mMic_btn = Utils.findRequiredViewAsType(source, R.id.mic_btn, "field 'mMic_btn'", ImageView.class);
    // mTranslate_btn is typed as a TextView rather than an ImageView like the other buttons, so
    // the view at translate_btn must be a TextView or a subclass of it.
    target.mTranslate_btn = Utils.findRequiredViewAsType(source, R.id.translate_btn, "field 'mTranslate_btn'", TextView.class);
    target.mTranslationText_txtv = Utils.findRequiredViewAsType(source, R.id.translation_text, "field 'mTranslationText_txtv'", TextView.class);
    target.mListene_btn = Utils.findRequiredViewAsType(source, R.id.listene_btn, "field 'mListene_btn'", ImageView.class);
    target.mCopy_btn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'mCopy_btn'", ImageView.class);
    target.mShare_btn = Utils.findRequiredViewAsType(source, R.id.share_btn, "field 'mShare_btn'", ImageView.class);
    // The input field is bound as an EditText under the same cast rule, and a missing
    // sentence_edittext id fails here with the quoted field name.
    target.mSentence_edtv = Utils.findRequiredViewAsType(source, R.id.sentence_edittext, "field 'mSentence_edtv'", EditText.class);
    target.mFromLangName_txtv = Utils.findRequiredViewAsType(source, R.id.from_lang_name, "field 'mFromLangName_txtv'", TextView.class);
    target.mToLangName_txtv = Utils.findRequiredViewAsType(source, R.id.to_lang_name, "field 'mToLangName_txtv'", TextView.class);
    target.mClearText_btn = Utils.findRequiredViewAsType(source, R.id.clear_text_btn, "field 'mClearText_btn'", ImageView.class);
    target.mPaste_btn = Utils.findRequiredViewAsType(source, R.id.paste_btn, "field 'mPaste_btn'", ImageView.class);
  }

  @Override
  public void unbind() {
    TranslatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first is what lets the check above reject a second call.
    this.target = null;

    target.mToolBar = null;
    target.mAdView = null;
    target.adsLayout = null;
    target.mFromLangLayout = null;
    target.mToLangLayout = null;
    target.mSwapLang_btn = null;
    target.mMic_btn = null;
    target.mTranslate_btn = null;
    target.mTranslationText_txtv = null;
    target.mListene_btn = null;
    target.mCopy_btn = null;
    target.mShare_btn = null;
    target.mSentence_edtv = null;
    target.mFromLangName_txtv = null;
    target.mToLangName_txtv = null;
    target.mClearText_btn = null;
    // Every field set in the constructor is cleared here. A field added to only one of the two
    // lists would either keep its view after unbind or never be bound.
    target.mPaste_btn = null;
  }
}
