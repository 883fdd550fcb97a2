/*
 * Wraps the splash screen's layout in a typed binding holding six views: a bottom frame, a card, a
 * Lottie animation view, an image, a linear layout and a text view. inflate builds the tree and
 * bind resolves each child by id, throwing on the first one absent. A finished binding holds only
 * non-null views and keeps the RelativeLayout root for getRoot.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltatia.advanceEnglishDictionary.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final CardView btnLetgo;

    /**
     * A view from the Lottie library; bind assigns the found view to this type, so the layout must
     * use that class under btn_loading.
     */
    @NonNull
    public final LottieAnimationView btnLoading;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final TextView tvLoading;

    /**
     * Private; bind is the only caller, and it passes views already checked for null.
     */
    private ActivitySplashBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout bottomLayout, @NonNull CardView btnLetgo,
            @NonNull LottieAnimationView btnLoading, @NonNull ImageView imgLogo,
            @NonNull LinearLayout llLoading, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.btnLetgo = btnLetgo;
        this.btnLoading = btnLoading;
        this.imgLogo = imgLogo;
        this.llLoading = llLoading;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; root attributes that depend on a parent are
        // left unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout parameters here; it is joined afterwards by addView when
        // asked, which throws if parent is null.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when the block is left early it still holds the id that
        // failed.
        int id;
        missingId: {
            // Ids are checked in this order: bottom_layout, btn_letgo, btn_loading, img_logo,
            // ll_loading, tvLoading. The first absent one in the order decides the error message.
            id = R.id.bottom_layout;
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_letgo;
            // The view under btn_letgo must be a CardView or a subclass, or the assignment throws
            // ClassCastException.
            CardView btnLetgo = ViewBindings.findChildViewById(rootView, id);
            if (btnLetgo == null) {
                break missingId;
            }

            id = R.id.btn_loading;
            LottieAnimationView btnLoading = ViewBindings.findChildViewById(rootView, id);
            if (btnLoading == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // Reached only when all six views are found; rootView must also be a RelativeLayout
            // for the cast.
            return new ActivitySplashBinding((RelativeLayout) rootView, bottomLayout, btnLetgo,
                    btnLoading, imgLogo, llLoading, tvLoading);
        }
        // For example, if bottom_layout and btn_letgo exist but btn_loading does not, id is
        // R.id.btn_loading and the message ends with package:id/btn_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
