/*
 * Connects eight views of a WordDetailActivity's layout to the activity's fields, among them the
 * meaning text, its listen button, two RecyclerViews and the synonyms container; unbind nulls the
 * same eight. Each id is required, so a layout missing synnonys_layout or syn_rcv fails at
 * construction rather than leaving the synonyms fields null.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatia.advanceEnglishDictionary.R;

public class WordDetailActivity_ViewBinding implements Unbinder {
  private WordDetailActivity target;

  public WordDetailActivity_ViewBinding(WordDetailActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'mAdsLayout'", RelativeLayout.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
    target.mMeaningText_txtv = Utils.findRequiredViewAsType(source, R.id.meaning_text, "field 'mMeaningText_txtv'", TextView.class);
    target.mMeaningListen_btn = Utils.findRequiredViewAsType(source, R.id.meaning_listen_btn, "field 'mMeaningListen_btn'", ImageView.class);
    target.mMeaningData_rcv = Utils.findRequiredViewAsType(source, R.id.meaning_rcv, "field 'mMeaningData_rcv'", RecyclerView.class);
    target.mSynonyms_rcv = Utils.findRequiredViewAsType(source, R.id.syn_rcv, "field 'mSynonyms_rcv'", RecyclerView.class);
    // The synonyms container is bound as a RelativeLayout from id synnonys_layout, spelled that
    // way.
    target.mSynonyms_layout = Utils.findRequiredViewAsType(source, R.id.synnonys_layout, "field 'mSynonyms_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WordDetailActivity target = this.target;
    // A second unbind throws IllegalStateException because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mAdsLayout = null;
    target.mAdView = null;
    target.mMeaningText_txtv = null;
    target.mMeaningListen_btn = null;
    target.mMeaningData_rcv = null;
    target.mSynonyms_rcv = null;
    target.mSynonyms_layout = null;
  }
}
