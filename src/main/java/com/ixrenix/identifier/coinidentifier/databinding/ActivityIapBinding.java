/*
 * Holds typed references to the views of the activity_iap layout, filled in once by bind after it
 * finds each view under the layout root. Both inflate overloads lead to the three-argument one,
 * which inflates without attaching, adds the root to the parent if asked, and then passes the root
 * to bind. bind checks the required views one by one and throws on the first one that is absent.
 * Only when all are found does it build the binding, whose fields are final and never change after
 * construction.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references for the activity_iap layout. All views are required except imgHeader.
 */
public final class ActivityIapBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to ConstraintLayout, so
   * it is never searched for by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final MaterialCardView cardContinue;

  @NonNull
  public final AppCompatImageView checkboxWeek;

  @NonNull
  public final AppCompatImageView checkboxYear;

  /**
   * The only optional view. bind accepts a layout without it, so callers must null-check before
   * use.
   */
  @Nullable
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout layoutBenifit;

  @NonNull
  public final LsTextView privacyPolicyTv;

  @NonNull
  public final LsTextView restoreTv;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final LsTextView termOfUseTv;

  /**
   * Declared as a plain TextView, unlike the LsTextView price fields. The local it is assigned to
   * in bind has this type, so the layout's view must be a TextView or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TextView textPriceWeek;

  /**
   * Also a plain TextView. Changing its declared type here also requires changing the local type
   * in bind and the constructor parameter.
   */
  @NonNull
  public final TextView textPriceWeekOfYear;

  @NonNull
  public final LsTextView textPriceYear;

  @NonNull
  public final LsTextView titleWeek;

  @NonNull
  public final LsTextView titleYear;

  @NonNull
  public final LsTextView tvContinue;

  @NonNull
  public final LsTextView tvDescIAP;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LsLinearView viewNavigation;

  @NonNull
  public final LinearLayout viewOptionPremium;

  @NonNull
  public final MaterialCardView viewWeek;

  @NonNull
  public final MaterialCardView viewYear;

  /**
   * Stores the views unchecked. imgHeader may be null; every other argument is expected to be
   * non-null, as produced by bind.
   */
  public ActivityIapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btClose,
      @NonNull MaterialCardView cardContinue, @NonNull AppCompatImageView checkboxWeek,
      @NonNull AppCompatImageView checkboxYear, @Nullable ImageView imgHeader,
      @NonNull LinearLayout layoutBenifit, @NonNull LsTextView privacyPolicyTv,
      @NonNull LsTextView restoreTv, @NonNull FrameLayout statusBar,
      @NonNull LsTextView termOfUseTv, @NonNull TextView textPriceWeek,
      @NonNull TextView textPriceWeekOfYear, @NonNull LsTextView textPriceYear,
      @NonNull LsTextView titleWeek, @NonNull LsTextView titleYear,
      @NonNull LsTextView tvContinue, @NonNull LsTextView tvDescIAP,
      @NonNull LinearLayout viewBottom, @NonNull LsLinearView viewNavigation,
      @NonNull LinearLayout viewOptionPremium, @NonNull MaterialCardView viewWeek,
      @NonNull MaterialCardView viewYear) {
    // Fields are assigned in parameter order. Eight parameters are LsTextView and several more
    // share other types, so swapping two of them still compiles and silently binds the wrong view.
    this.rootView = rootView;
    this.btClose = btClose;
    this.cardContinue = cardContinue;
    this.checkboxWeek = checkboxWeek;
    this.checkboxYear = checkboxYear;
    // Stored as given, which may be null. No other field here allows that.
    this.imgHeader = imgHeader;
    this.layoutBenifit = layoutBenifit;
    this.privacyPolicyTv = privacyPolicyTv;
    this.restoreTv = restoreTv;
    this.statusBar = statusBar;
    this.termOfUseTv = termOfUseTv;
    this.textPriceWeek = textPriceWeek;
    this.textPriceWeekOfYear = textPriceWeekOfYear;
    this.textPriceYear = textPriceYear;
    this.titleWeek = titleWeek;
    this.titleYear = titleYear;
    this.tvContinue = tvContinue;
    this.tvDescIAP = tvDescIAP;
    this.viewBottom = viewBottom;
    this.viewNavigation = viewNavigation;
    this.viewOptionPremium = viewOptionPremium;
    this.viewWeek = viewWeek;
    this.viewYear = viewYear;
  }

  /**
   * Meets the ViewBinding contract by returning the root stored at construction. It does no lookup
   * of its own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attach. The root's layout_
   * attributes have no container to resolve against, and the returned root is left for the caller
   * to place.
   */
  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is handled below.
    View root = inflater.inflate(ResourceIds.LayoutIds.activity_iap, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root, not the parent. The inflater was called with attach
    // set to false, and in that case it returns the layout root itself.
    return bind(root);
  }

  @NonNull
  public static ActivityIapBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order. The first missing required view ends the block, and only that
    // view's id reaches the error message.
    missingId: {
      // btClose is looked up first, so it takes priority in the report. For example, if both
      // checkboxYear and statusBar are missing, the block breaks at checkboxYear with id holding
      // its value, and statusBar is never tried.
      id = ResourceIds.IdIds.btClose;
      // findChildViewById looks only below rootView. It returns null rather than throwing when
      // nothing matches, and that null is what the check below tests.
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.cardContinue;
      MaterialCardView cardContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardContinue == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.checkboxWeek;
      AppCompatImageView checkboxWeek = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWeek == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.checkboxYear;
      AppCompatImageView checkboxYear = ViewBindings.findChildViewById(rootView, id);
      if (checkboxYear == null) {
        break missingId;
      }

      // imgHeader has no null check, so a missing imgHeader never breaks out. id is overwritten by
      // the next assignment, so a later failure can never report imgHeader.
      id = ResourceIds.IdIds.imgHeader;
      // A null result here goes straight into the constructor unchecked. That is why the imgHeader
      // field is declared @Nullable while every other field is @NonNull.
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);

      id = ResourceIds.IdIds.layoutBenifit;
      LinearLayout layoutBenifit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenifit == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.privacyPolicyTv;
      LsTextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.restoreTv;
      LsTextView restoreTv = ViewBindings.findChildViewById(rootView, id);
      if (restoreTv == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.statusBar;
      FrameLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.termOfUseTv;
      LsTextView termOfUseTv = ViewBindings.findChildViewById(rootView, id);
      if (termOfUseTv == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textPriceWeek;
      TextView textPriceWeek = ViewBindings.findChildViewById(rootView, id);
      if (textPriceWeek == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textPriceWeekOfYear;
      TextView textPriceWeekOfYear = ViewBindings.findChildViewById(rootView, id);
      if (textPriceWeekOfYear == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textPriceYear;
      LsTextView textPriceYear = ViewBindings.findChildViewById(rootView, id);
      if (textPriceYear == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.titleWeek;
      LsTextView titleWeek = ViewBindings.findChildViewById(rootView, id);
      if (titleWeek == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.titleYear;
      LsTextView titleYear = ViewBindings.findChildViewById(rootView, id);
      if (titleYear == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.tvContinue;
      LsTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.tvDescIAP;
      LsTextView tvDescIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvDescIAP == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewNavigation;
      LsLinearView viewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigation == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewOptionPremium;
      LinearLayout viewOptionPremium = ViewBindings.findChildViewById(rootView, id);
      if (viewOptionPremium == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewWeek;
      MaterialCardView viewWeek = ViewBindings.findChildViewById(rootView, id);
      if (viewWeek == null) {
        break missingId;
      }

      // viewYear is the last required lookup. Once it passes, every non-null parameter of the
      // constructor has a value.
      id = ResourceIds.IdIds.viewYear;
      MaterialCardView viewYear = ViewBindings.findChildViewById(rootView, id);
      if (viewYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The cast runs only after
      // every required lookup has succeeded.
      return new ActivityIapBinding((ConstraintLayout) rootView, btClose, cardContinue, checkboxWeek,
          checkboxYear, imgHeader, layoutBenifit, privacyPolicyTv, restoreTv, statusBar,
          termOfUseTv, textPriceWeek, textPriceWeekOfYear, textPriceYear, titleWeek, titleYear,
          tvContinue, tvDescIAP, viewBottom, viewNavigation, viewOptionPremium, viewWeek, viewYear);
    }
    // id holds the id of the failed required lookup. That is never imgHeader, whose id is
    // overwritten before any later break.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, not a custom exception type. Its message
    // carries the full resource name from getResourceName, in the form package:id/entry, so a
    // missing tvContinue is named in the message and not given as a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
