/*
 * Binds the activity_welcomback layout to its root, an app icon card and the tvAppName text,
 * taking ids and the layout from ResourceIds. inflate creates the view and calls bind. bind looks
 * up iconApp and then tvAppName and throws, naming whichever one is missing first.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;

import app.resources.ResourceIds;

/**
 * Binds the activity_welcomback layout. bind either fills every field or throws, so no field is ever
 * null.
 */
public final class ActivityWelcombackBinding implements ViewBinding {
    @NonNull public final LsConstraintView root;
    @NonNull public final LsCardView iconApp;
    @NonNull public final LsTextView tvAppName;

    /**
     * Only stores references; bind is what ensures they came from the layout.
     */
    public ActivityWelcombackBinding(@NonNull LsConstraintView rootView, @NonNull LsCardView iconApp, @NonNull LsTextView tvAppName) {
        this.root = rootView;
        this.iconApp = iconApp;
        this.tvAppName = tvAppName;
    }

    @NonNull
    public static ActivityWelcombackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcombackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.LayoutIds.activity_welcomback, parent, false);
        // parent must be non-null when attachToParent is true. With false, the root is returned
        // detached.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityWelcombackBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after the break it names the missing view: iconApp if
        // the card is absent, otherwise tvAppName.
        Missing: {
            id = ResourceIds.IdIds.iconApp;
            LsCardView iconApp = (LsCardView) ViewBindings.findChildViewById(rootView, id);
            if (iconApp == null) break Missing;

            id = ResourceIds.IdIds.tvAppName;
            LsTextView tvAppName = (LsTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) break Missing;

            // Reached only when both lookups succeed; throws ClassCastException if the layout root
            // is not an LsConstraintView.
            return new ActivityWelcombackBinding((LsConstraintView) rootView, iconApp, tvAppName);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public LsConstraintView getRoot() {
        return root;
    }
}
