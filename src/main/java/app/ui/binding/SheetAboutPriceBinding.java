/*
 * Wraps the root of the sheet_about_price layout, which has no child views bound by id, so
 * inflating or binding yields just the root as an LsConstraintView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ResourceIds;

import com.basic.common.widget.LsConstraintView;

/**
 * Holds the {@link LsConstraintView} root of {@code ResourceIds.LayoutIds.sheet_about_price}.
 * Also includes methods to inflate and bind.
 */
public final class SheetAboutPriceBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final LsConstraintView root;

  public SheetAboutPriceBinding(@NonNull LsConstraintView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return root;
  }

  @NonNull
  public static SheetAboutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAboutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching, when asked,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.sheet_about_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAboutPriceBinding bind(@NonNull View rootView) {
    // The explicit check gives a named error for null, while a root of another class fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SheetAboutPriceBinding((LsConstraintView) rootView);
  }
}
