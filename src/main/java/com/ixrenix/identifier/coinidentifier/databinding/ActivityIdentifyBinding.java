/*
 * Binds the views of the identify layout into one object of final fields. The inflate overloads
 * turn activity_identify into a view tree and pass its root to bind. Bind looks up twenty-four
 * child views by id in a fixed order and stops at the first one it cannot find. It calls the
 * constructor only when every lookup succeeds, so a built binding holds no null fields. Otherwise
 * it throws an exception that names the missing view's resource. Because the fields are final,
 * each binding keeps the views it was built with for its whole life.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.LsView;

/**
 * Implements ViewBinding, so generic code can reach the layout through getRoot. The other fields
 * give typed access to single views without more id lookups.
 */
public final class ActivityIdentifyBinding implements ViewBinding {
    /**
     * Root of the inflated tree. Bind casts the view it receives to ConstraintLayout, so a root of
     * any other type fails with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LsLinearView bottomView;

    @NonNull
    public final PreviewView cameraPreview;

    @NonNull
    public final LsImageView closeButton;

    @NonNull
    public final LsTextView descStep;

    @NonNull
    public final LsImageView flashButton;

    @NonNull
    public final LsRelativeView helpView;

    @NonNull
    public final LsImageView icCloseObverse;

    @NonNull
    public final LsImageView icCloseReverse;

    @NonNull
    public final LsImageView imageObverse;

    @NonNull
    public final LsImageView imageReverse;

    @NonNull
    public final LsImageView imgPhoto;

    @NonNull
    public final LsImageView imgRotate;

    @NonNull
    public final LsImageView imgTakePhoto;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final ImageView imgView2;

    /**
     * Same object as rootView: bind fills both from a cast of the one root, so a change made
     * through either shows in the other.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LsRelativeView photoView;

    @NonNull
    public final LsTextView textStep;

    @NonNull
    public final LsCardView viewAnimScan;

    @NonNull
    public final LsConstraintView viewCamera;

    @NonNull
    public final LsView viewEnable;

    @NonNull
    public final LsRelativeView viewHeader;

    @NonNull
    public final LsLinearView viewNavigation;

    @NonNull
    public final LsLinearView viewObverse;

    @NonNull
    public final LsLinearView viewReverse;

    /**
     * Stores the references as given, with no null checks. Bind is the path that makes every
     * argument a found view, so a direct caller must keep that rule itself.
     */
    public ActivityIdentifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull LsLinearView bottomView,
            @NonNull PreviewView cameraPreview,
            @NonNull LsImageView closeButton,
            @NonNull LsTextView descStep,
            @NonNull LsImageView flashButton,
            @NonNull LsRelativeView helpView,
            @NonNull LsImageView icCloseObverse,
            @NonNull LsImageView icCloseReverse,
            @NonNull LsImageView imageObverse,
            @NonNull LsImageView imageReverse,
            @NonNull LsImageView imgPhoto,
            @NonNull LsImageView imgRotate,
            @NonNull LsImageView imgTakePhoto,
            @NonNull ImageView imgView,
            @NonNull ImageView imgView2,
            @NonNull ConstraintLayout main,
            @NonNull LsRelativeView photoView,
            @NonNull LsTextView textStep,
            @NonNull LsCardView viewAnimScan,
            @NonNull LsConstraintView viewCamera,
            @NonNull LsView viewEnable,
            @NonNull LsRelativeView viewHeader,
            @NonNull LsLinearView viewNavigation,
            @NonNull LsLinearView viewObverse,
            @NonNull LsLinearView viewReverse) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.cameraPreview = cameraPreview;
        this.closeButton = closeButton;
        this.descStep = descStep;
        this.flashButton = flashButton;
        this.helpView = helpView;
        this.icCloseObverse = icCloseObverse;
        this.icCloseReverse = icCloseReverse;
        this.imageObverse = imageObverse;
        this.imageReverse = imageReverse;
        this.imgPhoto = imgPhoto;
        this.imgRotate = imgRotate;
        this.imgTakePhoto = imgTakePhoto;
        this.imgView = imgView;
        this.imgView2 = imgView2;
        this.main = main;
        this.photoView = photoView;
        this.textStep = textStep;
        this.viewAnimScan = viewAnimScan;
        this.viewCamera = viewCamera;
        this.viewEnable = viewEnable;
        this.viewHeader = viewHeader;
        this.viewNavigation = viewNavigation;
        this.viewObverse = viewObverse;
        this.viewReverse = viewReverse;
    }

    /**
     * Returns the view also held in main, since both fields point at the one root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. With a null parent, the root gets
     * no LayoutParams from a container until it is added somewhere.
     */
    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater never attaches and returns the layout's own root, not the
        // parent, for bind. A non-null parent still supplies the root's LayoutParams. Attaching,
        // when asked, is done by hand on the next step.
        View root = inflater.inflate(ResourceIds.LayoutIds.activity_identify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call, so a layout that lacks any required id
        // throws here too.
        return bind(root);
    }

    /**
     * Resolves each required view under rootView with ViewBindings.findChildViewById, which
     * returns null when it finds no view with that id.
     */
    @NonNull
    public static ActivityIdentifyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The id is stored before each lookup so that on a break it still names the view that
            // failed. For example, if bottomView and cameraPreview are found but closeButton is
            // not, id holds the closeButton id when control leaves the block.
            id = ResourceIds.IdIds.bottomView;
            LsLinearView bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.cameraPreview;
            PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
            if (cameraPreview == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.closeButton;
            LsImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.descStep;
            LsTextView descStep = ViewBindings.findChildViewById(rootView, id);
            if (descStep == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.flashButton;
            LsImageView flashButton = ViewBindings.findChildViewById(rootView, id);
            if (flashButton == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.helpView;
            LsRelativeView helpView = ViewBindings.findChildViewById(rootView, id);
            if (helpView == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.icCloseObverse;
            LsImageView icCloseObverse = ViewBindings.findChildViewById(rootView, id);
            if (icCloseObverse == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.icCloseReverse;
            LsImageView icCloseReverse = ViewBindings.findChildViewById(rootView, id);
            if (icCloseReverse == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.imageObverse;
            LsImageView imageObverse = ViewBindings.findChildViewById(rootView, id);
            if (imageObverse == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.imageReverse;
            LsImageView imageReverse = ViewBindings.findChildViewById(rootView, id);
            if (imageReverse == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.imgPhoto;
            LsImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.imgRotate;
            LsImageView imgRotate = ViewBindings.findChildViewById(rootView, id);
            if (imgRotate == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.imgTakePhoto;
            LsImageView imgTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgTakePhoto == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.imgView;
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.imgView2;
            ImageView imgView2 = ViewBindings.findChildViewById(rootView, id);
            if (imgView2 == null) {
                break missingId;
            }

            // Not a lookup: main is the root itself cast to ConstraintLayout. It cannot trigger
            // the break, and id keeps the imgView2 value here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = ResourceIds.IdIds.photoView;
            LsRelativeView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.textStep;
            LsTextView textStep = ViewBindings.findChildViewById(rootView, id);
            if (textStep == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.viewAnimScan;
            LsCardView viewAnimScan = ViewBindings.findChildViewById(rootView, id);
            if (viewAnimScan == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.viewCamera;
            LsConstraintView viewCamera = ViewBindings.findChildViewById(rootView, id);
            if (viewCamera == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.viewEnable;
            LsView viewEnable = ViewBindings.findChildViewById(rootView, id);
            if (viewEnable == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.viewHeader;
            LsRelativeView viewHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewHeader == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.viewNavigation;
            LsLinearView viewNavigation = ViewBindings.findChildViewById(rootView, id);
            if (viewNavigation == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.viewObverse;
            LsLinearView viewObverse = ViewBindings.findChildViewById(rootView, id);
            if (viewObverse == null) {
                break missingId;
            }

            id = ResourceIds.IdIds.viewReverse;
            LsLinearView viewReverse = ViewBindings.findChildViewById(rootView, id);
            if (viewReverse == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups return non-null. The root is cast again
            // for the rootView parameter, so that argument and main are the same object.
            return new ActivityIdentifyBinding((ConstraintLayout) rootView, bottomView, cameraPreview,
                    closeButton, descStep, flashButton, helpView, icCloseObverse, icCloseReverse,
                    imageObverse, imageReverse, imgPhoto, imgRotate, imgTakePhoto, imgView, imgView2,
                    main, photoView, textStep, viewAnimScan, viewCamera, viewEnable, viewHeader,
                    viewNavigation, viewObverse, viewReverse);
        }
        // Turns the numeric id into its resource name, a string of the form package:id/closeButton
        // in the example above, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller that wants to survive a missing view must
        // catch that type. No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
