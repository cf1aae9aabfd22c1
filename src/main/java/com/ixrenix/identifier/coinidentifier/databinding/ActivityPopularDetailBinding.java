/*
 * Inflates or wraps the activity_popular_detail layout and exposes its views as typed final
 * fields. Both inflate overloads end in bind. bind looks up each required child by id in a fixed
 * order and builds the binding only if every lookup succeeds. The first view not found makes it
 * throw, with that view's resource name in the message. The constructor only stores references, so
 * code that calls it directly must supply views from the same layout itself.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

import com.ixrenix.identifier.coinidentifier.R;

/**
 * Views of R.layout.activity_popular_detail. After bind, rootView and mainLayout are the same object. No child
 * is looked up for mainLayout.
 */
public final class ActivityPopularDetailBinding implements ViewBinding
{
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns it with that type, so
     * callers need no cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgCoin;

    @NonNull
    public final LsImageView btClose;

    @NonNull
    public final LsRecyclerView coinRecycler;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final LsTextView titleText;

    @NonNull
    public final MaterialCardView adCard;

    @NonNull
    public final LsLinearView viewLoading;

    @NonNull
    public final LsConstraintView topNavigateView;

    /**
     * Parameter names follow the layout ids but the fields do not: coinRecyclerView goes to
     * coinRecycler, main to mainLayout, titleCoin to titleText, viewAd to adCard and
     * viewTopNavigate to topNavigateView.
     */
    public ActivityPopularDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgCoin, @NonNull LsImageView btClose, @NonNull LsRecyclerView coinRecyclerView, @NonNull ConstraintLayout main, @NonNull LsTextView titleCoin, @NonNull MaterialCardView viewAd, @NonNull LsLinearView viewLoading, @NonNull LsConstraintView viewTopNavigate)
    {
        this.rootView = rootView;
        this.bgCoin = bgCoin;
        this.btClose = btClose;
        this.coinRecycler = coinRecyclerView;
        this.mainLayout = main;
        this.titleText = titleCoin;
        this.adCard = viewAd;
        this.viewLoading = viewLoading;
        this.topNavigateView = viewTopNavigate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPopularDetailBinding inflate(@NonNull LayoutInflater inflater)
    {
        // With no parent, the inflater derives no layout params for the root from a parent, and
        // the view is returned unattached.
        return ActivityPopularDetailBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPopularDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view, and returns the layout root itself. Adding happens below only
        // on request, and then parent must be non-null because addView is called on it.
        View rootView = inflater.inflate(R.layout.activity_popular_detail, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ActivityPopularDetailBinding.bind(rootView);
    }

    @NonNull
    public static ActivityPopularDetailBinding bind(@NonNull View rootView)
    {
        // id is set before each lookup, so after a break it holds the first id not found. For
        // example, if bgCoin and btClose are found but coinRecyclerView is not, the exception
        // names coinRecyclerView.
        int id = R.id.bgCoin;
        missingId: {
            // findChildViewById searches the views under rootView and returns null when none has
            // this id.
            ImageView bgCoinImage = ViewBindings.findChildViewById(rootView, id);
            if (bgCoinImage == null) {
                break missingId;
            }
            id = R.id.btClose;
            LsImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.coinRecyclerView;
            LsRecyclerView coinRecycler = ViewBindings.findChildViewById(rootView, id);
            if (coinRecycler == null) {
                break missingId;
            }
            // The root view doubles as the "main" layout.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;
            id = R.id.titleCoin;
            LsTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.viewAd;
            MaterialCardView adCard = ViewBindings.findChildViewById(rootView, id);
            if (adCard == null) {
                break missingId;
            }
            id = R.id.viewLoading;
            LsLinearView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.viewTopNavigate;
            LsConstraintView topNavigateView = ViewBindings.findChildViewById(rootView, id);
            if (topNavigateView == null) {
                break missingId;
            }
            // mainLayout is passed both as rootView and as main, so the two fields refer to one
            // view. The cast above throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ActivityPopularDetailBinding(mainLayout, bgCoinImage, closeButton, coinRecycler, mainLayout, titleText, adCard, loadingView, topNavigateView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
