/*
 * Collects the views of the activity_catalog_detail layout behind typed fields. Inflation builds
 * the view tree from the layout resource and passes its root straight to bind. bind checks each
 * required child in a fixed order and calls the constructor only when all are present, so an
 * instance never holds a missing view. The root must be a ConstraintLayout: the constructor stores
 * its first argument in root and its main argument in mainLayout, and bind fills both with that
 * same root. The class only holds references; it sets no data and attaches no listeners.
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

import app.resources.ResourceIds;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the {@link ConstraintLayout} root and the views of
 * {@code ResourceIds.LayoutIds.activity_catalog_detail}. Also includes methods to inflate and bind.
 */
public final class ActivityCatalogDetailBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView backBtn;

  /**
   * A child view
   */
  @NonNull
  public final LsImageView btClose;

  /**
   * A child view
   */
  @NonNull
  public final LsRecyclerView coinRecyclerView;

  /**
   * A child view
   */
  @NonNull
  public final LsEditText edtSearch;

  /**
   * A child view
   */
  @NonNull
  public final LsImageView imageClear;

  /**
   * A child view
   */
  @NonNull
  public final LsImageView imgFlag;

  /**
   * A child view
   */
  @NonNull
  public final LsImageView imgSearch;

  /**
   * The root view again, bound as the main layout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A child view
   */
  @NonNull
  public final LsLinearView mainDataView;

  /**
   * A child view
   */
  @NonNull
  public final LsRecyclerView mainRecyclerView;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView nameCountry;

  /**
   * A child view
   */
  @NonNull
  public final LsLinearView searchDataView;

  /**
   * A child view
   */
  @NonNull
  public final LsCardView showImgFlag;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView textMatches;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView textTitle;

  /**
   * A child view
   */
  @NonNull
  public final LsRelativeView toolbar;

  /**
   * A child view
   */
  @NonNull
  public final LsLinearView viewEmpty;

  /**
   * A child view
   */
  @NonNull
  public final LsRelativeView viewHeader;

  /**
   * A child view
   */
  @NonNull
  public final MaterialCardView viewSearch;

  /**
   * A child view
   */
  @NonNull
  public final LsConstraintView viewTopNavigate;

  /**
   * All 21 arguments are stored by position. backBtn, nameCountry, textMatches and textTitle share
   * one type, and btClose, imageClear, imgFlag and imgSearch share another, so a swapped pair
   * compiles and binds the wrong views.
   */
  public ActivityCatalogDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LsTextView backBtn,
      @NonNull LsImageView btClose, @NonNull LsRecyclerView coinRecyclerView,
      @NonNull LsEditText edtSearch, @NonNull LsImageView imageClear, @NonNull LsImageView imgFlag,
      @NonNull LsImageView imgSearch, @NonNull ConstraintLayout main,
      @NonNull LsLinearView mainDataView, @NonNull LsRecyclerView mainRecyclerView,
      @NonNull LsTextView nameCountry, @NonNull LsLinearView searchDataView,
      @NonNull LsCardView showImgFlag, @NonNull LsTextView textMatches,
      @NonNull LsTextView textTitle, @NonNull LsRelativeView toolbar,
      @NonNull LsLinearView viewEmpty, @NonNull LsRelativeView viewHeader,
      @NonNull MaterialCardView viewSearch, @NonNull LsConstraintView viewTopNavigate) {
    this.root = rootView;
    this.backBtn = backBtn;
    this.btClose = btClose;
    this.coinRecyclerView = coinRecyclerView;
    this.edtSearch = edtSearch;
    this.imageClear = imageClear;
    this.imgFlag = imgFlag;
    this.imgSearch = imgSearch;
    // The main parameter feeds mainLayout. When bind is the caller it is the same object as root,
    // so changes made through either field act on one view.
    this.mainLayout = main;
    this.mainDataView = mainDataView;
    this.mainRecyclerView = mainRecyclerView;
    this.nameCountry = nameCountry;
    this.searchDataView = searchDataView;
    this.showImgFlag = showImgFlag;
    this.textMatches = textMatches;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
    this.viewHeader = viewHeader;
    this.viewSearch = viewSearch;
    this.viewTopNavigate = viewTopNavigate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout held in root, a narrower type than the View that ViewBinding
    // declares.
    return root;
  }

  @NonNull
  public static ActivityCatalogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams can be built from the layout root's layout_ attributes, and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create LayoutParams that fit it; attachment waits
    // for the next step.
    View root = inflater.inflate(ResourceIds.LayoutIds.activity_catalog_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    // Because bind runs after addView, a missing view throws while root already sits inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up every view by id; throws naming the first id that is missing.
   */
  @NonNull
  public static ActivityCatalogDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.IdIds.backBtn;
      // findChildViewById looks only beneath rootView's children and returns null when no view has
      // the id or rootView is not a ViewGroup. A view of another class with this id throws
      // ClassCastException at this cast rather than reaching the null check.
      LsTextView backBtn = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (backBtn == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.btClose;
      LsImageView btClose = ((LsImageView) ViewBindings.findChildViewById(rootView, id));
      if (btClose == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.coinRecyclerView;
      LsRecyclerView coinRecyclerView = ((LsRecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (coinRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.edtSearch;
      LsEditText edtSearch = ((LsEditText) ViewBindings.findChildViewById(rootView, id));
      if (edtSearch == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imageClear;
      LsImageView imageClear = ((LsImageView) ViewBindings.findChildViewById(rootView, id));
      if (imageClear == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imgFlag;
      LsImageView imgFlag = ((LsImageView) ViewBindings.findChildViewById(rootView, id));
      if (imgFlag == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imgSearch;
      LsImageView imgSearch = ((LsImageView) ViewBindings.findChildViewById(rootView, id));
      if (imgSearch == null) {
        break missingId;
      }

      // The root is taken by cast because the child search never tests rootView itself. A root
      // that is not a ConstraintLayout throws ClassCastException here, after the seven lookups
      // from backBtn to imgSearch have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ResourceIds.IdIds.mainDataView;
      LsLinearView mainDataView = ((LsLinearView) ViewBindings.findChildViewById(rootView, id));
      if (mainDataView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.mainRecyclerView;
      LsRecyclerView mainRecyclerView = ((LsRecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.nameCountry;
      LsTextView nameCountry = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (nameCountry == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.searchDataView;
      LsLinearView searchDataView = ((LsLinearView) ViewBindings.findChildViewById(rootView, id));
      if (searchDataView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.showImgFlag;
      // showImgFlag is cast to LsCardView while viewSearch below is a MaterialCardView, so each id
      // must sit on a view of its own matching class in the layout.
      LsCardView showImgFlag = ((LsCardView) ViewBindings.findChildViewById(rootView, id));
      if (showImgFlag == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textMatches;
      LsTextView textMatches = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (textMatches == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textTitle;
      LsTextView textTitle = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (textTitle == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.toolbar;
      LsRelativeView toolbar = ((LsRelativeView) ViewBindings.findChildViewById(rootView, id));
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewEmpty;
      LsLinearView viewEmpty = ((LsLinearView) ViewBindings.findChildViewById(rootView, id));
      if (viewEmpty == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewHeader;
      LsRelativeView viewHeader = ((LsRelativeView) ViewBindings.findChildViewById(rootView, id));
      if (viewHeader == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewSearch;
      MaterialCardView viewSearch = ((MaterialCardView) ViewBindings.findChildViewById(rootView, id));
      if (viewSearch == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewTopNavigate;
      LsConstraintView viewTopNavigate = ((LsConstraintView) ViewBindings.findChildViewById(rootView, id));
      if (viewTopNavigate == null) {
        break missingId;
      }

      // The first argument and main are the same root object, giving root and mainLayout one
      // value.
      return new ActivityCatalogDetailBinding((ConstraintLayout) rootView, backBtn, btClose, coinRecyclerView,
          edtSearch, imageClear, imgFlag, imgSearch, main, mainDataView, mainRecyclerView,
          nameCountry, searchDataView, showImgFlag, textMatches, textTitle, toolbar, viewEmpty,
          viewHeader, viewSearch, viewTopNavigate);
    }
    // Only the first missing view is reported. If edtSearch and viewHeader are both absent, id
    // still holds the edtSearch id because the block stopped there, and getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
