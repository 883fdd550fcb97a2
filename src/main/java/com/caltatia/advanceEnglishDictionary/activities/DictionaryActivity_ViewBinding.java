/*
 * Fills six view fields of a DictionaryActivity from one root view and empties them again on
 * unbind. The constructor must run after that root holds the inflated layout, because every lookup
 * is required. unbind may run only once.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatia.advanceEnglishDictionary.R;

public class DictionaryActivity_ViewBinding implements Unbinder {
    private DictionaryActivity target;

    /**
     * Fields are assigned directly, so they must not be private in DictionaryActivity, and this
     * class must share its package.
     */
    public DictionaryActivity_ViewBinding(DictionaryActivity target, View source) {
        this.target = target;

        // Each lookup searches only inside source. A missing id or a view of another class stops
        // the constructor with an exception that quotes the field string, and fields assigned
        // before that point stay set.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
        target.mDictionary_rcv = Utils.findRequiredViewAsType(source, R.id.dict_recycler_view, "field 'mDictionary_rcv'", RecyclerView.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
        target.mMic_btn = Utils.findRequiredViewAsType(source, R.id.speech_word_btn, "field 'mMic_btn'", ImageView.class);
    }

    @Override
    public void unbind() {
        DictionaryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mAdView = null;
        target.adsLayout = null;
        target.mDictionary_rcv = null;
        target.mSearchView = null;
        target.mMic_btn = null;
    }
}
