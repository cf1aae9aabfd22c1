/*
 * Inflates the fragment_collection layout, or binds an existing tree from it, and keeps six
 * children, including a TabLayout and a ViewPager2, beside an LsConstraintView root. The inflate
 * overloads pass the new root to bind. bind looks up each child by id in a fixed order and stops
 * at the first one that is missing. The result is either a binding whose fields all point into one
 * tree or an exception naming that id. Nothing is changed after construction.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ResourceIds;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds references only. It does not connect the TabLayout to the ViewPager2 or set any listeners,
 * so callers have to do that after binding.
 */
public final class FragmentCollectionBinding implements ViewBinding {
    /**
     * The same object that getRoot returns, and the view a host would attach or return as its
     * content.
     */
    @NonNull
    public final LsConstraintView rootView;

    @NonNull
    public final LsRelativeView headerView;

    @NonNull
    public final LsImageView iconSetting;

    @NonNull
    public final LsCardView tabLayoutCardView;

    @NonNull
    public final TabLayout tabLayoutCollection;

    @NonNull
    public final ViewPager2 viewPagerCollection;

    @NonNull
    public final LsLinearView viewTab;

    /**
     * Parameter order must match the argument list in bind. The types differ, so most mix-ups
     * would fail to compile.
     */
    public FragmentCollectionBinding(@NonNull LsConstraintView rootView,
            @NonNull LsRelativeView headerView,
            @NonNull LsImageView iconSetting,
            @NonNull LsCardView tabLayoutCardView,
            @NonNull TabLayout tabLayoutCollection,
            @NonNull ViewPager2 viewPagerCollection,
            @NonNull LsLinearView viewTab) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.iconSetting = iconSetting;
        this.tabLayoutCardView = tabLayoutCardView;
        this.tabLayoutCollection = tabLayoutCollection;
        this.viewPagerCollection = viewPagerCollection;
        this.viewTab = viewTab;
    }

    @Override
    @NonNull
    public LsConstraintView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is inflated without layout params from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach so that inflate returns the layout root, not the parent;
        // attaching is done separately.
        View root = inflater.inflate(ResourceIds.LayoutIds.fragment_collection, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent has to be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Because headerView is checked first, a tree missing every child is reported as
            // missing headerView.
            id = ResourceIds.IdIds.headerView;
            LsRelativeView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.iconSetting;
            LsImageView iconSetting = ViewBindings.findChildViewById(rootView, id);
            if (iconSetting == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.tabLayoutCardView;
            LsCardView tabLayoutCardView = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutCardView == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.tabLayoutCollection;
            TabLayout tabLayoutCollection = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutCollection == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.viewPagerCollection;
            ViewPager2 viewPagerCollection = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerCollection == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.viewTab;
            LsLinearView viewTab = ViewBindings.findChildViewById(rootView, id);
            if (viewTab == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the top element of the layout is an
            // LsConstraintView.
            return new FragmentCollectionBinding((LsConstraintView) rootView, headerView, iconSetting,
                    tabLayoutCardView, tabLayoutCollection, viewPagerCollection, viewTab);
        }
        // getResourceName converts the id of the failed lookup into a readable name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
