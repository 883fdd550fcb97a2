/*
 * Attaches five views of a HistoryActivity to its fields by id from one root view and detaches
 * them on unbind. Both methods handle the same set of fields. A field added to the constructor
 * needs a matching null line in unbind, or it keeps its view after release.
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

public class HistoryActivity_ViewBinding implements Unbinder {
    private HistoryActivity target;

    public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
        // The lookup is typed as RecyclerView.class, so a view with this id of any other class
        // makes it throw rather than return null.
        target.mHistory_rcv = Utils.findRequiredViewAsType(source, R.id.history_recyclerview, "field 'mHistory_rcv'", RecyclerView.class);
        target.mEmptyHistory_txtv = Utils.findRequiredViewAsType(source, R.id.history_txtv, "field 'mEmptyHistory_txtv'", TextView.class);
    }

    @Override
    public void unbind() {
        HistoryActivity target = this.target;
        // This throws IllegalStateException on a second unbind, so each binder must be paired with
        // exactly one unbind call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mAdView = null;
        target.adsLayout = null;
        target.mHistory_rcv = null;
        target.mEmptyHistory_txtv = null;
    }
}
