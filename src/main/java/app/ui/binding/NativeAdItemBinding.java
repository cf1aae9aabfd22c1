/*
 * Wraps an inflated ad-item layout with typed references to its root, a nested loading-holder
 * binding and an ad view. Both inflate overloads inflate the layout and pass its root to bind,
 * which can also be called on a view inflated elsewhere. bind looks up each required child by ID
 * and throws if one is absent, so a constructed binding never holds a null field.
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

import app.resources.ResourceIds;

import com.ixrenix.identifier.coinidentifier.common.admob.NativeAdsMod;

public final class NativeAdItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final NativeAdSmallBinding shimmerLayout;

    @NonNull
    public final NativeAdsMod nativeAdsMod;

    public NativeAdItemBinding(@NonNull RelativeLayout rootView,
                               @NonNull NativeAdSmallBinding holderLoading,
                               @NonNull NativeAdsMod nativeAd) {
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
    public static NativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and without layout params taken from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater is told not to attach so the parent only supplies layout params; addView
        // below does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.LayoutIds.native_ad_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdItemBinding bind(@NonNull View rootView) {
        int id = ResourceIds.IdIds.holder_loading;
        View holderLoadingView = ViewBindings.findChildViewById(rootView, id);
        if (holderLoadingView == null) {
            // A missing child fails here with the resource name in the message rather than leaving
            // a null field.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The holder is bound through its own binding class, so its inner views are checked as
        // well.
        NativeAdSmallBinding holderLoading = NativeAdSmallBinding.bind(holderLoadingView);

        id = ResourceIds.IdIds.native_ad;
        NativeAdsMod nativeAd = ViewBindings.findChildViewById(rootView, id);
        if (nativeAd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The layout's root element must be a RelativeLayout, or this cast throws
        // ClassCastException.
        return new NativeAdItemBinding((RelativeLayout) rootView, holderLoading, nativeAd);
    }
}
