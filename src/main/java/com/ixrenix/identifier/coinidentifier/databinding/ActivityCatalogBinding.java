/*
 * Gathers the views of the activity_catalog layout into one object, so callers reach each view
 * through a typed field instead of repeated id lookups. Both inflate methods build the view tree
 * from the layout resource and pass its root to bind. bind finds each required child by id beneath
 * that root and hands the results, in a fixed order, to the constructor. The root must be a
 * ConstraintLayout and fills both rootView and main. If any child is absent, bind builds no
 * instance and throws, so every instance it returns has all fields filled.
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

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class ActivityCatalogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsImageView btClose;

  @NonNull
  public final LsRecyclerView coinRecyclerView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LsLinearView mainDataView;

  @NonNull
  public final LsRecyclerView mainRecyclerView;

  @NonNull
  public final LsLinearView searchDataView;

  @NonNull
  public final LsTextView textMatches;

  @NonNull
  public final LsTextView textTitle;

  @NonNull
  public final LsRelativeView toolbar;

  @NonNull
  public final LsTextView txt1;

  @NonNull
  public final LsLinearView viewEmpty;

  @NonNull
  public final LsConstraintView viewTopNavigate;

  /**
   * Arguments are stored by position. mainDataView, searchDataView and viewEmpty share a type, as
   * do textMatches, textTitle and txt1, so swapping two of them still compiles and binds the wrong
   * views.
   */
  public ActivityCatalogBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView btClose,
      @NonNull LsRecyclerView coinRecyclerView, @NonNull ConstraintLayout main,
      @NonNull LsLinearView mainDataView, @NonNull LsRecyclerView mainRecyclerView,
      @NonNull LsLinearView searchDataView, @NonNull LsTextView textMatches,
      @NonNull LsTextView textTitle, @NonNull LsRelativeView toolbar, @NonNull LsTextView txt1,
      @NonNull LsLinearView viewEmpty, @NonNull LsConstraintView viewTopNavigate) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.coinRecyclerView = coinRecyclerView;
    this.main = main;
    this.mainDataView = mainDataView;
    this.mainRecyclerView = mainRecyclerView;
    this.searchDataView = searchDataView;
    this.textMatches = textMatches;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.viewEmpty = viewEmpty;
    this.viewTopNavigate = viewTopNavigate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For an instance built by bind this is the same object as main.
    return rootView;
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the layout root's own
    // layout_ attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it give the root LayoutParams
    // that suit parent, and leaves attaching to the next step.
    View root = inflater.inflate(ResourceIds.LayoutIds.activity_catalog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null because addView
      // is called on it.
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. With btClose
    // found and coinRecyclerView absent, the block exits holding the coinRecyclerView id.
    missingId: {
      id = ResourceIds.IdIds.btClose;
      // findChildViewById searches beneath the children of rootView and returns null when nothing
      // matches or rootView is not a ViewGroup. The generic result is cast on assignment, so a
      // view of another class with this id throws ClassCastException instead of yielding null.
      LsImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.coinRecyclerView;
      LsRecyclerView coinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coinRecyclerView == null) {
        break missingId;
      }

      // main is the root itself, taken by a cast because the child search never tests rootView. A
      // root of another class throws ClassCastException here, after btClose and coinRecyclerView
      // have already been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ResourceIds.IdIds.mainDataView;
      LsLinearView mainDataView = ViewBindings.findChildViewById(rootView, id);
      if (mainDataView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.mainRecyclerView;
      LsRecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.searchDataView;
      LsLinearView searchDataView = ViewBindings.findChildViewById(rootView, id);
      if (searchDataView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textMatches;
      LsTextView textMatches = ViewBindings.findChildViewById(rootView, id);
      if (textMatches == null) {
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

      id = ResourceIds.IdIds.txt1;
      LsTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewEmpty;
      LsLinearView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewTopNavigate;
      LsConstraintView viewTopNavigate = ViewBindings.findChildViewById(rootView, id);
      if (viewTopNavigate == null) {
        break missingId;
      }

      return new ActivityCatalogBinding((ConstraintLayout) rootView, btClose, coinRecyclerView, main,
          mainDataView, mainRecyclerView, searchDataView, textMatches, textTitle, toolbar, txt1,
          viewEmpty, viewTopNavigate);
    }
    // getResourceName returns the full package:type/entry name, so the message shows the id as
    // declared in resources rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
