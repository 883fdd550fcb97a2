/*
 * Looks up four views of a PhrasesDetailActivity from a root view and clears them on unbind: the
 * toolbar, both ad containers and the detail list. Every lookup is required, and unbind throws if
 * it has already run.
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

public class PhrasesDetailActivity_ViewBinding implements Unbinder {
    private PhrasesDetailActivity target;

    public PhrasesDetailActivity_ViewBinding(PhrasesDetailActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        // Here ads_layout is read before ad_view. The order only affects which missing id is
        // reported first, since the first failure stops the constructor.
        target.mAdsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'mAdsLayout'", RelativeLayout.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
        target.mPhrasesDetail_rcv = Utils.findRequiredViewAsType(source, R.id.phrases_detail_recyclerview, "field 'mPhrasesDetail_rcv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PhrasesDetailActivity target = this.target;
        // A null target means unbind already ran, so this call fails before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mAdsLayout = null;
        target.mAdView = null;
        target.mPhrasesDetail_rcv = null;
    }
}
