/*
 * Binds nine views of a PhrasesActivity: the toolbar, two ad containers, a category list, the from
 * and to language rows with their name texts, and a swap button. The constructor reads each view
 * by id from one root, in the order written. unbind clears the activity reference and then the
 * nine fields.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatia.advanceEnglishDictionary.R;

public class PhrasesActivity_ViewBinding implements Unbinder {
    private PhrasesActivity target;

    public PhrasesActivity_ViewBinding(PhrasesActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        // The ad_view id feeds the field named mAdlayout here, so PhrasesActivity must declare
        // mAdlayout with a type that accepts a FrameLayout.
        target.mAdlayout = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdlayout'", FrameLayout.class);
        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
        target.mCategory_rcv = Utils.findRequiredViewAsType(source, R.id.category_recyclerview, "field 'mCategory_rcv'", RecyclerView.class);
        target.mFromLang_layout = Utils.findRequiredViewAsType(source, R.id.from_lang_layout, "field 'mFromLang_layout'", LinearLayout.class);
        target.mToLang_layout = Utils.findRequiredViewAsType(source, R.id.to_lang_layout, "field 'mToLang_layout'", LinearLayout.class);
        // The id is swape_lang_btn exactly as written, and the layout must use the same spelling
        // or the required lookup throws.
        target.swap_Languages_Btn = Utils.findRequiredViewAsType(source, R.id.swape_lang_btn, "field 'swap_Languages_Btn'", ImageView.class);
        target.mFromLangName_txtv = Utils.findRequiredViewAsType(source, R.id.lang_from_txtv, "field 'mFromLangName_txtv'", TextView.class);
        target.mToLangName_txtv = Utils.findRequiredViewAsType(source, R.id.lang_to_txtv, "field 'mToLangName_txtv'", TextView.class);
    }

    @Override
    public void unbind() {
        PhrasesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this reference first makes any later unbind fail at the check above.
        this.target = null;

        target.mToolBar = null;
        target.mAdlayout = null;
        target.adsLayout = null;
        target.mCategory_rcv = null;
        target.mFromLang_layout = null;
        target.mToLang_layout = null;
        target.swap_Languages_Btn = null;
        target.mFromLangName_txtv = null;
        target.mToLangName_txtv = null;
    }
}
