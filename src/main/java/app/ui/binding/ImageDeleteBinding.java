/*
 * Gives typed access to the image_delete layout: an LsRelativeView root with two image views.
 * inflate produces the tree and bind resolves both children before any object is built, so a
 * half-filled binding never exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageDeleteBinding implements ViewBinding {
  @NonNull
  public final LsRelativeView rootView;

  @NonNull
  public final LsImageView deleteImg;

  @NonNull
  public final LsImageView imgCenter;

  public ImageDeleteBinding(@NonNull LsRelativeView rootView, @NonNull LsImageView deleteImg,
      @NonNull LsImageView imgCenter) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.imgCenter = imgCenter;
  }

  @Override
  @NonNull
  public LsRelativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. It is added to parent only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.image_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDeleteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // deleteImg is looked up before imgCenter, so when both are absent only deleteImg is named
      // in the exception.
      id = ResourceIds.IdIds.deleteImg;
      LsImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imgCenter;
      LsImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded. The root must be an LsRelativeView or the cast
      // throws.
      return new ImageDeleteBinding((LsRelativeView) rootView, deleteImg, imgCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
