/*
 * Binds the child views of the activity_idioms layout to final, typed fields so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * on a root inflated elsewhere. bind resolves seven views in a fixed order, casts the root to
 * RelativeLayout and passes everything to the private constructor. The first view it cannot find
 * stops the process with a NullPointerException naming that id.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class ActivityIdiomsBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final LinearLayout btnAdvance;

    @NonNull
    public final LinearLayout btnBasic;

    @NonNull
    public final LinearLayout btnIntermediate;

    @NonNull
    public final NestedScrollView mScrollview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPrase;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private ActivityIdiomsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bannerContainer, @NonNull LinearLayout btnAdvance,
            @NonNull LinearLayout btnBasic, @NonNull LinearLayout btnIntermediate,
            @NonNull NestedScrollView mScrollview, @NonNull Toolbar toolbar,
            @NonNull TextView tvPrase) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.btnAdvance = btnAdvance;
        this.btnBasic = btnBasic;
        this.btnIntermediate = btnIntermediate;
        this.mScrollview = mScrollview;
        this.toolbar = toolbar;
        this.tvPrase = tvPrase;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdiomsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdiomsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root itself; a given
        // parent only supplies layout params, and addView below does the attaching before bind
        // runs.
        View root = inflater.inflate(R.layout.activity_idioms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdiomsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Each null lookup breaks out of this labeled block with id still holding the id that
        // failed; reaching the return inside means every view was found.
        missingId: {
            id = R.id.bannerContainer;
            LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.btn_advance;
            LinearLayout btnAdvance = ViewBindings.findChildViewById(rootView, id);
            if (btnAdvance == null) {
                break missingId;
            }

            id = R.id.btn_basic;
            LinearLayout btnBasic = ViewBindings.findChildViewById(rootView, id);
            if (btnBasic == null) {
                break missingId;
            }

            id = R.id.btn_intermediate;
            LinearLayout btnIntermediate = ViewBindings.findChildViewById(rootView, id);
            if (btnIntermediate == null) {
                break missingId;
            }

            id = R.id.mScrollview;
            NestedScrollView mScrollview = ViewBindings.findChildViewById(rootView, id);
            if (mScrollview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_prase;
            TextView tvPrase = ViewBindings.findChildViewById(rootView, id);
            if (tvPrase == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind is handed a root that is not a
            // RelativeLayout.
            return new ActivityIdiomsBinding((RelativeLayout) rootView, bannerContainer,
                    btnAdvance, btnBasic, btnIntermediate, mScrollview, toolbar, tvPrase);
        }
        // Example: if btn_basic is absent, the two earlier views were found, id equals
        // R.id.btn_basic, and getResourceName turns it into the full package:id/btn_basic form for
        // the message; the ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
