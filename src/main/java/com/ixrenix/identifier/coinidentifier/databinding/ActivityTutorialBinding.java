/*
 * Binds the activity_tutorial layout to typed fields for its pager, dots indicator, texts, ad card
 * and bottom area. inflate creates the view and calls bind, which finds each child by id in a
 * fixed order and throws naming the first one missing. The view with id viewNative is located as a
 * plain View and handed to NativeAdBinding.bind, and the result is stored in nativeAd. The outer
 * binding is built only after that call and the view_pager lookup both succeed.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrenix.identifier.coinidentifier.R;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import app.ui.binding.NativeAdBinding;

/**
 * Binding for the activity_tutorial layout. nativeAd holds a nested binding for an included view rather
 * than a View itself.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView root;

  @NonNull
  public final LsTextView desc;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LsTextView next;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final MaterialCardView viewAd;

  @NonNull
  public final LsLinearView viewBottom;

  @NonNull
  public final NativeAdBinding nativeAd;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The viewNative parameter is stored in nativeAd; every other parameter keeps its field name
   * except rootView, which becomes root.
   */
  public ActivityTutorialBinding(@NonNull LsConstraintView rootView, @NonNull LsTextView desc,
      @NonNull DotsIndicator dotsIndicator, @NonNull LsTextView next, @NonNull LsTextView title,
      @NonNull MaterialCardView viewAd, @NonNull LsLinearView viewBottom,
      @NonNull NativeAdBinding viewNative, @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.desc = desc;
    this.dotsIndicator = dotsIndicator;
    this.next = next;
    this.title = title;
    this.viewAd = viewAd;
    this.viewBottom = viewBottom;
    this.nativeAd = viewNative;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attaching happens only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.desc;
      LsTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // Lookup order sets which id is reported: with dots_indicator and view_pager both missing,
      // dots_indicator is named.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.next;
      LsTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewAd;
      MaterialCardView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LsLinearView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewNative;
      // Looked up as a plain View because the next step wraps it in its own binding rather than
      // storing it.
      View viewNative = ViewBindings.findChildViewById(rootView, id);
      if (viewNative == null) {
        break missingId;
      }
      // Runs before view_pager is checked, so anything it throws leaves bind before that lookup
      // and never becomes this method's missing-view message.
      NativeAdBinding binding_viewNative = NativeAdBinding.bind(viewNative);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of the root to LsConstraintView throws ClassCastException if the layout root has
      // another type.
      return new ActivityTutorialBinding((LsConstraintView) rootView, desc, dotsIndicator, next, title,
          viewAd, viewBottom, binding_viewNative, viewPager);
    }
    // Reached only through a break; id holds the lookup that failed, turned into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
