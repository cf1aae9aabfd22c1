/*
 * Inflates the collection_add layout and gives typed access to its views. inflate loads the layout
 * and passes its root to bind. bind looks up two required child views by id and stores them, with
 * the root, in final fields. An instance exists only if every lookup succeeds; otherwise bind
 * throws and names the id it could not find.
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
import com.basic.common.widget.LsTextView;

import app.resources.ResourceIds;

public final class CollectionAddBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final LsTextView nameCollection;
    @NonNull public final LsCardView viewAddCollection;

    public CollectionAddBinding(@NonNull ConstraintLayout rootView, @NonNull LsTextView nameCollection, @NonNull LsCardView viewAddCollection) {
        this.root = rootView;
        this.nameCollection = nameCollection;
        this.viewAddCollection = viewAddCollection;
    }

    @NonNull
    public static CollectionAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because LayoutInflater.inflate returns the parent instead of
        // the new view when asked to attach. The parent is still passed so layout params are
        // generated for it.
        View root = inflater.inflate(ResourceIds.LayoutIds.collection_add, parent, false);
        // When attachToParent is true, parent must be non-null, or this call throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static CollectionAddBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block leaves it naming the view
        // that was missing. For example, if nameCollection is found and viewAddCollection is not,
        // the exception names viewAddCollection.
        Missing: {
            id = ResourceIds.IdIds.nameCollection;
            LsTextView nameCollection = (LsTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameCollection == null) break Missing;

            id = ResourceIds.IdIds.viewAddCollection;
            LsCardView viewAddCollection = (LsCardView) ViewBindings.findChildViewById(rootView, id);
            if (viewAddCollection == null) break Missing;

            return new CollectionAddBinding((ConstraintLayout) rootView, nameCollection, viewAddCollection);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
