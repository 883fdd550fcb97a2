package com.caltatia.advanceEnglishDictionary.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that set their own content view (the chat screens); it holds nothing of its
 * own, so their mContext and mGoogleAds stay theirs.
 */
public abstract class BaseActivitywihtou_layout extends AppCompatActivity {
}
