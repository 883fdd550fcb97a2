/*
 * Binds the settings screen's layout to fifteen typed view fields plus the root, so callers reach
 * each control without their own lookups. The inflate methods build the tree from
 * R.layout.activity_settings and hand it to bind. bind resolves every id in a fixed order and
 * throws on the first absent one. A returned binding therefore never holds a null view, and
 * getRoot gives the RelativeLayout the whole tree hangs from.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind only gets here through a cast, so the layout's root must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final CheckBox cbStartMuted;

    @NonNull
    public final LinearLayout dailyNotificationLayout;

    @NonNull
    public final RadioButton dailyNotificationOffBtn;

    @NonNull
    public final RadioButton dailyNotificationOnBtn;

    /**
     * A type from the segmented-group library; the view under this id must be of that type or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final SegmentedGroup dailyNotificationSegment;

    @NonNull
    public final TextView dailyNotificationTxtv;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final LinearLayout privacyLayout;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final LinearLayout speedLayout;

    /**
     * Spinner held under the id spiner_prononciation; the field name follows that id as spelled.
     */
    @NonNull
    public final Spinner spinerPrononciation;

    /**
     * Separate from toolbarTitle: the two use different ids, toolbar and toolbar_title, and bind
     * checks both.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvVideoStatus;

    /**
     * Takes views only from bind, after each has passed its null check; the argument order matches
     * the field order.
     */
    private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRefresh,
            @NonNull CheckBox cbStartMuted, @NonNull LinearLayout dailyNotificationLayout,
            @NonNull RadioButton dailyNotificationOffBtn,
            @NonNull RadioButton dailyNotificationOnBtn,
            @NonNull SegmentedGroup dailyNotificationSegment,
            @NonNull TextView dailyNotificationTxtv, @NonNull FrameLayout flAdplaceholder,
            @NonNull LinearLayout privacyLayout, @NonNull LinearLayout shareLayout,
            @NonNull LinearLayout speedLayout, @NonNull Spinner spinerPrononciation,
            @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
            @NonNull TextView tvVideoStatus) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.cbStartMuted = cbStartMuted;
        this.dailyNotificationLayout = dailyNotificationLayout;
        this.dailyNotificationOffBtn = dailyNotificationOffBtn;
        this.dailyNotificationOnBtn = dailyNotificationOnBtn;
        this.dailyNotificationSegment = dailyNotificationSegment;
        this.dailyNotificationTxtv = dailyNotificationTxtv;
        this.flAdplaceholder = flAdplaceholder;
        this.privacyLayout = privacyLayout;
        this.shareLayout = shareLayout;
        this.speedLayout = speedLayout;
        this.spinerPrononciation = spinerPrononciation;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvVideoStatus = tvVideoStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching; the caller must place
        // getRoot into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, then adds the root by hand when asked, so bind always
        // receives the layout's own root and not the parent. A true flag with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; it stays set when the block is left early, and
        // the error below reads it.
        int id;
        missingId: {
            // Lookups run in alphabetical order of id name, from btn_refresh to tv_video_status.
            // When several views are absent, only the first in that order is reported.
            id = R.id.btn_refresh;
            Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.cb_start_muted;
            CheckBox cbStartMuted = ViewBindings.findChildViewById(rootView, id);
            if (cbStartMuted == null) {
                break missingId;
            }

            id = R.id.daily_notification_layout;
            LinearLayout dailyNotificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyNotificationLayout == null) {
                break missingId;
            }

            id = R.id.daily_notification_off_btn;
            RadioButton dailyNotificationOffBtn = ViewBindings.findChildViewById(rootView, id);
            if (dailyNotificationOffBtn == null) {
                break missingId;
            }

            id = R.id.daily_notification_on_btn;
            RadioButton dailyNotificationOnBtn = ViewBindings.findChildViewById(rootView, id);
            if (dailyNotificationOnBtn == null) {
                break missingId;
            }

            // The matched view is assigned to a SegmentedGroup, so a view of another type under
            // this id fails with ClassCastException rather than with the missing-view error.
            id = R.id.daily_notification_segment;
            SegmentedGroup dailyNotificationSegment = ViewBindings.findChildViewById(rootView, id);
            if (dailyNotificationSegment == null) {
                break missingId;
            }

            id = R.id.daily_notification_txtv;
            TextView dailyNotificationTxtv = ViewBindings.findChildViewById(rootView, id);
            if (dailyNotificationTxtv == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.privacy_layout;
            LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyLayout == null) {
                break missingId;
            }

            id = R.id.share_layout;
            LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.speed_layout;
            LinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
            if (speedLayout == null) {
                break missingId;
            }

            id = R.id.spiner_prononciation;
            Spinner spinerPrononciation = ViewBindings.findChildViewById(rootView, id);
            if (spinerPrononciation == null) {
                break missingId;
            }

            // If this lookup fails, id is R.id.toolbar, and the message names toolbar, not
            // toolbar_title.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_video_status;
            TextView tvVideoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoStatus == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null; the cast succeeds only if
            // rootView is a RelativeLayout.
            return new ActivitySettingsBinding((RelativeLayout) rootView, btnRefresh, cbStartMuted,
                    dailyNotificationLayout, dailyNotificationOffBtn, dailyNotificationOnBtn,
                    dailyNotificationSegment, dailyNotificationTxtv, flAdplaceholder, privacyLayout,
                    shareLayout, speedLayout, spinerPrononciation, toolbar, toolbarTitle,
                    tvVideoStatus);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows a readable name such as package:id/spiner_prononciation instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
