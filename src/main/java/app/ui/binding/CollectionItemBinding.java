/*
 * Binds the views of the collection item layout. inflate builds the layout and hands its root to
 * bind, which looks up three child views by id and wraps them, with the root, in one holder.
 * Callers either inflate a fresh item or bind a view that is already inflated, then read the
 * fields or call getRoot.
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

import com.ixrenix.identifier.coinidentifier.R;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;

public final class CollectionItemBinding implements ViewBinding {

    @NonNull public final ConstraintLayout rootView;

    @NonNull public final LsTextView nameCollection;

    @NonNull public final LsTextView numberCoin;

    @NonNull public final LsCardView viewFavoriteCollection;

    /**
     * Stores the views as given; only bind checks that they exist.
     */
    public CollectionItemBinding(@NonNull ConstraintLayout rootView, @NonNull LsTextView nameCollection, @NonNull LsTextView numberCoin, @NonNull LsCardView viewFavoriteCollection) {
        this.rootView = rootView;
        this.nameCollection = nameCollection;
        this.numberCoin = numberCoin;
        this.viewFavoriteCollection = viewFavoriteCollection;
    }

    @Override
    @NonNull 
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectionItemBinding bind(@NonNull View rootView) {
        // Each lookup updates id so the error reports the first missing view.
        int id = R.id.nameCollection;
        LsTextView nameCollection = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
        if (nameCollection != null) {
            id = R.id.numberCoin;
            LsTextView numberCoin = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
            if (numberCoin != null) {
                id = R.id.viewFavoriteCollection;
                LsCardView viewFavoriteCollection = ((LsCardView) ViewBindings.findChildViewById(rootView, id));
                if (viewFavoriteCollection != null) {
                    // The cast assumes the layout's root is a ConstraintLayout; any other root
                    // type throws ClassCastException.
                    return new CollectionItemBinding((ConstraintLayout) rootView, nameCollection, numberCoin, viewFavoriteCollection);
                }
            }
        }
        // Reached when any lookup returns null, and id still holds that view's id. For example, if
        // numberCoin is missing, the message names numberCoin even though nameCollection was
        // found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params are applied and nothing is attached.
        return inflate(inflater, ((ViewGroup) null), false);
    }

    @NonNull
    public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the item itself rather than the parent, so
        // bind receives the item root; attaching is done by hand below.
        View root = inflater.inflate(R.layout.collection_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
