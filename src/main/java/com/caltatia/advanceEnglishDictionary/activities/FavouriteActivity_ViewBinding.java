/*
 * Binds five views of a FavouriteActivity from a root view: the toolbar, the ad containers, the
 * list and the empty-message text. unbind releases them again. Lookups happen in the order
 * written, and unbind clears the stored activity first, so a repeated call fails.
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

public class FavouriteActivity_ViewBinding implements Unbinder {
    private FavouriteActivity target;

    public FavouriteActivity_ViewBinding(FavouriteActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
        target.mFavourite_rcv = Utils.findRequiredViewAsType(source, R.id.fav_recyler_view, "field 'mFavourite_rcv'", RecyclerView.class);
        // This lookup is required like the rest, so the layout must contain empty_msg_text even
        // when the list has items.
        target.mEmptyMessage_txtv = Utils.findRequiredViewAsType(source, R.id.empty_msg_text, "field 'mEmptyMessage_txtv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The null check is what detects a second call, because the first call sets this.target to
        // null before touching the views.
        FavouriteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mAdView = null;
        target.adsLayout = null;
        target.mFavourite_rcv = null;
        target.mEmptyMessage_txtv = null;
    }
}
