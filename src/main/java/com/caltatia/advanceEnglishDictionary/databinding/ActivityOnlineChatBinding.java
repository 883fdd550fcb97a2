/*
 * Binds the activity_online_chat layout: a RelativeLayout root with 22 child views, among them an
 * EditText, several ImageViews, three RecyclerViews and several text views, each held in a final
 * field. Both inflate overloads end in bind, which resolves the 22 ids one after another in a
 * fixed order. It passes the results, with the root cast to RelativeLayout, to the private
 * constructor. The first id that yields no view ends binding with a NullPointerException naming
 * it, so a caller gets either every view or none. The fields are set once and never reassigned.
 */
package com.caltatia.advanceEnglishDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class ActivityOnlineChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final ImageView btnSpeak;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final RelativeLayout fromLayout;

    /**
     * AppCompatImageView, unlike the plain ImageView fields; bind declares the same type, so the
     * layout must provide an AppCompatImageView or subclass under R.id.imf_fromCopy.
     */
    @NonNull
    public final AppCompatImageView imfFromCopy;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final AppCompatImageView imgFromShare;

    @NonNull
    public final AppCompatImageView imgFromSpeak;

    @NonNull
    public final ImageView imgeb;

    /**
     * Typed as a LinearLayout; the view found under R.id.nestedScrollView is assigned as one, so
     * scroll-view methods are not available through this field.
     */
    @NonNull
    public final LinearLayout nestedScrollView;

    /**
     * rldata, rldataAlter and rldataSynam are three separate RecyclerViews with distinct ids, so
     * each can carry its own adapter.
     */
    @NonNull
    public final RecyclerView rldata;

    @NonNull
    public final RecyclerView rldataAlter;

    @NonNull
    public final RecyclerView rldataSynam;

    @NonNull
    public final RelativeLayout searchlayout;

    @NonNull
    public final TextView tvAi;

    @NonNull
    public final TextView tvDidyoumean;

    @NonNull
    public final TextView tvNotFound;

    @NonNull
    public final TextView tvOnline;

    /**
     * tvSynonym and tvwordpro are AppCompatTextView, not plain TextView like the four tv fields
     * above.
     */
    @NonNull
    public final AppCompatTextView tvSynonym;

    @NonNull
    public final AppCompatTextView tvwordpro;

    @NonNull
    public final RelativeLayout viewforSearchview;

    /**
     * Arguments are positional and many share a type: five ImageView, three AppCompatImageView,
     * three RelativeLayout, three RecyclerView and four TextView. Swapping two of the same type
     * compiles but binds the wrong views, so the order here must match the call in bind.
     */
    private ActivityOnlineChatBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnSearch, @NonNull ImageView btnSpeak, @NonNull EditText edtSearch,
            @NonNull RelativeLayout fromLayout, @NonNull AppCompatImageView imfFromCopy,
            @NonNull ImageView img, @NonNull ImageView imgBack,
            @NonNull AppCompatImageView imgFromShare, @NonNull AppCompatImageView imgFromSpeak,
            @NonNull ImageView imgeb, @NonNull LinearLayout nestedScrollView,
            @NonNull RecyclerView rldata, @NonNull RecyclerView rldataAlter,
            @NonNull RecyclerView rldataSynam, @NonNull RelativeLayout searchlayout,
            @NonNull TextView tvAi, @NonNull TextView tvDidyoumean, @NonNull TextView tvNotFound,
            @NonNull TextView tvOnline, @NonNull AppCompatTextView tvSynonym,
            @NonNull AppCompatTextView tvwordpro, @NonNull RelativeLayout viewforSearchview) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.btnSpeak = btnSpeak;
        this.edtSearch = edtSearch;
        this.fromLayout = fromLayout;
        this.imfFromCopy = imfFromCopy;
        this.img = img;
        this.imgBack = imgBack;
        this.imgFromShare = imgFromShare;
        this.imgFromSpeak = imgFromSpeak;
        this.imgeb = imgeb;
        this.nestedScrollView = nestedScrollView;
        this.rldata = rldata;
        this.rldataAlter = rldataAlter;
        this.rldataSynam = rldataSynam;
        this.searchlayout = searchlayout;
        this.tvAi = tvAi;
        this.tvDidyoumean = tvDidyoumean;
        this.tvNotFound = tvNotFound;
        this.tvOnline = tvOnline;
        this.tvSynonym = tvSynonym;
        this.tvwordpro = tvwordpro;
        this.viewforSearchview = viewforSearchview;
    }

    /**
     * Returns the root cast in bind, the same RelativeLayout that holds every bound child.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnlineChatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, no attaching: the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself; passing the parent
        // still lets it supply layout params, and addView below attaches only when asked.
        View root = inflater.inflate(R.layout.activity_online_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnlineChatBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Twenty-two lookups in the order of the constructor's parameters; the first null jumps
        // past the return with id left at the failing id.
        missingId: {
            id = R.id.btn_search;
            // findChildViewById is generic, so the cast to ImageView happens at this assignment; a
            // different view class under R.id.btn_search throws ClassCastException here rather
            // than returning null.
            ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btnSpeak;
            ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeak == null) {
                break missingId;
            }

            id = R.id.edt_search;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.fromLayout;
            RelativeLayout fromLayout = ViewBindings.findChildViewById(rootView, id);
            if (fromLayout == null) {
                break missingId;
            }

            id = R.id.imf_fromCopy;
            AppCompatImageView imfFromCopy = ViewBindings.findChildViewById(rootView, id);
            if (imfFromCopy == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_fromShare;
            AppCompatImageView imgFromShare = ViewBindings.findChildViewById(rootView, id);
            if (imgFromShare == null) {
                break missingId;
            }

            id = R.id.img_fromSpeak;
            AppCompatImageView imgFromSpeak = ViewBindings.findChildViewById(rootView, id);
            if (imgFromSpeak == null) {
                break missingId;
            }

            id = R.id.imgeb;
            ImageView imgeb = ViewBindings.findChildViewById(rootView, id);
            if (imgeb == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rldata;
            RecyclerView rldata = ViewBindings.findChildViewById(rootView, id);
            if (rldata == null) {
                break missingId;
            }

            id = R.id.rldata_alter;
            RecyclerView rldataAlter = ViewBindings.findChildViewById(rootView, id);
            if (rldataAlter == null) {
                break missingId;
            }

            id = R.id.rldata_synam;
            RecyclerView rldataSynam = ViewBindings.findChildViewById(rootView, id);
            if (rldataSynam == null) {
                break missingId;
            }

            id = R.id.searchlayout;
            RelativeLayout searchlayout = ViewBindings.findChildViewById(rootView, id);
            if (searchlayout == null) {
                break missingId;
            }

            id = R.id.tv_ai;
            // tv_ai, tv_didyoumean, tvNotFound and tv_online are plain TextViews told apart only
            // by id; reordering these blocks changes nothing but which missing id is reported
            // first.
            TextView tvAi = ViewBindings.findChildViewById(rootView, id);
            if (tvAi == null) {
                break missingId;
            }

            id = R.id.tv_didyoumean;
            TextView tvDidyoumean = ViewBindings.findChildViewById(rootView, id);
            if (tvDidyoumean == null) {
                break missingId;
            }

            // Example: if tvNotFound is absent, the seventeen views found before it are discarded,
            // id equals R.id.tvNotFound, and tv_online through viewforSearchview are never tried.
            id = R.id.tvNotFound;
            TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNotFound == null) {
                break missingId;
            }

            id = R.id.tv_online;
            TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.tv_synonym;
            AppCompatTextView tvSynonym = ViewBindings.findChildViewById(rootView, id);
            if (tvSynonym == null) {
                break missingId;
            }

            id = R.id.tvwordpro;
            AppCompatTextView tvwordpro = ViewBindings.findChildViewById(rootView, id);
            if (tvwordpro == null) {
                break missingId;
            }

            // Last lookup; passing it means every one of the 22 views exists and has the declared
            // type.
            id = R.id.viewforSearchview;
            RelativeLayout viewforSearchview = ViewBindings.findChildViewById(rootView, id);
            if (viewforSearchview == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a RelativeLayout; it runs
            // only after all child lookups succeeded.
            return new ActivityOnlineChatBinding((RelativeLayout) rootView, btnSearch, btnSpeak,
                    edtSearch, fromLayout, imfFromCopy, img, imgBack, imgFromShare, imgFromSpeak,
                    imgeb, nestedScrollView, rldata, rldataAlter, rldataSynam, searchlayout, tvAi,
                    tvDidyoumean, tvNotFound, tvOnline, tvSynonym, tvwordpro, viewforSearchview);
        }
        // getResourceName yields the full package:id/entry name of the failing id, which the
        // message appends after its fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
