/*
 * Turns the native_ad4 layout into typed fields. The inflate methods create the layout and pass
 * its root to bind, which looks up the holderLoading and nativeAd children by ID and wraps
 * holderLoading in a NativeAdLargeBinding. getRoot returns the layout's root RelativeLayout.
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

import com.ixrenix.identifier.coinidentifier.common.admob.NativeAdsMod;
import com.ixrenix.identifier.coinidentifier.R;

public final class NativeAd4Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NativeAdLargeBinding shimmerLayout;

  @NonNull
  public final NativeAdsMod nativeAdsMod;

  public NativeAd4Binding(@NonNull RelativeLayout rootView,
      @NonNull NativeAdLargeBinding holderLoading, @NonNull NativeAdsMod nativeAd) {
    this.root = rootView;
    this.shimmerLayout = holderLoading;
    this.nativeAdsMod = nativeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NativeAd4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.native_ad4, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAd4Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it searched for, so
    // the exception names the first missing child.
    missingId: {
      id = R.id.holderLoading;
      View holderLoading = ViewBindings.findChildViewById(rootView, id);
      if (holderLoading == null) {
        break missingId;
      }
      NativeAdLargeBinding binding_holderLoading = NativeAdLargeBinding.bind(holderLoading);

      id = R.id.nativeAd;
      NativeAdsMod nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new NativeAd4Binding((RelativeLayout) rootView, binding_holderLoading, nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
