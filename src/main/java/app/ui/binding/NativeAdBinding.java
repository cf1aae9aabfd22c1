/*
 * Binds the native_ad layout: a RelativeLayout root holding a loading placeholder, wrapped in its
 * own ShimmerAdBinding, and a NativeAdsMod view. bind finds the placeholder first and binds it as
 * a nested binding, then looks up the ad view. It throws with the id of whichever view is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.identifier.coinidentifier.R;

import com.ixrenix.identifier.coinidentifier.common.admob.NativeAdsMod;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShimmerAdBinding shimmer;

  @NonNull
  public final NativeAdsMod adsMod;

  public NativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerAdBinding holderLoading, @NonNull NativeAdsMod nativeAd) {
    this.rootView = rootView;
    this.shimmer = holderLoading;
    this.adsMod = nativeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent while the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the first missing view.
    int id;
    missingId: {
      id = R.id.holderLoading;
      View holderLoading = ViewBindings.findChildViewById(rootView, id);
      if (holderLoading == null) {
        break missingId;
      }
      // The nested bind runs before the nativeAd lookup, so any failure inside it surfaces first.
      // Its result is dropped if nativeAd then turns out to be missing.
      ShimmerAdBinding viewHolderLoading = ShimmerAdBinding.bind(holderLoading);

      id = R.id.nativeAd;
      // The generic return type is inferred from this assignment, so a view of another type under
      // this id throws ClassCastException.
      NativeAdsMod nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      return new NativeAdBinding((RelativeLayout) rootView, viewHolderLoading, nativeAd);
    }
    // Here id is either holderLoading or nativeAd, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
