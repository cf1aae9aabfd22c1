/*
 * Binds the loading_state layout to typed references for its constraint-view root, a Lottie
 * animation view, a text view and an image view. Every inflation path ends in bind, which looks
 * the three children up in a fixed order and builds the binding only when all are found; otherwise
 * it throws with the name of the first absent one.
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
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

public final class LoadingStateBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;

    @NonNull
    public final LottieAnimationView animWaiting;

    @NonNull
    public final LsTextView body;

    @NonNull
    public final LsImageView imageBot;

    public LoadingStateBinding(@NonNull LsConstraintView rootView,
            @NonNull LottieAnimationView animWaiting,
            @NonNull LsTextView body,
            @NonNull LsImageView imageBot) {
        this.rootView = rootView;
        this.animWaiting = animWaiting;
        this.body = body;
        this.imageBot = imageBot;
    }

    @Override
    @NonNull
    public LsConstraintView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.LayoutIds.loading_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingStateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, it still holds the id that failed.
            id = ResourceIds.IdIds.animWaiting;
            LottieAnimationView animWaiting = ViewBindings.findChildViewById(rootView, id);
            if (animWaiting == null) {
                break missingId;
            }

            // Example: if animWaiting is found but body is not, id is body's id when the block is
            // left, the message names body, and imageBot is never looked up.
            id = ResourceIds.IdIds.body;
            LsTextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.imageBot;
            LsImageView imageBot = ViewBindings.findChildViewById(rootView, id);
            if (imageBot == null) {
                break missingId;
            }

            // Every lookup succeeded here; the root is cast, so the layout root must be an
            // LsConstraintView or a ClassCastException is thrown.
            return new LoadingStateBinding((LsConstraintView) rootView, animWaiting, body, imageBot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
