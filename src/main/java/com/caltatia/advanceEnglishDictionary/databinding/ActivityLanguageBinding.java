/*
 * Binds the activity_language layout, whose RelativeLayout root holds a banner container, a
 * RecyclerView, a ProgressBar, an appcompat SearchView and a Toolbar. Callers inflate through
 * either inflate overload or call bind on an existing root; both routes end in bind, which finds
 * the five views in order and passes them to the private constructor. A missing view stops binding
 * with a NullPointerException naming its id, so no partly filled binding is returned.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final RecyclerView languageRecyclerview;

    /**
     * Bound as a ProgressBar under R.id.layout_progress; if that id held another view class, the
     * assignment in bind would throw ClassCastException.
     */
    @NonNull
    public final ProgressBar layoutProgress;

    /**
     * Typed as the androidx.appcompat SearchView, not android.widget.SearchView, so the layout
     * must use the appcompat class under R.id.search_view.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Toolbar toolbar;

    private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bannerContainer, @NonNull RecyclerView languageRecyclerview,
            @NonNull ProgressBar layoutProgress, @NonNull SearchView searchView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.languageRecyclerview = languageRecyclerview;
        this.layoutProgress = layoutProgress;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root itself, which bind
        // expects; attaching is left to addView below.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Lookups run in field order; each failure breaks here with id set to the id just tried.
        missingId: {
            id = R.id.bannerContainer;
            LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.language_recyclerview;
            RecyclerView languageRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (languageRecyclerview == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            ProgressBar layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout fails with ClassCastException if bind is given
            // any other root type.
            return new ActivityLanguageBinding((RelativeLayout) rootView, bannerContainer,
                    languageRecyclerview, layoutProgress, searchView, toolbar);
        }
        // Example: if layout_progress is missing, bannerContainer and language_recyclerview were
        // found, search_view and toolbar are never tried, and the message names layout_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
