/*
 * Binds five views of a TranslatorHistoryActivity's layout, including the history list and an
 * empty-message text, into the activity's fields, and clears them in unbind, which throws if
 * repeated.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatia.advanceEnglishDictionary.R;

public class TranslatorHistoryActivity_ViewBinding implements Unbinder {
  private TranslatorHistoryActivity target;

  public TranslatorHistoryActivity_ViewBinding(TranslatorHistoryActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // Here the ads container field is mAdsLayout rather than the adsLayout used in several other
    // bindings, though it is looked up by the same ads_layout id.
    target.mAdsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'mAdsLayout'", RelativeLayout.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
    target.mHistory_rcv = Utils.findRequiredViewAsType(source, R.id.history_recyclerview, "field 'mHistory_rcv'", RecyclerView.class);
    // The id emty_history_msg is used as spelled, so the layout must define exactly that id.
    target.mEmptyMessage_txtv = Utils.findRequiredViewAsType(source, R.id.emty_history_msg, "field 'mEmptyMessage_txtv'", TextView.class);
  }

  @Override
  public void unbind() {
    TranslatorHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mAdsLayout = null;
    target.mAdView = null;
    target.mHistory_rcv = null;
    target.mEmptyMessage_txtv = null;
  }
}
