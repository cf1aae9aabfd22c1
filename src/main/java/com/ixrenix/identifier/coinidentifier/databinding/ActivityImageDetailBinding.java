/*
 * Binds the image detail layout. The inflate overloads inflate activity_image_detail and pass its
 * root to bind. Bind checks three child views by id and builds the binding only when all three are
 * found. The root also serves as the main field, so two of the four references are the same
 * object. A missing view makes bind throw with that view's resource name.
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

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

public final class ActivityImageDetailBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;

    @NonNull
    public final LsTextView countPageImage;

    @NonNull
    public final LsImageView imageClose;

    /**
     * Same object as rootView; bind assigns both from the cast root.
     */
    @NonNull
    public final LsConstraintView main;

    @NonNull
    public final ViewPager2 viewPagerImage;

    public ActivityImageDetailBinding(@NonNull LsConstraintView rootView,
            @NonNull LsTextView countPageImage,
            @NonNull LsImageView imageClose,
            @NonNull LsConstraintView main,
            @NonNull ViewPager2 viewPagerImage) {
        this.rootView = rootView;
        this.countPageImage = countPageImage;
        this.imageClose = imageClose;
        this.main = main;
        this.viewPagerImage = viewPagerImage;
    }

    @Override
    @NonNull
    public LsConstraintView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that the inflated root, not the parent, is returned and
        // passed to bind. A parent, if given, still supplies the root's LayoutParams.
        View root = inflater.inflate(ResourceIds.LayoutIds.activity_image_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.IdIds.countPageImage;
            LsTextView countPageImage = ViewBindings.findChildViewById(rootView, id);
            if (countPageImage == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.imageClose;
            LsImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            // Cast only, with no lookup, so id still holds the imageClose id here. A root that is
            // not an LsConstraintView throws ClassCastException instead of the missing-view
            // exception.
            LsConstraintView main = (LsConstraintView) rootView;

            id = ResourceIds.IdIds.viewPagerImage;
            ViewPager2 viewPagerImage = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerImage == null) {
                break missingId;
            }

            return new ActivityImageDetailBinding((LsConstraintView) rootView, countPageImage, imageClose,
                    main, viewPagerImage);
        }
        // id names whichever of countPageImage, imageClose or viewPagerImage was looked up last,
        // which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
