/*
 * Binds the coin_feed_collection layout to typed references: a constraint-view root and one
 * LsRecyclerView child. The one-argument inflate delegates to the three-argument one, which
 * inflates, optionally attaches and then calls bind; bind can also be used on a view that was
 * inflated elsewhere. bind checks the one required child and fails fast with its resource name if
 * it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class CoinFeedCollectionBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;

    @NonNull
    public final LsRecyclerView recyclerCoinFeedCollection;

    public CoinFeedCollectionBinding(@NonNull LsConstraintView rootView,
            @NonNull LsRecyclerView recyclerCoinFeedCollection) {
        this.rootView = rootView;
        this.recyclerCoinFeedCollection = recyclerCoinFeedCollection;
    }

    @Override
    @NonNull
    public LsConstraintView getRoot() {
        return rootView;
    }

    @NonNull
    public static CoinFeedCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoinFeedCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs; attaching is done by hand just below.
        View root = inflater.inflate(ResourceIds.LayoutIds.coin_feed_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoinFeedCollectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.IdIds.recyclerCoinFeedCollection;
            // findChildViewById searches below the root, not the root itself, and yields null
            // rather than throwing when nothing matches the id.
            LsRecyclerView recyclerCoinFeedCollection = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCoinFeedCollection == null) {
                break missingId;
            }

            return new CoinFeedCollectionBinding((LsConstraintView) rootView,
                    recyclerCoinFeedCollection);
        }
        // getResourceName gives the package:type/entry form of the id, so the message shows the
        // view's name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
