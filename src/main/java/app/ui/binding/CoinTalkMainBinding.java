/*
 * Wraps an inflated coin_talk_main layout, holding its ConstraintLayout root and seven child views
 * as final fields. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by id in a fixed order and stops at the first one that is absent; when all are present it
 * hands them to the constructor. Callers then reach the views through the fields and through
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import app.resources.ResourceIds.IdIds;
import app.resources.ResourceIds.LayoutIds;

public final class CoinTalkMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;


    /**
     * Holds the view found under IdIds.icNext; the field and the constructor parameter carry
     * different names.
     */
    @NonNull
    public final LsImageView iconNext;

    @NonNull
    public final LsImageView image;

    @NonNull
    public final LsCardView mainView;

    @NonNull
    public final LsCardView showImage;

    @NonNull
    public final LsCardView showImage1;

    @NonNull
    public final LsTextView txt;

    @NonNull
    public final LsConstraintView viewCoinTalk;


    /**
     * Stores the given views without checking them; only bind ensures each one was actually found,
     * so a direct caller must pass the matching views itself.
     */
    public CoinTalkMainBinding(
        @NonNull ConstraintLayout rootView,

        @NonNull LsImageView icNext,

        @NonNull LsImageView image,

        @NonNull LsCardView mainView,

        @NonNull LsCardView showImage,

        @NonNull LsCardView showImage1,

        @NonNull LsTextView txt,

        @NonNull LsConstraintView viewCoinTalk) {
        this.root = rootView;


        this.iconNext = icNext;

        this.image = image;

        this.mainView = mainView;

        this.showImage = showImage;

        this.showImage1 = showImage1;

        this.txt = txt;

        this.viewCoinTalk = viewCoinTalk;
    }

    @NonNull
    public static CoinTalkMainBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the id of the view that
        // was not found; if image is absent, id remains IdIds.image and every lookup after it is
        // skipped.
        int id;

        // A missing view leaves this block and is reported by its id below.
        missingId:
        {
            id = IdIds.icNext;
            LsImageView icNext = ViewBindings.findChildViewById(rootView, id);
            if (icNext == null) {
                break missingId;
            }

            id = IdIds.image;
            LsImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = IdIds.mainView;
            LsCardView mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = IdIds.showImage;
            LsCardView showImage = ViewBindings.findChildViewById(rootView, id);
            if (showImage == null) {
                break missingId;
            }

            id = IdIds.showImage1;
            LsCardView showImage1 = ViewBindings.findChildViewById(rootView, id);
            if (showImage1 == null) {
                break missingId;
            }

            id = IdIds.txt;
            LsTextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            id = IdIds.viewCoinTalk;
            LsConstraintView viewCoinTalk = ViewBindings.findChildViewById(rootView, id);
            if (viewCoinTalk == null) {
                break missingId;
            }


            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all seven lookups have succeeded.
            return new CoinTalkMainBinding(((ConstraintLayout) rootView),

                icNext,

                image,

                mainView,

                showImage,

                showImage1,

                txt,

                viewCoinTalk);
        }

        // Reached only through a break; getResourceName turns the saved id into its full resource
        // name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @NonNull
    public static CoinTalkMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CoinTalkMainBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // what bind needs. A given parent still supplies layout params, and attaching is done by
        // hand afterwards.
        View root = inflater.inflate(LayoutIds.coin_talk_main, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
