/*
 * Holds typed references to the ten child views of the official-set item, together with its
 * RelativeLayout root. The inflate methods build the view tree without attaching it, attach it
 * when asked, and then pass the root to bind. bind looks up each child by id in a fixed order and
 * returns a binding only when all of them are found. A view that is already inflated can skip
 * inflate and go straight to bind.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import com.ixrenix.identifier.coinidentifier.R;

/**
 * Views of R.layout.item_official_set. Renaming a field does not rename its id.
 */
public final class ItemOfficialSetBinding implements ViewBinding
{
    /**
     * The same view that bind received, and the object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LsCardView btStartCollect;

    @NonNull
    public final LsImageView coinPreviewImage;

    @NonNull
    public final ImageView descImage;

    @NonNull
    public final MaterialCardView itemView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LsTextView statusText;

    @NonNull
    public final LsTextView coinCountText;

    @NonNull
    public final LsTextView nameText;

    @NonNull
    public final LinearLayout viewInProgress;

    /**
     * Parameters keep the layout's id names while the fields use other names, so arguments must be
     * passed in this order. Three of them share the LsTextView type, so swapping them would still
     * compile.
     */
    public ItemOfficialSetBinding(@NonNull RelativeLayout rootView, @NonNull LsCardView btStartCollect, @NonNull LsImageView imgCoinPreview, @NonNull ImageView imgDesc, @NonNull MaterialCardView itemView, @NonNull ProgressBar progressBar, @NonNull LsTextView textStatus, @NonNull LsTextView tvCoinCount, @NonNull LsTextView tvName, @NonNull LinearLayout viewInProgress)
    {
        this.rootView = rootView;
        this.btStartCollect = btStartCollect;
        this.coinPreviewImage = imgCoinPreview;
        this.descImage = imgDesc;
        this.itemView = itemView;
        this.progressBar = progressBar;
        this.statusText = textStatus;
        this.coinCountText = tvCoinCount;
        this.nameText = tvName;
        this.viewInProgress = viewInProgress;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout's root
     * type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, LayoutInflater resolves no layout params for the root from its XML, and
     * nothing is attached.
     */
    @NonNull
    public static ItemOfficialSetBinding inflate(@NonNull LayoutInflater inflater)
    {
        return ItemOfficialSetBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfficialSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // parent only supplies layout params here. Attaching waits for the check below, so a null
        // parent works when attachToParent is false.
        View rootView = inflater.inflate(R.layout.item_official_set, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ItemOfficialSetBinding.bind(rootView);
    }

    @NonNull
    public static ItemOfficialSetBinding bind(@NonNull View rootView)
    {
        // Each lookup first stores its id, so a missing view is reported under its own name. Views
        // are checked in this order and only the first missing one is named.
        int id = R.id.btStartCollect;
        // Any break jumps past the return to the throw after the block, with id still holding the
        // id of the lookup that failed.
        missingId: {
            LsCardView startCollectButton = ViewBindings.findChildViewById(rootView, id);
            if (startCollectButton == null) {
                break missingId;
            }
            id = R.id.imgCoinPreview;
            LsImageView coinPreviewImage = ViewBindings.findChildViewById(rootView, id);
            if (coinPreviewImage == null) {
                break missingId;
            }
            id = R.id.imgDesc;
            ImageView descImage = ViewBindings.findChildViewById(rootView, id);
            // Example: if btStartCollect and imgCoinPreview are found but imgDesc is not, id is
            // R.id.imgDesc when this break runs, so the message names imgDesc and the six later
            // views are never looked up.
            if (descImage == null) {
                break missingId;
            }
            id = R.id.itemView;
            // The search covers only the root's descendants, so this card is always a child view
            // and never rootView itself.
            MaterialCardView itemCard = ViewBindings.findChildViewById(rootView, id);
            if (itemCard == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.textStatus;
            LsTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.tvCoinCount;
            LsTextView coinCountText = ViewBindings.findChildViewById(rootView, id);
            if (coinCountText == null) {
                break missingId;
            }
            id = R.id.tvName;
            LsTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            // This is the last lookup, and once it succeeds every local is non-null, which the
            // @NonNull fields require.
            id = R.id.viewInProgress;
            LinearLayout inProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (inProgressLayout == null) {
                break missingId;
            }
            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemOfficialSetBinding((RelativeLayout) rootView, startCollectButton, coinPreviewImage, descImage, itemCard, progressBar, statusText, coinCountText, nameText, inProgressLayout);
        }
        // Reached only through a break. getResourceName returns the full package:id/name form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, so a catch for any other exception type will not
        // stop a layout that lacks one of these ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
