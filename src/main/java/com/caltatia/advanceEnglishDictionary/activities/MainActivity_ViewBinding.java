/*
 * Connects nineteen views of a MainActivity to fields. They cover the toolbar, the ad containers,
 * the drawer and its navigation view, a row of feature layouts, a scroll view, two texts, a list
 * and a search view. The constructor performs each required lookup inside the given root in order
 * and stops at the first failure. unbind drops its own reference, then nulls the same nineteen
 * fields so the activity no longer holds them.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.caltatia.advanceEnglishDictionary.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * source must already contain the drawer and navigation content as well as the main content,
     * because every id from drawer_layout to search_view is looked up in this one root.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
        // The DrawerLayout and NavigationView lookups are typed too, so the views with these ids
        // must be those classes or their subclasses, not just any view.
        target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
        target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
        // All nine feature layouts, from dictionary through phrases, are read as RelativeLayout.
        // Changing one to another layout type in XML makes this constructor throw.
        target.mDictionary_layout = Utils.findRequiredViewAsType(source, R.id.dictionary_layout, "field 'mDictionary_layout'", RelativeLayout.class);
        target.mFavourite_layout = Utils.findRequiredViewAsType(source, R.id.favourite_layout, "field 'mFavourite_layout'", RelativeLayout.class);
        target.mRecent_layout = Utils.findRequiredViewAsType(source, R.id.recent_layout, "field 'mRecent_layout'", RelativeLayout.class);
        target.mTranslator_layout = Utils.findRequiredViewAsType(source, R.id.translator_layout, "field 'mTranslator_layout'", RelativeLayout.class);
        target.mThesaurus_layout = Utils.findRequiredViewAsType(source, R.id.thesaurus_layout, "field 'mThesaurus_layout'", RelativeLayout.class);
        target.mWordOfDay_layout = Utils.findRequiredViewAsType(source, R.id.word_of_the_day_layout, "field 'mWordOfDay_layout'", RelativeLayout.class);
        target.mSpeechToText_layout = Utils.findRequiredViewAsType(source, R.id.speech_to_text_layout, "field 'mSpeechToText_layout'", RelativeLayout.class);
        target.mTexToSpeech_layout = Utils.findRequiredViewAsType(source, R.id.text_to_speech_layout, "field 'mTexToSpeech_layout'", RelativeLayout.class);
        // word_of_the_day is a TextView, while word_of_the_day_layout above is a RelativeLayout,
        // so the two ids must refer to different views.
        target.mWordOfTheDay_txtv = Utils.findRequiredViewAsType(source, R.id.word_of_the_day, "field 'mWordOfTheDay_txtv'", TextView.class);
        target.mPhrases_layout = Utils.findRequiredViewAsType(source, R.id.phrases_layout, "field 'mPhrases_layout'", RelativeLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
        target.mVersionName_txtv = Utils.findRequiredViewAsType(source, R.id.app_version_name, "field 'mVersionName_txtv'", TextView.class);
        target.mDictionary_rcv = Utils.findRequiredViewAsType(source, R.id.dict_recycler_view, "field 'mDictionary_rcv'", RecyclerView.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Only the stored target is checked, so a second call throws here before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mAdView = null;
        target.adsLayout = null;
        target.mDrawer = null;
        target.mNavigationView = null;
        target.mDictionary_layout = null;
        target.mFavourite_layout = null;
        target.mRecent_layout = null;
        target.mTranslator_layout = null;
        target.mThesaurus_layout = null;
        target.mWordOfDay_layout = null;
        target.mSpeechToText_layout = null;
        target.mTexToSpeech_layout = null;
        target.mWordOfTheDay_txtv = null;
        target.mPhrases_layout = null;
        target.mScrollView = null;
        target.mVersionName_txtv = null;
        target.mDictionary_rcv = null;
        target.mSearchView = null;
    }
}
