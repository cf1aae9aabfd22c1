/*
 * Gives typed access to the views of the activity_history layout, resolving the layout and view
 * ids through ResourceIds constants. Callers either inflate the layout, optionally attaching it to
 * a parent, or pass an already inflated root to bind. bind checks the required children in a fixed
 * order: btClose, recyclerViewHistory, textTitle, toolbar, viewAd, viewAddCoinNew and
 * viewTopNavigate. Only when all seven are found does it construct the binding; the first one
 * missing ends the search with a NullPointerException naming that id.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed view references for the activity_history layout. rootView and main refer to the same
 * ConstraintLayout instance.
 */
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsImageView btClose;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LsRecyclerView recyclerViewHistory;

  @NonNull
  public final LsTextView textTitle;

  @NonNull
  public final LsRelativeView toolbar;

  @NonNull
  public final MaterialCardView viewAd;

  @NonNull
  public final LsCardView viewAddCoinNew;

  @NonNull
  public final LsConstraintView viewTopNavigate;

  /**
   * No null checks are made here; constructing through bind is what ensures every reference points
   * to a view from the same inflated tree.
   */
  public ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView btClose,
      @NonNull ConstraintLayout main, @NonNull LsRecyclerView recyclerViewHistory,
      @NonNull LsTextView textTitle, @NonNull LsRelativeView toolbar,
      @NonNull MaterialCardView viewAd, @NonNull LsCardView viewAddCoinNew,
      @NonNull LsConstraintView viewTopNavigate) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.main = main;
    this.recyclerViewHistory = recyclerViewHistory;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewAd = viewAd;
    this.viewAddCoinNew = viewAddCoinNew;
    this.viewTopNavigate = viewTopNavigate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root; attaching, when
    // requested, is done as a separate step.
    View root = inflater.inflate(ResourceIds.LayoutIds.activity_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, since the view is added directly
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Because each lookup overwrites id before testing it, id always holds the view that failed:
    // if textTitle and toolbar were both absent, the message names textTitle, because the search
    // stops before toolbar is tried.
    missingId: {
      id = ResourceIds.IdIds.btClose;
      LsImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      // The root serves as main; the cast fails with ClassCastException if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ResourceIds.IdIds.recyclerViewHistory;
      LsRecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textTitle;
      LsTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.toolbar;
      LsRelativeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewAd;
      // findChildViewById is generic, so the result is cast to MaterialCardView on assignment; a
      // view of another class under this id throws ClassCastException rather than being reported
      // as missing.
      MaterialCardView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewAddCoinNew;
      LsCardView viewAddCoinNew = ViewBindings.findChildViewById(rootView, id);
      if (viewAddCoinNew == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewTopNavigate;
      LsConstraintView viewTopNavigate = ViewBindings.findChildViewById(rootView, id);
      if (viewTopNavigate == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as main.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, btClose, main, recyclerViewHistory,
          textTitle, toolbar, viewAd, viewAddCoinNew, viewTopNavigate);
    }
    // The resource name gives a readable package:type/entry identifier instead of the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
