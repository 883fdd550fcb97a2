/*
 * Resolves six views of a LanguageActivity from one root view and nulls them in unbind. They
 * include an AnimatedRecyclerView from a third-party library and a ProgressBar. The constructor
 * expects every id to exist in source, and unbind expects to be called once, after which the
 * activity holds none of these views.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.caltatia.advanceEnglishDictionary.R;

public class LanguageActivity_ViewBinding implements Unbinder {
    private LanguageActivity target;

    public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        // The field names here are mAdLayout and mAdView, so the activity's declarations must use
        // these exact names or the assignments will not compile.
        target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'mAdLayout'", RelativeLayout.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
        target.mLanguage_rcv = Utils.findRequiredViewAsType(source, R.id.language_recyclerview, "field 'mLanguage_rcv'", AnimatedRecyclerView.class);
        target.mLanguage_srv = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mLanguage_srv'", SearchView.class);
        // The third argument only feeds the error text, so changing it has no effect when the view
        // is found.
        target.mProgress_rl = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'mProgress_rl'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        LanguageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mAdLayout = null;
        target.mAdView = null;
        target.mLanguage_rcv = null;
        target.mLanguage_srv = null;
        target.mProgress_rl = null;
    }
}
