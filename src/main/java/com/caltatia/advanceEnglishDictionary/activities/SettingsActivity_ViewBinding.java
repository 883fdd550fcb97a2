/*
 * Binds seven views of a SettingsActivity: the toolbar, a segmented group with its on and off
 * radio buttons, two clickable rows and a spinner. The constructor finds each view by id inside
 * one root view. unbind clears the stored activity and then all seven fields, and it can run only
 * once.
 */
package com.caltatia.advanceEnglishDictionary.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatia.advanceEnglishDictionary.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // SegmentedGroup comes from a third-party library, and the view with this id must be that
        // class or a subclass for the typed lookup to succeed.
        target.dailyNotification_Segment = Utils.findRequiredViewAsType(source, R.id.daily_notification_segment, "field 'dailyNotification_Segment'", SegmentedGroup.class);
        target.dailyNotificationOn_Btn = Utils.findRequiredViewAsType(source, R.id.daily_notification_on_btn, "field 'dailyNotificationOn_Btn'", RadioButton.class);
        target.dailyNotificationOff_Btn = Utils.findRequiredViewAsType(source, R.id.daily_notification_off_btn, "field 'dailyNotificationOff_Btn'", RadioButton.class);
        target.privacyLayout = Utils.findRequiredViewAsType(source, R.id.privacy_layout, "field 'privacyLayout'", LinearLayout.class);
        target.mShareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'mShareLayout'", LinearLayout.class);
        // The id is spelled spiner_prononciation and must match the layout exactly, and the view
        // must be a Spinner.
        target.proTypeSpinner = Utils.findRequiredViewAsType(source, R.id.spiner_prononciation, "field 'proTypeSpinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.dailyNotification_Segment = null;
        target.dailyNotificationOn_Btn = null;
        target.dailyNotificationOff_Btn = null;
        target.privacyLayout = null;
        target.mShareLayout = null;
        target.proTypeSpinner = null;
    }
}
