/*
 * Binds the tutorial step fragment layout to its tutorial image and a Lottie swipe animation
 * inside an LsConstraintView root. inflate builds the tree from the layout ids in ResourceIds and
 * passes it to bind. bind checks the image first, then the animation, and throws naming the first
 * id not found.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsConstraintView;

import app.resources.ResourceIds.IdIds;
import app.resources.ResourceIds.LayoutIds;

/**
 * Holds the views of the fragment_step_in_tutorial layout. bind either fills both child fields and the root
 * or throws.
 */
public final class FragmentStepInTutorialBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView root;


    @NonNull
    public final AppCompatImageView imgTutorial;

    @NonNull
    public final LottieAnimationView viewSwipe;


    /**
     * The public constructor stores the views unchecked; bind is the route that proves each one is
     * present.
     */
    public FragmentStepInTutorialBinding(
        @NonNull LsConstraintView rootView,

        @NonNull AppCompatImageView imgTutorial,

        @NonNull LottieAnimationView viewSwipe) {
        this.root = rootView;


        this.imgTutorial = imgTutorial;

        this.viewSwipe = viewSwipe;
    }

    @NonNull
    public static FragmentStepInTutorialBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception reports the id that failed. For example, with
        // imgTutorial present and viewSwipe absent, the message names viewSwipe.
        int id;

        // A missing view leaves this block and is reported by its id below.
        missingId:
        {
            id = IdIds.imgTutorial;
            AppCompatImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
            if (imgTutorial == null) {
                break missingId;
            }

            id = IdIds.viewSwipe;
            LottieAnimationView viewSwipe = ViewBindings.findChildViewById(rootView, id);
            if (viewSwipe == null) {
                break missingId;
            }


            // The cast requires the layout root to be an LsConstraintView; otherwise it throws
            // ClassCastException.
            return new FragmentStepInTutorialBinding(((LsConstraintView) rootView),

                imgTutorial,

                viewSwipe);
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @NonNull
    public static FragmentStepInTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is built without parent layout parameters and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LsConstraintView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentStepInTutorialBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated root, not parent; attaching is
        // done here only when asked and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_step_in_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
