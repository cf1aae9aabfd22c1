/*
 * Wraps an inflated status-animation layout with typed references to its root and two Lottie
 * animation views, one for loading and one for success. Both inflate overloads inflate the layout
 * and pass its root to bind, which resolves each child by ID and throws if either is missing. As a
 * result, a returned binding never holds a null view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsConstraintView;

public final class StatusAnimationBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView root;

    @NonNull
    public final LottieAnimationView loading;

    @NonNull
    public final LottieAnimationView success;

    public StatusAnimationBinding(@NonNull LsConstraintView rootView,
                                  @NonNull LottieAnimationView loading,
                                  @NonNull LottieAnimationView success) {
        this.root = rootView;
        this.loading = loading;
        this.success = success;
    }

    @Override
    @NonNull
    public LsConstraintView getRoot() {
        return root;
    }

    @NonNull
    public static StatusAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusAnimationBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attaching is left to addView below so the parent only supplies layout params;
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(ResourceIds.LayoutIds.status_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusAnimationBinding bind(@NonNull View rootView) {
        int id = ResourceIds.IdIds.loading;
        LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
        if (loading == null) {
            // getResourceName turns the numeric ID into a readable name for the error message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reusing the local id means the second error message reports the success view's ID, not
        // the loading view's.
        id = ResourceIds.IdIds.success;
        LottieAnimationView success = ViewBindings.findChildViewById(rootView, id);
        if (success == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The layout's root element must be an LsConstraintView, otherwise this cast throws
        // ClassCastException.
        return new StatusAnimationBinding((LsConstraintView) rootView, loading, success);
    }
}
