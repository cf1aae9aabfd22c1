/*
 * Wraps the ad layout, whose root is itself an LsConstraintView, and exposes that root twice, as
 * rootView and as main, plus the card found beneath it. inflate builds the view tree from the
 * layout resource and passes it to bind. bind resolves the card and fails with the missing view's
 * resource name if it is absent.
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
import com.basic.common.widget.LsConstraintView;
import com.google.android.material.card.MaterialCardView;

public final class MainAdBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsConstraintView main;

  @NonNull
  public final MaterialCardView viewAd;

  public MainAdBinding(@NonNull LsConstraintView rootView, @NonNull LsConstraintView main,
      @NonNull MaterialCardView viewAd) {
    this.rootView = rootView;
    this.main = main;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // As with the collection binding, parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(ResourceIds.LayoutIds.main_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAdBinding bind(@NonNull View rootView) {
    // main is the root itself rather than a looked-up child, so it cannot be missing; a root of
    // another type fails here with ClassCastException before the card is searched.
    LsConstraintView main = (LsConstraintView) rootView;

    int id = ResourceIds.IdIds.viewAd;
    MaterialCardView viewAd = ViewBindings.findChildViewById(rootView, id);
    if (viewAd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MainAdBinding((LsConstraintView) rootView, main, viewAd);
  }
}
