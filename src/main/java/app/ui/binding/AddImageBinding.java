/*
 * Wraps the add_image layout so callers reach its image view through typed fields instead of
 * repeated lookups. Either inflate method builds the view tree and hands it to bind. bind resolves
 * the child view and builds the holder, or throws if that view is absent.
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

public final class AddImageBinding implements ViewBinding {
  @NonNull
  public final LsRelativeView rootView;

  @NonNull
  public final LsImageView imgAddImage;

  @NonNull
  public final LsRelativeView viewAddImg;

  /**
   * Only holds references. When bind builds it, the same root object arrives as both rootView and
   * viewAddImg.
   */
  public AddImageBinding(@NonNull LsRelativeView rootView, @NonNull LsImageView imgAddImage,
      @NonNull LsRelativeView viewAddImg) {
    this.rootView = rootView;
    this.imgAddImage = imgAddImage;
    this.viewAddImg = viewAddImg;
  }

  @Override
  @NonNull
  public LsRelativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params. Attaching happens
    // separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = ResourceIds.IdIds.imgAddImage;
      LsImageView imgAddImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddImage == null) {
        break missingId;
      }

      // The root itself serves as viewAddImg, so both fields point at one object. A root that is
      // not an LsRelativeView fails here with ClassCastException.
      LsRelativeView viewAddImg = (LsRelativeView) rootView;

      return new AddImageBinding((LsRelativeView) rootView, imgAddImage, viewAddImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
