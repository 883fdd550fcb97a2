/*
 * Builds or wraps the proverb screen's view tree and exposes its banner container, phrase list and
 * toolbar as non-null fields. Both inflate methods create the tree and pass it to bind. bind looks
 * up each child by id and throws if one is absent, so a caller gets either a complete binding or
 * an exception.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class ActivityProverbBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the view it is given to RelativeLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final RecyclerView phraseRecycler;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so every instance comes from bind, which has already checked each view for null.
     */
    private ActivityProverbBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bannerContainer, @NonNull RecyclerView phraseRecycler,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.phraseRecycler = phraseRecycler;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProverbBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the layout parameters on the layout's root element are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProverbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout parameters resolve; attaching is always done by hand
        // below. If attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_proverb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProverbBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out of this labeled block leaves id holding
        // the first one that was not found.
        missingId: {
            id = R.id.bannerContainer;
            LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.phrase_recycler;
            RecyclerView phraseRecycler = ViewBindings.findChildViewById(rootView, id);
            if (phraseRecycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityProverbBinding((RelativeLayout) rootView, bannerContainer,
                    phraseRecycler, toolbar);
        }
        // For example, if the banner container and recycler are found but the toolbar is not, id
        // is R.id.toolbar and the message ends with its resource name, such as package:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
