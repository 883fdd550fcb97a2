package com.caltatia.advanceEnglishDictionary.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.caltatia.advanceEnglishDictionary.R;

/**
 * Shows the privacy policy page; the progress bar hides once the page has finished loading.
 */
public class PrivacyActivity extends BaseActivity {

    Toolbar mToolbar;
    WebView mWebView;
    ProgressBar mProgressBar;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = findViewById(R.id.toolbar);
        mWebView = findViewById(R.id.web_view);
        mProgressBar = findViewById(R.id.progress_bar);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.privacy_policy);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(null);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mProgressBar.setVisibility(View.GONE);
            }
        });
        mWebView.loadUrl(Constant.privacyPolicyLink);
    }
}
