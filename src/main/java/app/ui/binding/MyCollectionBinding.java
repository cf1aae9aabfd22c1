/*
 * Inflates or binds the my_collection layout. bind checks four required descendants in a fixed
 * order, a list view, two text views and a toolbar container, and keeps them with the root in
 * final fields. Both inflate overloads end in bind, so an instance only ever holds views that were
 * actually found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import app.resources.ResourceIds;

public final class MyCollectionBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final RecyclerView recyclerViewMyCollection;
    @NonNull public final LsTextView textCancel;
    @NonNull public final LsTextView textTitle;
    @NonNull public final LsRelativeView toolbar;

    public MyCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerViewMyCollection, @NonNull LsTextView textCancel, @NonNull LsTextView textTitle, @NonNull LsRelativeView toolbar) {
        this.root = rootView;
        this.recyclerViewMyCollection = recyclerViewMyCollection;
        this.textCancel = textCancel;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build layout params from, so the
        // root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.LayoutIds.my_collection, parent, false);
        // addView runs only after inflation and binding-ready setup. Passing true with a null
        // parent throws NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static MyCollectionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null. With the order below, a layout missing both textCancel
        // and toolbar reports only textCancel.
        Missing: {
            id = ResourceIds.IdIds.recyclerViewMyCollection;
            RecyclerView recyclerViewMyCollection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMyCollection == null) break Missing;

            id = ResourceIds.IdIds.textCancel;
            LsTextView textCancel = (LsTextView) ViewBindings.findChildViewById(rootView, id);
            if (textCancel == null) break Missing;

            id = ResourceIds.IdIds.textTitle;
            LsTextView textTitle = (LsTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) break Missing;

            id = ResourceIds.IdIds.toolbar;
            LsRelativeView toolbar = (LsRelativeView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break Missing;

            // The cast throws ClassCastException if the bound root is not a ConstraintLayout. bind
            // accepts any View, so this type check happens at runtime.
            return new MyCollectionBinding((ConstraintLayout) rootView, recyclerViewMyCollection, textCancel, textTitle, toolbar);
        }
        // getResourceName turns the numeric id into its resource name for a readable message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
