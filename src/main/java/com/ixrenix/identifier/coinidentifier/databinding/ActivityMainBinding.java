/*
 * Binds the main layout, with ids taken from this package's R class instead of a shared resource
 * table. The inflate overloads inflate R.layout.activity_main and pass the root to bind. Bind
 * resolves thirteen views by id. Twelve are required, and bind throws naming the first one
 * missing. viewLoading is looked up without a check. The constructor receives every view at once,
 * so a binding exists only after all required views are found.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import com.ixrenix.identifier.coinidentifier.R;

/**
 * Views of R.layout.activity_main. Every field but viewLoading is required and non-null after bind.
 * viewLoading is null whenever the layout lacks it, so callers must check it before use.
 */
public final class ActivityMainBinding implements ViewBinding
{
    /**
     * Root passed to bind and cast to LsConstraintView; it is not looked up by id.
     */
    @NonNull
    public final LsConstraintView rootView;

    @NonNull
    public final LsImageView collectionImage;

    @NonNull
    public final LsImageView homeImage;

    @NonNull
    public final LsImageView identifyView;

    @NonNull
    public final FrameLayout navigatorBar;

    @NonNull
    public final LsFrameView statusBar;

    @NonNull
    public final LsTextView textCollection;

    @NonNull
    public final LsTextView textHome;

    @NonNull
    public final MaterialCardView viewAd;

    @NonNull
    public final LsLinearView viewBottomBar;

    @NonNull
    public final LsConstraintView viewCollection;

    @NonNull
    public final LsConstraintView viewHome;

    @Nullable
    public final LsLinearView viewLoading;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Accepts a null viewLoading. All other arguments are stored without checks, so callers
     * outside bind must pass found views.
     */
    public ActivityMainBinding(@NonNull LsConstraintView rootView, @NonNull LsImageView collectionImage, @NonNull LsImageView homeImage, @NonNull LsImageView identifyView, @NonNull FrameLayout navigatorBar, @NonNull LsFrameView statusBar, @NonNull LsTextView textCollection, @NonNull LsTextView textHome, @NonNull MaterialCardView viewAd, @NonNull LsLinearView viewBottomBar, @NonNull LsConstraintView viewCollection, @NonNull LsConstraintView viewHome, @Nullable LsLinearView viewLoading, @NonNull ViewPager2 viewPager)
    {
        this.rootView = rootView;
        this.collectionImage = collectionImage;
        this.homeImage = homeImage;
        this.identifyView = identifyView;
        this.navigatorBar = navigatorBar;
        this.statusBar = statusBar;
        this.textCollection = textCollection;
        this.textHome = textHome;
        this.viewAd = viewAd;
        this.viewBottomBar = viewBottomBar;
        this.viewCollection = viewCollection;
        this.viewHome = viewHome;
        this.viewLoading = viewLoading;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LsConstraintView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater)
    {
        return ActivityMainBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Attach stays false so the inflater returns the layout's own root, which bind needs. A
        // non-null parent only lends LayoutParams before the manual addView below.
        View rootView = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return ActivityMainBinding.bind(rootView);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView)
    {
        // id is set before the block so that a break from the very first check still names
        // collectionImage.
        int id = R.id.collectionImage;
        missingId: {
            LsImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
            if (collectionImage == null) {
                break missingId;
            }
            // Each later id is assigned before its lookup, which keeps id equal to the view just
            // tried.
            id = R.id.homeImage;
            LsImageView homeImage = ViewBindings.findChildViewById(rootView, id);
            if (homeImage == null) {
                break missingId;
            }
            id = R.id.identifyView;
            LsImageView identifyView = ViewBindings.findChildViewById(rootView, id);
            if (identifyView == null) {
                break missingId;
            }
            id = R.id.navigatorBar;
            FrameLayout navigatorBar = ViewBindings.findChildViewById(rootView, id);
            if (navigatorBar == null) {
                break missingId;
            }
            id = R.id.statusBar;
            LsFrameView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            id = R.id.textCollection;
            LsTextView textCollection = ViewBindings.findChildViewById(rootView, id);
            if (textCollection == null) {
                break missingId;
            }
            id = R.id.textHome;
            LsTextView textHome = ViewBindings.findChildViewById(rootView, id);
            if (textHome == null) {
                break missingId;
            }
            id = R.id.viewAd;
            MaterialCardView viewAd = ViewBindings.findChildViewById(rootView, id);
            if (viewAd == null) {
                break missingId;
            }
            id = R.id.viewBottomBar;
            LsLinearView viewBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomBar == null) {
                break missingId;
            }
            id = R.id.viewCollection;
            LsConstraintView viewCollection = ViewBindings.findChildViewById(rootView, id);
            if (viewCollection == null) {
                break missingId;
            }
            id = R.id.viewHome;
            LsConstraintView viewHome = ViewBindings.findChildViewById(rootView, id);
            if (viewHome == null) {
                break missingId;
            }
            // Optional view: it may be absent from this layout, so it is not checked.
            LsLinearView viewLoading = ViewBindings.findChildViewById(rootView, R.id.viewLoading);
            // The viewLoading lookup above passes R.id.viewLoading directly and leaves id alone.
            // So if viewPager is missing, the message still names viewPager, and viewLoading
            // itself can never cause the throw.
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached once all twelve required views are found. viewLoading is passed through as
            // found, possibly null. The root cast to LsConstraintView throws ClassCastException if
            // the root has another type.
            return new ActivityMainBinding((LsConstraintView) rootView, collectionImage, homeImage, identifyView, navigatorBar, statusBar, textCollection, textHome, viewAd, viewBottomBar, viewCollection, viewHome, viewLoading, viewPager);
        }
        // Example: with every view present except viewHome, control breaks at the viewHome check.
        // id is then R.id.viewHome, and the message ends with its resource name in the form
        // package:id/viewHome.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
