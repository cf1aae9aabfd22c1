/*
 * Gives callers typed references to the views of the activity_coin_feed layout: inflate builds the
 * tree from a layout id in ResourceIds.LayoutIds, bind finds each child by an id constant from
 * ResourceIds.IdIds, and the constructor stores the references in final fields. Each required
 * lookup throws at once with the missing id's resource name, so later ids are not checked;
 * nested_view is the only lookup made without a check. The root is never looked up, only cast at
 * the end of bind.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsConstraintView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_coin_feed. Every view is required except nestedView, which stays null when the
 * inflated layout lacks it.
 */
public final class ActivityCoinFeedBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBgCoin;

    /**
     * Null when the layout has no nested_view, so check it before use.
     */
    @Nullable
    public final NestedScrollView nestedView;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final MaterialCardView viewAd;

    @NonNull
    public final LsConstraintView viewBanner;

    /**
     * desText1 is stored as textDescription and comes from the des_text1 id.
     */
    public ActivityCoinFeedBinding(@NonNull ConstraintLayout rootView,
                              @NonNull TextView desText1,
                              @NonNull ImageView imgBack,
                              @NonNull ImageView imgBgCoin,
                              @Nullable NestedScrollView nestedView,
                              @NonNull TextView textHeader,
                              @NonNull MaterialCardView viewAd,
                              @NonNull LsConstraintView viewBanner) {
        this.root = rootView;
        this.textDescription = desText1;
        this.imgBack = imgBack;
        this.imgBgCoin = imgBgCoin;
        // Stored exactly as found, possibly null; no default view replaces a missing nested_view.
        this.nestedView = nestedView;
        this.textHeader = textHeader;
        this.viewAd = viewAd;
        this.viewBanner = viewBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityCoinFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent, the root's layout attributes become LayoutParams of the parent's type, even
     * when attachToParent is false.
     */
    @NonNull
    public static ActivityCoinFeedBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated detached and added by hand. If attachToParent is true and parent is null,
        // addView throws.
        View root = inflater.inflate(ResourceIds.LayoutIds.activity_coin_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws with the tree already attached to
        // parent.
        return bind(root);
    }

    /**
     * Lookups run in the order des_text1, img_back, img_bg_coin, nested_view, text_header,
     * view_ad, view_banner, each searching only below rootView; if rootView is not a ViewGroup,
     * the first lookup returns null and the error names des_text1.
     */
    @NonNull
    public static ActivityCoinFeedBinding bind(@NonNull View rootView) {
        // id is reused for every lookup and is read only in the error message of the check just
        // after it.
        int id = ResourceIds.IdIds.des_text1;
        TextView textDescription = ViewBindings.findChildViewById(rootView, id);
        if (textDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.img_back;
        ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.img_bg_coin;
        ImageView imgBgCoin = ViewBindings.findChildViewById(rootView, id);
        if (imgBgCoin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // A view under nested_view whose type is not NestedScrollView throws ClassCastException
        // instead of leaving the field null.
        id = ResourceIds.IdIds.nested_view;
        // No null check here, so a layout without this id still binds and leaves nestedView null.
        NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);

        // id is overwritten here, so nested_view never appears in an error; when both nested_view
        // and text_header are missing, only text_header is reported.
        id = ResourceIds.IdIds.text_header;
        TextView textHeader = ViewBindings.findChildViewById(rootView, id);
        if (textHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.view_ad;
        MaterialCardView viewAd = ViewBindings.findChildViewById(rootView, id);
        if (viewAd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.view_banner;
        LsConstraintView viewBanner = ViewBindings.findChildViewById(rootView, id);
        if (viewBanner == null) {
            // The message joins the fixed prefix with the full resource name, for example ending
            // in id/view_banner when only that view is missing.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        return new ActivityCoinFeedBinding((ConstraintLayout) rootView,
                textDescription,
                imgBack,
                imgBgCoin,
                nestedView,
                textHeader,
                viewAd,
                viewBanner);
    }
}
