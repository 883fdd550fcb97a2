/*
 * Binds the toolbar, ad container, ads layout and two RecyclerViews of a ThesaurusActivity's
 * layout into its fields; unbind nulls all five once and throws if called again.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatia.advanceEnglishDictionary.R;

public class ThesaurusActivity_ViewBinding implements Unbinder {
  private ThesaurusActivity target;

  public ThesaurusActivity_ViewBinding(ThesaurusActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
    // Both lists are looked up as RecyclerView, so any other view class at thesarus_rv or
    // thesarus_alphabets_rv makes construction fail with the quoted field name.
    target.thesarusRv = Utils.findRequiredViewAsType(source, R.id.thesarus_rv, "field 'thesarusRv'", RecyclerView.class);
    target.thesarusAlphabetsRv = Utils.findRequiredViewAsType(source, R.id.thesarus_alphabets_rv, "field 'thesarusAlphabetsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ThesaurusActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mAdView = null;
    target.adsLayout = null;
    target.thesarusRv = null;
    target.thesarusAlphabetsRv = null;
  }
}
