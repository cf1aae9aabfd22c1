/*
 * Inflates or wraps the item_coin_popular layout and looks up its coin image, name text, price
 * text and card views by ID, bundling them with the RelativeLayout root. Both inflate overloads
 * end in bind, so every path makes the same checks. bind throws on the first required view it
 * cannot find, naming that view's resource.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of the item_coin_popular layout, found once so callers avoid repeated findViewById
 * searches. Once bind returns, every field is non-null.
 */
public final class ItemCoinPopularBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CircleImageView imgCoin;

    @NonNull
    public final LsTextView tvCoinName;

    @NonNull
    public final LsTextView tvPrice;

    @NonNull
    public final MaterialCardView viewCoinFeed;

    public ItemCoinPopularBinding(@NonNull RelativeLayout rootView,
                                @NonNull CircleImageView imgCoin,
                                @NonNull LsTextView tvCoinName,
                                @NonNull LsTextView tvPrice,
                                @NonNull MaterialCardView viewCoinFeed) {
        this.root = rootView;
        this.imgCoin = imgCoin;
        this.tvCoinName = tvCoinName;
        this.tvPrice = tvPrice;
        this.viewCoinFeed = viewCoinFeed;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCoinPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinPopularBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply only the layout params, so the call
        // returns the item's own root rather than the parent. Attaching happens on the next lines,
        // and only when asked; attachToParent true needs a non-null parent.
        View root = inflater.inflate(ResourceIds.LayoutIds.item_coin_popular, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinPopularBinding bind(@NonNull View rootView) {
        // Each lookup searches the children of rootView for one ID. A null result stops bind with
        // a NullPointerException whose message carries the resource name from getResourceName, so
        // the first missing view in this order (image, name, price, card) is the one reported.
        int id = ResourceIds.IdIds.img_coin;
        CircleImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
        if (imgCoin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.tv_coin_name;
        LsTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
        if (tvCoinName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.tv_price;
        LsTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.view_coin_feed;
        MaterialCardView viewCoinFeed = ViewBindings.findChildViewById(rootView, id);
        if (viewCoinFeed == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast requires the layout root to be a RelativeLayout; any other root type fails here
        // with a ClassCastException, after all child lookups have succeeded.
        return new ItemCoinPopularBinding((RelativeLayout) rootView, imgCoin, tvCoinName, tvPrice, viewCoinFeed);
    }
}
