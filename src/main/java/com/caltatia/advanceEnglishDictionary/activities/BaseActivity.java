package com.caltatia.advanceEnglishDictionary.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caltatia.advanceEnglishDictionary.helper.GoogleAds;

/**
 * Base of the app's screens: sets the screen's layout, then lets it read its data and build its
 * views, and starts other screens by class.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected GoogleAds mGoogleAds;

    protected abstract int getLayoutResource();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        mContext = this;
        initData(savedInstanceState);
        initViews(savedInstanceState);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityforResult(int requestCode, Class<?> cls) {
        startActivityforResult(requestCode, cls, null);
    }

    public void startActivityforResult(int requestCode, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
