/*
 * Binds the language layout, including two nested layouts that get their own binding types. The
 * inflate overloads inflate activity_language and pass the root to bind. Bind looks up ten views
 * by id in field order, stops at the first one missing, and throws with its resource name. For
 * viewNativeMedium and viewNativeSmall, bind first finds the included root and then passes it to
 * NativeAd4Binding.bind or NativeAdItemBinding.bind. Those fields store the resulting bindings,
 * not the views. The constructor runs only after every lookup has succeeded.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import app.ui.binding.NativeAd4Binding;
import app.ui.binding.NativeAdItemBinding;

/**
 * Holds the views of the activity_language layout, resolved once by bind. Every field is non-null because
 * bind throws rather than build a partial binding.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsImageView backBtn;

  @NonNull
  public final LsRelativeView headerView;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final LsCardView viewAd;

  @NonNull
  public final ImageView viewDone;

  /**
   * Holds a binding for the included layout, not a View; reach the included views through this
   * object.
   */
  @NonNull
  public final NativeAd4Binding viewNativeMedium;

  @NonNull
  public final NativeAdItemBinding viewNativeSmall;

  @NonNull
  public final LinearLayoutCompat viewNavigation;

  @NonNull
  public final ConstraintLayout viewTop;

  @NonNull
  public final LsConstraintView viewTopNavigate;

  /**
   * Stores the arguments as given, with no null checks. The two nested bindings must already be
   * built, as bind does before it calls this.
   */
  public ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView backBtn,
      @NonNull LsRelativeView headerView, @NonNull RecyclerView languageRecyclerView,
      @NonNull LsCardView viewAd, @NonNull ImageView viewDone,
      @NonNull NativeAd4Binding viewNativeMedium, @NonNull NativeAdItemBinding viewNativeSmall,
      @NonNull LinearLayoutCompat viewNavigation, @NonNull ConstraintLayout viewTop,
      @NonNull LsConstraintView viewTopNavigate) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headerView = headerView;
    this.languageRecyclerView = languageRecyclerView;
    this.viewAd = viewAd;
    this.viewDone = viewDone;
    this.viewNativeMedium = viewNativeMedium;
    this.viewNativeSmall = viewNativeSmall;
    this.viewNavigation = viewNavigation;
    this.viewTop = viewTop;
    this.viewTopNavigate = viewTopNavigate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so that root is the inflated layout's own root when it reaches bind; with
    // true, the inflater would return the parent instead.
    View root = inflater.inflate(ResourceIds.LayoutIds.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = ResourceIds.IdIds.backBtn;
      LsImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.headerView;
      LsRelativeView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.languageRecyclerView;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewAd;
      LsCardView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewDone;
      ImageView viewDone = ViewBindings.findChildViewById(rootView, id);
      if (viewDone == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewNativeMedium;
      // Looked up as a plain View because only its nested binding works with the included layout's
      // contents.
      View viewNativeMedium = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeMedium == null) {
        break missingId;
      }
      // Only the included layout's root is checked here. Its inner views are left to
      // NativeAd4Binding.bind, which receives that root.
      NativeAd4Binding binding_viewNativeMedium = NativeAd4Binding.bind(viewNativeMedium);

      id = ResourceIds.IdIds.viewNativeSmall;
      View viewNativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeSmall == null) {
        break missingId;
      }
      // Built as soon as its root is found, before the last three ids are checked. It can
      // therefore be created on a run that later throws for a missing view.
      NativeAdItemBinding binding_viewNativeSmall = NativeAdItemBinding.bind(viewNativeSmall);

      id = ResourceIds.IdIds.viewNavigation;
      LinearLayoutCompat viewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigation == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewTopNavigate;
      LsConstraintView viewTopNavigate = ViewBindings.findChildViewById(rootView, id);
      if (viewTopNavigate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten lookups. A root of another
      // type throws ClassCastException at this point.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, backBtn, headerView,
          languageRecyclerView, viewAd, viewDone, binding_viewNativeMedium, binding_viewNativeSmall,
          viewNavigation, viewTop, viewTopNavigate);
    }
    // id holds the last id assigned, which is the one whose lookup returned null. The two included
    // roots report their own ids here, not ids from inside them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
