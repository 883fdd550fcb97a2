/*
 * Binds the activity_irregularverb layout: a RelativeLayout root holding a banner container, a
 * RecyclerView and a Toolbar, each stored in a final field. Inflating goes through the two inflate
 * overloads into bind; bind can also take a root inflated elsewhere. bind finds the views in a
 * fixed order and either returns a new binding or throws a NullPointerException that names the
 * first missing id.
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

public final class ActivityIrregularverbBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerContainer;

    /**
     * Found under R.id.phrase_recycler, an id ActivityIeltsBinding also looks up; each bind
     * searches only the root it is given, so the bindings stay separate.
     */
    @NonNull
    public final RecyclerView phraseRecycler;

    @NonNull
    public final Toolbar toolbar;

    private ActivityIrregularverbBinding(@NonNull RelativeLayout rootView,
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
    public static ActivityIrregularverbBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIrregularverbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind always receives the layout's own root
        // rather than the parent; addView attaches it afterwards when asked.
        View root = inflater.inflate(R.layout.activity_irregularverb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIrregularverbBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // On any null lookup control leaves this block, skipping the constructor, and id still
        // names the view that failed.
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

            return new ActivityIrregularverbBinding((RelativeLayout) rootView, bannerContainer,
                    phraseRecycler, toolbar);
        }
        // Builds the message from the full resource name, for example one ending in id/toolbar
        // when only the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
