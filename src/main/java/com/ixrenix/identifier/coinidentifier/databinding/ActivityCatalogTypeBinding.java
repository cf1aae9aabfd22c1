/*
 * Collects the views of the activity_catalog_type layout, including a TabLayout and a ViewPager2,
 * behind typed fields. Inflation builds the tree from R.layout.activity_catalog_type and passes
 * its root to bind. bind finds each required child under that root in a fixed order and builds the
 * binding only when all are found, throwing otherwise. The root must be a ConstraintLayout and is
 * stored twice, as rootView and main.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrenix.identifier.coinidentifier.R;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed references to the views of R.layout.activity_catalog_type. Every field is final and set
 * once by the constructor, so each one keeps pointing at the view found when bind ran.
 */
public final class ActivityCatalogTypeBinding implements ViewBinding {
  /**
   * getRoot returns this. For an instance from bind it is the same object as main.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsImageView btClose;

  @NonNull
  public final LsTextView desTxt;

  @NonNull
  public final LsImageView imgFlag;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Bound from the id main_data_view, so this field name differs from the id a layout search would
   * use.
   */
  @NonNull
  public final LsLinearView mainDataView;

  @NonNull
  public final LsTextView nameCountry;

  @NonNull
  public final LsCardView showImgFlag;

  @NonNull
  public final LsCardView tabLayoutCardView;

  /**
   * This class only holds tabLayoutCollection and viewPagerCollection; it does not link the tabs
   * to the pager.
   */
  @NonNull
  public final TabLayout tabLayoutCollection;

  @NonNull
  public final LsTextView textTitleScreen;

  @NonNull
  public final LsConstraintView toolbar;

  @NonNull
  public final LsTextView txtPresent;

  @NonNull
  public final MaterialCardView viewAd;

  @NonNull
  public final LsLinearView viewLoading;

  @NonNull
  public final ViewPager2 viewPagerCollection;

  @NonNull
  public final LsLinearView viewTab;

  @NonNull
  public final LsConstraintView viewTopNavigate;

  /**
   * Arguments are matched only by position. desTxt, nameCountry, textTitleScreen and txtPresent
   * share a type, as do mainDataView, viewLoading and viewTab, so reordering them compiles and
   * binds the wrong views.
   */
  public ActivityCatalogTypeBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView btClose,
      @NonNull LsTextView desTxt, @NonNull LsImageView imgFlag, @NonNull ConstraintLayout main,
      @NonNull LsLinearView mainDataView, @NonNull LsTextView nameCountry,
      @NonNull LsCardView showImgFlag, @NonNull LsCardView tabLayoutCardView,
      @NonNull TabLayout tabLayoutCollection, @NonNull LsTextView textTitleScreen,
      @NonNull LsConstraintView toolbar, @NonNull LsTextView txtPresent,
      @NonNull MaterialCardView viewAd, @NonNull LsLinearView viewLoading,
      @NonNull ViewPager2 viewPagerCollection, @NonNull LsLinearView viewTab,
      @NonNull LsConstraintView viewTopNavigate) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.desTxt = desTxt;
    this.imgFlag = imgFlag;
    this.main = main;
    this.mainDataView = mainDataView;
    this.nameCountry = nameCountry;
    this.showImgFlag = showImgFlag;
    this.tabLayoutCardView = tabLayoutCardView;
    this.tabLayoutCollection = tabLayoutCollection;
    this.textTitleScreen = textTitleScreen;
    this.toolbar = toolbar;
    this.txtPresent = txtPresent;
    this.viewAd = viewAd;
    this.viewLoading = viewLoading;
    this.viewPagerCollection = viewPagerCollection;
    this.viewTab = viewTab;
    this.viewTopNavigate = viewTopNavigate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no LayoutParams for the layout root and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater shape LayoutParams for parent
    // while this method decides on attaching.
    View root = inflater.inflate(R.layout.activity_catalog_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      // Any exception from bind then comes with root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogTypeBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btClose;
      // findChildViewById searches beneath rootView's children and returns null when nothing
      // matches or rootView is not a ViewGroup. The inferred generic type is cast on assignment,
      // so a view of another class under this id throws ClassCastException.
      LsImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.desTxt;
      LsTextView desTxt = ViewBindings.findChildViewById(rootView, id);
      if (desTxt == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      LsImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the child search never tests rootView. A root
      // of another class throws here, after btClose, desTxt and imgFlag were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The id is main_data_view although the field is mainDataView; renaming the id in the layout
      // means changing this reference too.
      id = R.id.main_data_view;
      LsLinearView mainDataView = ViewBindings.findChildViewById(rootView, id);
      if (mainDataView == null) {
        break missingId;
      }

      id = R.id.nameCountry;
      LsTextView nameCountry = ViewBindings.findChildViewById(rootView, id);
      if (nameCountry == null) {
        break missingId;
      }

      id = R.id.showImgFlag;
      LsCardView showImgFlag = ViewBindings.findChildViewById(rootView, id);
      if (showImgFlag == null) {
        break missingId;
      }

      id = R.id.tabLayoutCardView;
      LsCardView tabLayoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCardView == null) {
        break missingId;
      }

      id = R.id.tabLayoutCollection;
      TabLayout tabLayoutCollection = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCollection == null) {
        break missingId;
      }

      id = R.id.textTitleScreen;
      LsTextView textTitleScreen = ViewBindings.findChildViewById(rootView, id);
      if (textTitleScreen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LsConstraintView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtPresent;
      LsTextView txtPresent = ViewBindings.findChildViewById(rootView, id);
      if (txtPresent == null) {
        break missingId;
      }

      id = R.id.viewAd;
      MaterialCardView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      LsLinearView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.viewPagerCollection;
      // A view under this id that is not a ViewPager2 throws ClassCastException at this assignment
      // instead of reaching the null check.
      ViewPager2 viewPagerCollection = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCollection == null) {
        break missingId;
      }

      id = R.id.viewTab;
      LsLinearView viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.viewTopNavigate;
      LsConstraintView viewTopNavigate = ViewBindings.findChildViewById(rootView, id);
      if (viewTopNavigate == null) {
        break missingId;
      }

      // The root is passed twice, first as rootView and again as main, so both fields hold one
      // object.
      return new ActivityCatalogTypeBinding((ConstraintLayout) rootView, btClose, desTxt, imgFlag,
          main, mainDataView, nameCountry, showImgFlag, tabLayoutCardView, tabLayoutCollection,
          textTitleScreen, toolbar, txtPresent, viewAd, viewLoading, viewPagerCollection, viewTab,
          viewTopNavigate);
    }
    // Only the first absent view is named. If viewAd and viewLoading are both missing, the message
    // names viewAd because it is checked first, and viewLoading is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
