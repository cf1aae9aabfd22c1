/*
 * Wraps the activity_search_coins layout in typed view references, taking ids and the layout from
 * IdIds and LayoutIds. The inflate overloads inflate the layout and hand its root to bind. bind
 * finds fourteen children by id, one after another, and stops at the first miss to throw with that
 * id's name. The root is cast to ConstraintLayout and stored in both root and main, so when built
 * by bind the two fields are one view. Fields and constructor parameters share names except
 * rootView, which becomes root.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

import app.resources.ResourceIds.IdIds;
import app.resources.ResourceIds.LayoutIds;

/**
 * Holds the views of the activity_search_coins layout. bind sets all sixteen fields or throws, so none is
 * null afterwards.
 */
public final class ActivitySearchCoinsBinding implements ViewBinding {
    /**
     * Returned by getRoot; when bind builds the binding, this is the same object as main.
     */
    @NonNull
    public final ConstraintLayout root;


    @NonNull
    public final LsTextView backBtn;

    @NonNull
    public final LsRecyclerView coinRecyclerView;

    @NonNull
    public final LsEditText edtSearch;

    @NonNull
    public final LsImageView imageClear;

    @NonNull
    public final LsImageView imgSearch;

    /**
     * Never looked up by id: bind fills it with the cast root itself.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LsLinearView mainDataView;

    @NonNull
    public final LsRecyclerView mainRecyclerView;

    @NonNull
    public final LsLinearView searchDataView;

    @NonNull
    public final LsTextView textMatches;

    @NonNull
    public final LsTextView txt1;

    @NonNull
    public final LsLinearView viewEmpty;

    @NonNull
    public final LsRelativeView viewHeader;

    @NonNull
    public final LsLinearView viewLoading;

    @NonNull
    public final MaterialCardView viewSearch;


    /**
     * Only stores the given references. bind is the path that ensures each argument was actually
     * found in the layout.
     */
    public ActivitySearchCoinsBinding(
        @NonNull ConstraintLayout rootView,

        @NonNull LsTextView backBtn,

        @NonNull LsRecyclerView coinRecyclerView,

        @NonNull LsEditText edtSearch,

        @NonNull LsImageView imageClear,

        @NonNull LsImageView imgSearch,

        @NonNull ConstraintLayout main,

        @NonNull LsLinearView mainDataView,

        @NonNull LsRecyclerView mainRecyclerView,

        @NonNull LsLinearView searchDataView,

        @NonNull LsTextView textMatches,

        @NonNull LsTextView txt1,

        @NonNull LsLinearView viewEmpty,

        @NonNull LsRelativeView viewHeader,

        @NonNull LsLinearView viewLoading,

        @NonNull MaterialCardView viewSearch) {
        this.root = rootView;


        this.backBtn = backBtn;

        this.coinRecyclerView = coinRecyclerView;

        this.edtSearch = edtSearch;

        this.imageClear = imageClear;

        this.imgSearch = imgSearch;

        this.main = main;

        this.mainDataView = mainDataView;

        this.mainRecyclerView = mainRecyclerView;

        this.searchDataView = searchDataView;

        this.textMatches = textMatches;

        this.txt1 = txt1;

        this.viewEmpty = viewEmpty;

        this.viewHeader = viewHeader;

        this.viewLoading = viewLoading;

        this.viewSearch = viewSearch;
    }

    @NonNull
    public static ActivitySearchCoinsBinding bind(@NonNull View rootView) {
        // Left unassigned here because each lookup sets it first. For example, if backBtn through
        // imgSearch are found but mainDataView is not, the message names mainDataView.
        int id;

        // A missing view leaves this block and is reported by its id below.
        missingId:
        {
            // Lookups run in this fixed order, so when several views are missing, only the first
            // in this order is reported.
            id = IdIds.backBtn;
            LsTextView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = IdIds.coinRecyclerView;
            LsRecyclerView coinRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (coinRecyclerView == null) {
                break missingId;
            }

            id = IdIds.edtSearch;
            LsEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = IdIds.imageClear;
            LsImageView imageClear = ViewBindings.findChildViewById(rootView, id);
            if (imageClear == null) {
                break missingId;
            }

            id = IdIds.imgSearch;
            LsImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            // Reached only after the first five views are found. If the root is not a
            // ConstraintLayout, this throws ClassCastException instead of the missing-view
            // exception.
            ConstraintLayout main = ((ConstraintLayout) rootView);

            id = IdIds.mainDataView;
            LsLinearView mainDataView = ViewBindings.findChildViewById(rootView, id);
            if (mainDataView == null) {
                break missingId;
            }

            id = IdIds.mainRecyclerView;
            LsRecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerView == null) {
                break missingId;
            }

            id = IdIds.searchDataView;
            LsLinearView searchDataView = ViewBindings.findChildViewById(rootView, id);
            if (searchDataView == null) {
                break missingId;
            }

            id = IdIds.textMatches;
            LsTextView textMatches = ViewBindings.findChildViewById(rootView, id);
            if (textMatches == null) {
                break missingId;
            }

            id = IdIds.txt1;
            LsTextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = IdIds.viewEmpty;
            LsLinearView viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            id = IdIds.viewHeader;
            LsRelativeView viewHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewHeader == null) {
                break missingId;
            }

            id = IdIds.viewLoading;
            LsLinearView viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }

            id = IdIds.viewSearch;
            MaterialCardView viewSearch = ViewBindings.findChildViewById(rootView, id);
            if (viewSearch == null) {
                break missingId;
            }


            // The root is cast again here and also passed as main, so root and main end up the
            // same object.
            return new ActivitySearchCoinsBinding(((ConstraintLayout) rootView),

                backBtn,

                coinRecyclerView,

                edtSearch,

                imageClear,

                imgSearch,

                main,

                mainDataView,

                mainRecyclerView,

                searchDataView,

                textMatches,

                txt1,

                viewEmpty,

                viewHeader,

                viewLoading,

                viewSearch);
        }

        // Reached only through a break. getResourceName gives the full package:type/entry name of
        // the id that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @NonNull
    public static ActivitySearchCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySearchCoinsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, not parent. Attaching is
        // done by hand only when requested, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_search_coins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

}
