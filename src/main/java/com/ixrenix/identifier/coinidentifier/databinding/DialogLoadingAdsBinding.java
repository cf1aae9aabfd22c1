/*
 * Inflates or binds the dialog_loading_ads layout and keeps its TextView and RelativeLayout beside
 * the root. Both inflate paths go through bind, which finds each child by id and throws as soon as
 * one is missing. The fields are set once in the constructor and not changed afterwards.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.identifier.coinidentifier.R;

/**
 * Holds the views of R.layout.dialog_loading_ads. Both child views are required, and the root must be a
 * ConstraintLayout.
 */
public final class DialogLoadingAdsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final RelativeLayout viewLoadingAds;

  public DialogLoadingAdsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLoading,
      @NonNull RelativeLayout viewLoadingAds) {
    this.root = rootView;
    this.tvLoading = tvLoading;
    this.viewLoadingAds = viewLoadingAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false so that the returned view is the layout root, not the parent.
    // Attaching is done manually on the next lines.
    View root = inflater.inflate(R.layout.dialog_loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both children are missing, the exception names
      // tvLoading and not viewLoadingAds.
      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.viewLoadingAds;
      RelativeLayout viewLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAds == null) {
        break missingId;
      }

      return new DialogLoadingAdsBinding((ConstraintLayout) rootView, tvLoading, viewLoadingAds);
    }
    // id still holds the value from the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
