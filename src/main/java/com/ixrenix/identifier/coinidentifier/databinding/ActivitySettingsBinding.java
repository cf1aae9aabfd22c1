/*
 * Wraps the activity_settings layout in typed view references. inflate produces the root view and
 * passes it to bind. bind looks up six children by id in order and throws with the name of the
 * first one not found. Only when all six are present does it call the constructor, which stores
 * the cast root in both root and main.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import app.resources.ResourceIds.IdIds;
import app.resources.ResourceIds.LayoutIds;

/**
 * Holds the views of the activity_settings layout. bind fills every field or throws, so none is null
 * afterwards.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;


    @NonNull
    public final LsImageView btClose;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView mainRecyclerView;

    @NonNull
    public final LsTextView textTitle;

    @NonNull
    public final LsTextView textTryCoin;

    @NonNull
    public final LsRelativeView toolbar;

    @NonNull
    public final LsCardView viewPremium;


    /**
     * Only stores the given views; nothing here checks that they come from one layout, which bind
     * ensures.
     */
    public ActivitySettingsBinding(
        @NonNull ConstraintLayout rootView,

        @NonNull LsImageView btClose,

        @NonNull ConstraintLayout main,

        @NonNull RecyclerView mainRecyclerView,

        @NonNull LsTextView textTitle,

        @NonNull LsTextView textTryCoin,

        @NonNull LsRelativeView toolbar,

        @NonNull LsCardView viewPremium) {
        this.root = rootView;


        this.btClose = btClose;

        this.main = main;

        this.mainRecyclerView = mainRecyclerView;

        this.textTitle = textTitle;

        this.textTryCoin = textTryCoin;

        this.toolbar = toolbar;

        this.viewPremium = viewPremium;
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Each lookup assigns id first. For example, with btClose and mainRecyclerView found but
        // textTitle missing, the exception names textTitle.
        int id;

        // A missing view leaves this block and is reported by its id below.
        missingId:
        {
            id = IdIds.btClose;
            LsImageView btClose = ViewBindings.findChildViewById(rootView, id);
            if (btClose == null) {
                break missingId;
            }

            // Runs only after btClose is found. A root of another type throws ClassCastException
            // here, not the missing-view exception.
            ConstraintLayout main = ((ConstraintLayout) rootView);

            id = IdIds.mainRecyclerView;
            RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerView == null) {
                break missingId;
            }

            id = IdIds.textTitle;
            LsTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = IdIds.textTryCoin;
            LsTextView textTryCoin = ViewBindings.findChildViewById(rootView, id);
            if (textTryCoin == null) {
                break missingId;
            }

            id = IdIds.toolbar;
            LsRelativeView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = IdIds.viewPremium;
            LsCardView viewPremium = ViewBindings.findChildViewById(rootView, id);
            if (viewPremium == null) {
                break missingId;
            }


            // root and main receive the same cast root view.
            return new ActivitySettingsBinding(((ConstraintLayout) rootView),

                btClose,

                main,

                mainRecyclerView,

                textTitle,

                textTryCoin,

                toolbar,

                viewPremium);
        }

        // Reached only through a break. The message carries the full resource name of id, the
        // lookup that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root; parent, if given, only
        // supplies layout params. With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(LayoutIds.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
