/*
 * Builds a view holder for the dialog_no_network layout: a LinearLayoutCompat and an LsLinearView
 * under a ConstraintLayout root. Both inflate overloads pass the inflated root to bind. Unlike the
 * label-and-break form used elsewhere, bind here throws right away at each failed lookup. The
 * result is the same: a full binding, or an exception naming the first missing id.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsLinearView;

/**
 * Binding for dialog_no_network, with two required views under a ConstraintLayout root.
 */
public final class DialogNoNetworkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayoutCompat viewNoInternet;

    @NonNull
    public final LsLinearView viewRetry;

    /**
     * viewNoInternet and viewRetry come from the view_no_internet and view_retry ids.
     */
    public DialogNoNetworkBinding(@NonNull ConstraintLayout rootView,
                             @NonNull LinearLayoutCompat viewNoInternet,
                             @NonNull LsLinearView viewRetry) {
        this.root = rootView;
        this.viewNoInternet = viewNoInternet;
        this.viewRetry = viewRetry;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attach is false so that inflate returns the layout root; a non-null parent only gives it
        // layout params until addView is called.
        View root = inflater.inflate(ResourceIds.LayoutIds.dialog_no_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoNetworkBinding bind(@NonNull View rootView) {
        int id = ResourceIds.IdIds.view_no_internet;
        LinearLayoutCompat noInternetView = ViewBindings.findChildViewById(rootView, id);
        if (noInternetView == null) {
            // Throws at the first gap, so view_retry is never looked up when view_no_internet is
            // missing.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reuses id so that the second error message reports the retry view's resource name.
        id = ResourceIds.IdIds.view_retry;
        LsLinearView retryView = ViewBindings.findChildViewById(rootView, id);
        if (retryView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout, even after both children were found.
        return new DialogNoNetworkBinding((ConstraintLayout) rootView, noInternetView, retryView);
    }
}
