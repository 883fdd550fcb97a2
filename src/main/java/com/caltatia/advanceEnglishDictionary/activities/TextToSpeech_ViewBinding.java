/*
 * Attaches ten views of a TextToSpeech screen's layout to that object's fields when constructed
 * with the object and the layout root, and detaches them by nulling the same fields in unbind.
 * Every lookup is required, so the layout must contain all ten ids with views of the stated
 * classes or construction fails. unbind can run only once per instance.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatia.advanceEnglishDictionary.R;

public class TextToSpeech_ViewBinding implements Unbinder {
  private TextToSpeech target;

  public TextToSpeech_ViewBinding(TextToSpeech target, View source) {
    // Kept so unbind knows which object's fields to clear.
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
    target.mListen_btn = Utils.findRequiredViewAsType(source, R.id.listen_button, "field 'mListen_btn'", ImageView.class);
    target.mPaste_btn = Utils.findRequiredViewAsType(source, R.id.paste_button, "field 'mPaste_btn'", ImageView.class);
    target.mShare_btn = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'mShare_btn'", ImageView.class);
    target.mClear_btn = Utils.findRequiredViewAsType(source, R.id.clear_button, "field 'mClear_btn'", ImageView.class);
    target.mLanguage_layout = Utils.findRequiredViewAsType(source, R.id.language_ll, "field 'mLanguage_layout'", LinearLayout.class);
    target.mInputText_edtv = Utils.findRequiredViewAsType(source, R.id.input_edittext, "field 'mInputText_edtv'", EditText.class);
    // This lookup uses the id langauage_name_text, spelled that way. That differs from
    // language_name_text, which the speech-to-text binding uses for the same field, so each layout
    // needs its own exact id here.
    target.mLanguageName_txtv = Utils.findRequiredViewAsType(source, R.id.langauage_name_text, "field 'mLanguageName_txtv'", TextView.class);
  }

  @Override
  public void unbind() {
    TextToSpeech target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields; the local copy is still used to null them, and later calls are
    // rejected by the check above.
    this.target = null;

    target.mToolBar = null;
    target.mAdView = null;
    target.adsLayout = null;
    target.mListen_btn = null;
    target.mPaste_btn = null;
    target.mShare_btn = null;
    target.mClear_btn = null;
    target.mLanguage_layout = null;
    target.mInputText_edtv = null;
    target.mLanguageName_txtv = null;
  }
}
