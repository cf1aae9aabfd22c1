/*
 * Binds the native-full fragment layout: a close image, a tutorial image, a progress bar, a swipe
 * animation, two constraint containers and an included layout that gets its own NativeFullBinding.
 * inflate builds the view tree and hands it to bind. bind checks ids one at a time in a fixed
 * order, stops at the first that is absent and throws with that id's resource name. The included
 * layout is bound as one step within the same sequence, so the outer binding holds the inner one
 * through nativeFullView.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsConstraintView;

import com.ixrenix.identifier.coinidentifier.R;
import app.ui.binding.NativeFullBinding;

/**
 * Views of R.layout.fragment_native_full. nativeFullView holds the binding of an included layout, not a view.
 * Field names differ from ids: tutorialImage comes from R.id.imgTutorial, contentGroup from
 * R.id.viewGroup, swipeView from R.id.viewSwipe.
 */
public final class FragmentNativeFullBinding implements ViewBinding
{
    @NonNull
    public final LsConstraintView rootView;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatImageView tutorialImage;

    @NonNull
    public final NativeFullBinding nativeFullView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final LsConstraintView contentGroup;

    @NonNull
    public final LottieAnimationView swipeView;

    @NonNull
    public final LsConstraintView viewTutorial;

    /**
     * Takes the views and the nested binding as given; only bind checks that each one exists.
     */
    public FragmentNativeFullBinding(@NonNull LsConstraintView rootView, @NonNull AppCompatImageView close, @NonNull AppCompatImageView imgTutorial, @NonNull NativeFullBinding nativeFull, @NonNull ProgressBar progress, @NonNull LsConstraintView viewGroup, @NonNull LottieAnimationView viewSwipe, @NonNull LsConstraintView viewTutorial)
    {
        this.rootView = rootView;
        this.close = close;
        this.tutorialImage = imgTutorial;
        this.nativeFullView = nativeFull;
        this.progress = progress;
        this.contentGroup = viewGroup;
        this.swipeView = viewSwipe;
        this.viewTutorial = viewTutorial;
    }

    @Override
    @NonNull
    public LsConstraintView getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the returned root is not attached anywhere.
     */
    @NonNull
    public static FragmentNativeFullBinding inflate(@NonNull LayoutInflater inflater)
    {
        return FragmentNativeFullBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNativeFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot is always false here, so the result is the inflated root itself; attaching,
        // when asked, is done by hand on the next lines, which needs a non-null parent.
        View rootView = inflater.inflate(R.layout.fragment_native_full, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return FragmentNativeFullBinding.bind(rootView);
    }

    @NonNull
    public static FragmentNativeFullBinding bind(@NonNull View rootView)
    {
        // Each lookup first stores its id in id, so the exception below reports the id that
        // failed. For example, if close and imgTutorial are found but nativeFull is not, the
        // message names R.id.nativeFull.
        int id = R.id.close;
        missingId: {
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.imgTutorial;
            AppCompatImageView tutorialImage = ViewBindings.findChildViewById(rootView, id);
            if (tutorialImage == null) {
                break missingId;
            }
            id = R.id.nativeFull;
            // Looked up as a plain View because it is the root of an included layout; its own
            // children are bound from it on the next step.
            View nativeFullView = ViewBindings.findChildViewById(rootView, id);
            if (nativeFullView == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so NativeFullBinding.bind is given the included
            // root while progress, viewGroup, viewSwipe and viewTutorial are still unchecked.
            NativeFullBinding nativeFull = NativeFullBinding.bind(nativeFullView);
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.viewGroup;
            LsConstraintView viewGroup = ViewBindings.findChildViewById(rootView, id);
            if (viewGroup == null) {
                break missingId;
            }
            id = R.id.viewSwipe;
            LottieAnimationView viewSwipe = ViewBindings.findChildViewById(rootView, id);
            if (viewSwipe == null) {
                break missingId;
            }
            id = R.id.viewTutorial;
            LsConstraintView viewTutorial = ViewBindings.findChildViewById(rootView, id);
            if (viewTutorial == null) {
                break missingId;
            }
            // Reached only after all seven lookups succeed; the root must be an LsConstraintView
            // or the cast throws ClassCastException.
            return new FragmentNativeFullBinding((LsConstraintView) rootView, closeButton, tutorialImage, nativeFull, progress, viewGroup, viewSwipe, viewTutorial);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
