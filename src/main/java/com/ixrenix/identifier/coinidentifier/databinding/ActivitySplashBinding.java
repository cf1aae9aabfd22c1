/*
 * Binds the activity_splash layout, whose root is an LsConstraintView, to four typed child views.
 * inflate creates the view tree and calls bind. bind finds icon_app, progress_bar, tv_loading and
 * viewProgressAds in that order and throws, naming the first id not found. Some field names differ
 * from their ids: tv_loading is stored in loadingText and viewProgressAds in progressAds.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.identifier.coinidentifier.R;
import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;

/**
 * Typed view references for the activity_splash layout: an app icon card, a Lottie animation, a
 * loading label and an inner progress container.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView root;

  @NonNull
  public final LsCardView iconApp;

  /**
   * Holds the LottieAnimationView found under the id progress_bar.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ConstraintLayout progressAds;

  public ActivitySplashBinding(@NonNull LsConstraintView rootView, @NonNull LsCardView iconApp,
      @NonNull LottieAnimationView progressBar, @NonNull TextView tvLoading,
      @NonNull ConstraintLayout viewProgressAds) {
    this.root = rootView;
    this.iconApp = iconApp;
    this.progressBar = progressBar;
    this.loadingText = tvLoading;
    this.progressAds = viewProgressAds;
  }

  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. parent receives it only on request and
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides the reported id: if icon_app and tv_loading are both missing, only
      // icon_app is named.
      id = R.id.icon_app;
      LsCardView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.viewProgressAds;
      ConstraintLayout viewProgressAds = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressAds == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout root is not an LsConstraintView.
      return new ActivitySplashBinding((LsConstraintView) rootView, iconApp, progressBar, tvLoading,
          viewProgressAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
