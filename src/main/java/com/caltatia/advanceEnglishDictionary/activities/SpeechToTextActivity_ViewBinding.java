/*
 * Connects a SpeechToTextActivity to the views in its inflated layout. The constructor looks up
 * ten views by resource id under the given root view and stores each one, cast to its widget
 * class, in a field of the activity. unbind later sets those same fields back to null. The
 * instance holds the activity only between those two calls, and unbind may run once.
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

public class SpeechToTextActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so that a second unbind can be detected.
   */
  private SpeechToTextActivity target;

  public SpeechToTextActivity_ViewBinding(SpeechToTextActivity target, View source) {
    this.target = target;

    // Each lookup searches source by id. The quoted field text is what Butter Knife reports when
    // the id is missing or the view is not of the requested class, so construction fails rather
    // than leaving a field null.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
    target.mMic_btn = Utils.findRequiredViewAsType(source, R.id.mic_button, "field 'mMic_btn'", ImageView.class);
    target.mCopy_btn = Utils.findRequiredViewAsType(source, R.id.copy_button, "field 'mCopy_btn'", ImageView.class);
    target.mShare_btn = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'mShare_btn'", ImageView.class);
    target.mClear_btn = Utils.findRequiredViewAsType(source, R.id.clear_button, "field 'mClear_btn'", ImageView.class);
    target.mLanguage_layout = Utils.findRequiredViewAsType(source, R.id.language_ll, "field 'mLanguage_layout'", LinearLayout.class);
    target.mInputText_edtv = Utils.findRequiredViewAsType(source, R.id.input_edittext, "field 'mInputText_edtv'", EditText.class);
    target.mLanguageName_txtv = Utils.findRequiredViewAsType(source, R.id.language_name_text, "field 'mLanguageName_txtv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled. A second
    // call finds null here and throws.
    SpeechToTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mAdView = null;
    target.adsLayout = null;
    target.mMic_btn = null;
    target.mCopy_btn = null;
    target.mShare_btn = null;
    target.mClear_btn = null;
    target.mLanguage_layout = null;
    target.mInputText_edtv = null;
    target.mLanguageName_txtv = null;
  }
}
