/*
 * Resolves six views of a PhrasesLanguageActivity from one root view and releases them on unbind.
 * The views are the toolbar, two ad containers, an AnimatedRecyclerView list, a search view and a
 * ProgressBar. The field names and types match the Language binder one for one, so both activities
 * must declare them with compatible types.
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

public class PhrasesLanguageActivity_ViewBinding implements Unbinder {
    private PhrasesLanguageActivity target;

    public PhrasesLanguageActivity_ViewBinding(PhrasesLanguageActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'mAdLayout'", RelativeLayout.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
        // The list must be an AnimatedRecyclerView in the layout, because a plain RecyclerView
        // with this id fails the typed lookup.
        target.mLanguage_rcv = Utils.findRequiredViewAsType(source, R.id.language_recyclerview, "field 'mLanguage_rcv'", AnimatedRecyclerView.class);
        target.mLanguage_srv = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mLanguage_srv'", SearchView.class);
        target.mProgress_rl = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'mProgress_rl'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PhrasesLanguageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this line the binder is spent: unbind restores nothing, and a second call throws
        // at the check above.
        this.target = null;

        target.mToolBar = null;
        target.mAdLayout = null;
        target.mAdView = null;
        target.mLanguage_rcv = null;
        target.mLanguage_srv = null;
        target.mProgress_rl = null;
    }
}
