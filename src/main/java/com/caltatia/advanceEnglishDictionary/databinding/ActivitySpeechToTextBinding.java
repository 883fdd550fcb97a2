/*
 * Binds the speech-to-text screen's layout to eleven typed views plus its RelativeLayout root.
 * Callers get a binding from an inflate method, which builds the tree and passes it to bind, or
 * from bind directly with a tree that already exists. bind resolves the ids one at a time and
 * stops at the first view it cannot find, reporting that view's resource name in a
 * NullPointerException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltatia.advanceEnglishDictionary.R;

public final class ActivitySpeechToTextBinding implements ViewBinding {
    /**
     * Outermost view of the layout; it is the same object bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView copyButton;

    /**
     * The only editable field in the binding; clear, copy, mic and share are plain ImageViews.
     */
    @NonNull
    public final EditText inputEdittext;

    /**
     * Both inputLayout and topInputLayout are RelativeLayouts, like the root, but each is looked
     * up by its own id, so each must exist under the root.
     */
    @NonNull
    public final RelativeLayout inputLayout;

    @NonNull
    public final LinearLayout languageLl;

    @NonNull
    public final TextView languageNameText;

    @NonNull
    public final ImageView micButton;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout topInputLayout;

    /**
     * Called only from bind, after all eleven views have been found, so no field is ever null.
     */
    private ActivitySpeechToTextBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bannerContainer, @NonNull ImageView clearButton,
            @NonNull ImageView copyButton, @NonNull EditText inputEdittext,
            @NonNull RelativeLayout inputLayout, @NonNull LinearLayout languageLl,
            @NonNull TextView languageNameText, @NonNull ImageView micButton,
            @NonNull ImageView shareButton, @NonNull Toolbar toolbar,
            @NonNull RelativeLayout topInputLayout) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.clearButton = clearButton;
        this.copyButton = copyButton;
        this.inputEdittext = inputEdittext;
        this.inputLayout = inputLayout;
        this.languageLl = languageLl;
        this.languageNameText = languageNameText;
        this.micButton = micButton;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.topInputLayout = topInputLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpeechToTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so size and margin attributes on the layout's root element are not
        // applied against a container until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding manually means root is always the layout's
        // own top view; with attachToRoot true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.activity_speech_to_text, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpeechToTextBinding bind(@NonNull View rootView) {
        // Set before every lookup; after a break it names the view that could not be found.
        int id;
        missingId: {
            // Lookups follow alphabetical id order, bannerContainer first and top_input_layout
            // last, so a layout missing both clear_button and mic_button reports clear_button.
            id = R.id.bannerContainer;
            LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.clear_button;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.copy_button;
            ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.input_edittext;
            // The found view must be an EditText or a subclass, since the result is assigned to an
            // EditText.
            EditText inputEdittext = ViewBindings.findChildViewById(rootView, id);
            if (inputEdittext == null) {
                break missingId;
            }

            id = R.id.input_layout;
            RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.language_ll;
            LinearLayout languageLl = ViewBindings.findChildViewById(rootView, id);
            if (languageLl == null) {
                break missingId;
            }

            id = R.id.language_name_text;
            TextView languageNameText = ViewBindings.findChildViewById(rootView, id);
            if (languageNameText == null) {
                break missingId;
            }

            id = R.id.mic_button;
            ImageView micButton = ViewBindings.findChildViewById(rootView, id);
            if (micButton == null) {
                break missingId;
            }

            id = R.id.share_button;
            ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            // Uses the AppCompat Toolbar type, not the framework one, so the layout must declare
            // that class under this id.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_input_layout;
            RelativeLayout topInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (topInputLayout == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast of rootView is the last check,
            // and it fails if the root is not a RelativeLayout.
            return new ActivitySpeechToTextBinding((RelativeLayout) rootView, bannerContainer,
                    clearButton, copyButton, inputEdittext, inputLayout, languageLl,
                    languageNameText, micButton, shareButton, toolbar, topInputLayout);
        }
        // The resource name gives the missing view's id in readable form, for example
        // package:id/mic_button when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
