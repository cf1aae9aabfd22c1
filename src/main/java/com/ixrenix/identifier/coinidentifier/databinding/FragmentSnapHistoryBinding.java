/*
 * Binds the snap-history fragment layout to a recycler for history entries and a card view. Its
 * ids come from ResourceIds rather than R. inflate builds the tree from the layout and calls bind,
 * which requires both children and an LsConstraintView root.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.scroll.LsRecyclerView;

import app.resources.ResourceIds.IdIds;
import app.resources.ResourceIds.LayoutIds;

/**
 * Holds the views of the fragment_snap_history layout. bind fills every field or throws, so no field is
 * null afterwards.
 */
public final class FragmentSnapHistoryBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView root;


    @NonNull
    public final LsRecyclerView recyclerViewHistory;

    @NonNull
    public final LsCardView viewAddCoinNew;


    /**
     * Stores the views as given; use bind or inflate to get them checked first.
     */
    public FragmentSnapHistoryBinding(
        @NonNull LsConstraintView rootView,

        @NonNull LsRecyclerView recyclerViewHistory,

        @NonNull LsCardView viewAddCoinNew) {
        this.root = rootView;


        this.recyclerViewHistory = recyclerViewHistory;

        this.viewAddCoinNew = viewAddCoinNew;
    }

    @NonNull
    public static FragmentSnapHistoryBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the absent view.
        int id;

        // A missing view leaves this block and is reported by its id below.
        missingId:
        {
            id = IdIds.recyclerViewHistory;
            LsRecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHistory == null) {
                break missingId;
            }

            // Checked only after recyclerViewHistory was found; if both are absent, the message
            // names recyclerViewHistory.
            id = IdIds.viewAddCoinNew;
            LsCardView viewAddCoinNew = ViewBindings.findChildViewById(rootView, id);
            if (viewAddCoinNew == null) {
                break missingId;
            }


            // The root is cast to LsConstraintView, so bind fails with ClassCastException on a
            // root of another type.
            return new FragmentSnapHistoryBinding(((LsConstraintView) rootView),

                recyclerViewHistory,

                viewAddCoinNew);
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @NonNull
    public static FragmentSnapHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LsConstraintView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSnapHistoryBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates detached so the layout root is returned; when attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(LayoutIds.fragment_snap_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
