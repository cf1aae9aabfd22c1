/*
 * Holds typed references to the views of the activity_failed_loading layout. The one-argument
 * inflate delegates to the three-argument inflate, which inflates the layout, optionally adds it
 * to a parent, then hands the root to bind. bind looks up each required child by id and builds the
 * binding only if every one is found; otherwise it throws a NullPointerException naming the
 * missing resource.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;

import com.ixrenix.identifier.coinidentifier.R;

/**
 * Binds activity_failed_loading; main is the root itself, so root and main are always the same object.
 */
public final class ActivityFailedLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LsImageView iconBack;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LsCardView retakePhotoCardView;

  /**
   * Stores the references without checking them; bind is the path that guarantees each was found
   * in the inflated tree.
   */
  public ActivityFailedLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView iconBack,
      @NonNull RelativeLayout layoutToolbar, @NonNull ConstraintLayout main,
      @NonNull LsCardView retakePhotoCardView) {
    this.root = rootView;
    this.iconBack = iconBack;
    this.layoutToolbar = layoutToolbar;
    this.main = main;
    this.retakePhotoCardView = retakePhotoCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFailedLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailedLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this return the layout root itself rather than the
    // parent, so bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_failed_loading, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailedLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so the exception names the first missing view in that order.
    missingId: {
      id = R.id.icon_back;
      LsImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // main needs no lookup; the cast requires the layout's root to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.retake_photo_card_view;
      LsCardView retakePhotoCardView = ViewBindings.findChildViewById(rootView, id);
      if (retakePhotoCardView == null) {
        break missingId;
      }

      return new ActivityFailedLoadingBinding((ConstraintLayout) rootView, iconBack, layoutToolbar, main,
          retakePhotoCardView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
