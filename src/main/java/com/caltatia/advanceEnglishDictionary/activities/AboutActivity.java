/*
 * Shows the about layout under a toolbar whose back arrow returns to the previous screen, and
 * loads no data of its own.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.caltatia.advanceEnglishDictionary.R;

public class AboutActivity extends BaseActivity {

    Toolbar mToolbar;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = findViewById(R.id.toolbar);
        // The layout may not contain a toolbar, and in that case the screen gets no title and no
        // back arrow.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // The action bar title is cleared so that only the toolbar's own title, set next, is
            // shown.
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle(R.string.about);
            mToolbar.setNavigationIcon(R.drawable.ic_back);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


}
