/*
 * Binds the views of the activity_add_my_collection layout to typed fields so callers reach them
 * without repeated lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and hand the root to bind, or call bind directly on a root inflated
 * elsewhere. bind looks up each required child by id, in field order, and builds the instance only
 * when every one is found. The first absent id ends the search and is reported by resource name.
 * The instance holds only references, so its fields stay valid as long as the caller keeps the
 * inflated tree.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import app.resources.ResourceIds;

public final class ActivityAddMyCollectionBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; it is the same object as main, since bind passes
   * rootView for both.
   */
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsCardView cardAddToCollection;

  @NonNull
  public final LsTextView currency;

  @NonNull
  public final LsTextView currencyTv;

  @NonNull
  public final LsEditText edtNameCoin;

  @NonNull
  public final LsEditText edtNotes;

  @NonNull
  public final LsEditText edtValue;

  @NonNull
  public final LsEditText edtYear;

  @NonNull
  public final LsCardView headerView;

  @NonNull
  public final LsImageView icAcquiredDate;

  @NonNull
  public final LsImageView icDropDown;

  @NonNull
  public final LsImageView icFlag;

  @NonNull
  public final LsImageView iconBack;

  @NonNull
  public final LsImageView imageObverse;

  @NonNull
  public final LsImageView imageReverse;

  @NonNull
  public final LsImageView imgDropDown;

  /**
   * Not looked up by id: bind casts rootView itself into this slot, so it can never be the missing
   * view.
   */
  @NonNull
  public final LsConstraintView main;

  @NonNull
  public final ProgressBar progressBarImageObverse;

  @NonNull
  public final ProgressBar progressBarImageReverse;

  /**
   * A plain RecyclerView reference; bind casts the looked-up view to this type, so a subclass such
   * as LsRecyclerView in the layout also fits.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final LsTextView textAcquired;

  @NonNull
  public final LsTextView textAllCollection;

  @NonNull
  public final LsTextView textCountPhoto;

  @NonNull
  public final LsTextView textGrade;

  @NonNull
  public final LsTextView titleCustomSet;

  @NonNull
  public final MaterialCardView viewAcquired;

  @NonNull
  public final LsLinearView viewBottom;

  @NonNull
  public final MaterialCardView viewCurrency;

  @NonNull
  public final MaterialCardView viewCustomSet;

  @NonNull
  public final MaterialCardView viewGrade;

  @NonNull
  public final MaterialCardView viewValue;

  /**
   * Stores each reference as given, with no null checks; bind is the path that guarantees every
   * argument was found.
   */
  public ActivityAddMyCollectionBinding(@NonNull LsConstraintView rootView,
      @NonNull LsCardView cardAddToCollection, @NonNull LsTextView currency,
      @NonNull LsTextView currencyTv, @NonNull LsEditText edtNameCoin,
      @NonNull LsEditText edtNotes, @NonNull LsEditText edtValue,
      @NonNull LsEditText edtYear, @NonNull LsCardView headerView,
      @NonNull LsImageView icAcquiredDate, @NonNull LsImageView icDropDown,
      @NonNull LsImageView icFlag, @NonNull LsImageView iconBack,
      @NonNull LsImageView imageObverse, @NonNull LsImageView imageReverse,
      @NonNull LsImageView imgDropDown, @NonNull LsConstraintView main,
      @NonNull ProgressBar progressBarImageObverse,
      @NonNull ProgressBar progressBarImageReverse, @NonNull RecyclerView rvImage,
      @NonNull LsTextView textAcquired, @NonNull LsTextView textAllCollection,
      @NonNull LsTextView textCountPhoto, @NonNull LsTextView textGrade,
      @NonNull LsTextView titleCustomSet, @NonNull MaterialCardView viewAcquired,
      @NonNull LsLinearView viewBottom, @NonNull MaterialCardView viewCurrency,
      @NonNull MaterialCardView viewCustomSet, @NonNull MaterialCardView viewGrade,
      @NonNull MaterialCardView viewValue) {
    // Each field is final and assigned once here, so a binding never changes which view it points
    // at.
    this.rootView = rootView;
    this.cardAddToCollection = cardAddToCollection;
    this.currency = currency;
    this.currencyTv = currencyTv;
    this.edtNameCoin = edtNameCoin;
    this.edtNotes = edtNotes;
    this.edtValue = edtValue;
    this.edtYear = edtYear;
    this.headerView = headerView;
    this.icAcquiredDate = icAcquiredDate;
    this.icDropDown = icDropDown;
    this.icFlag = icFlag;
    this.iconBack = iconBack;
    this.imageObverse = imageObverse;
    this.imageReverse = imageReverse;
    this.imgDropDown = imgDropDown;
    this.main = main;
    this.progressBarImageObverse = progressBarImageObverse;
    this.progressBarImageReverse = progressBarImageReverse;
    this.rvImage = rvImage;
    this.textAcquired = textAcquired;
    this.textAllCollection = textAllCollection;
    this.textCountPhoto = textCountPhoto;
    this.textGrade = textGrade;
    this.titleCustomSet = titleCustomSet;
    this.viewAcquired = viewAcquired;
    this.viewBottom = viewBottom;
    this.viewCurrency = viewCurrency;
    this.viewCustomSet = viewCustomSet;
    this.viewGrade = viewGrade;
    this.viewValue = viewValue;
  }

  /**
   * Satisfies ViewBinding; the covariant return lets callers use the root as LsConstraintView
   * without a cast.
   */
  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityAddMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination of the
    // three-argument overload that needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent; the parent, when given, still supplies layout params.
    View root = inflater.inflate(ResourceIds.LayoutIds.activity_add_my_collection, parent, false);
    // Attaching is done here by hand instead, so the caller must pass a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding from the inflated root, not from parent, keeps the lookups within this layout's own
    // subtree even when attached.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as an already inflated tree; a root that is not an
   * LsConstraintView, or a found view whose class differs from its field, fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityAddMyCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below; the block cannot end normally because it closes with a return.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found; for example, if EDT_NOTES is absent, the four lookups before it succeed, the rest
      // are skipped, and the message names that id.
      id = ResourceIds.IdIds.CARD_ADD_TO_COLLECTION;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id.
      LsCardView cardAddToCollection = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAddToCollection == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.CURRENCY;
      LsTextView currency = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.CURRENCY_TV;
      LsTextView currencyTv = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.EDT_NAME_COIN;
      LsEditText edtNameCoin = (LsEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNameCoin == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.EDT_NOTES;
      LsEditText edtNotes = (LsEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.EDT_VALUE;
      LsEditText edtValue = (LsEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.EDT_YEAR;
      LsEditText edtYear = (LsEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtYear == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.HEADER_VIEW;
      LsCardView headerView = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.IC_ACQUIRED_DATE;
      LsImageView icAcquiredDate = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAcquiredDate == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.IC_DROP_DOWN;
      LsImageView icDropDown = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDropDown == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.IC_FLAG;
      LsImageView icFlag = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.ICON_BACK;
      LsImageView iconBack = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.IMAGE_OBVERSE;
      LsImageView imageObverse = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageObverse == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.IMAGE_REVERSE;
      LsImageView imageReverse = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReverse == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.IMG_DROP_DOWN;
      LsImageView imgDropDown = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      // main needs no lookup and no id assignment: it is the root cast to its layout type.
      LsConstraintView main = (LsConstraintView) rootView;

      // Later lookups follow the same pattern, so when several views are missing, only the first
      // one in this sequence is reported.
      id = ResourceIds.IdIds.PROGRESS_BAR_IMAGE_OBVERSE;
      ProgressBar progressBarImageObverse = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageObverse == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.PROGRESS_BAR_IMAGE_REVERSE;
      ProgressBar progressBarImageReverse = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageReverse == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.RV_IMAGE;
      RecyclerView rvImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.TEXT_ACQUIRED;
      LsTextView textAcquired = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAcquired == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.TEXT_ALL_COLLECTION;
      LsTextView textAllCollection = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAllCollection == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.TEXT_COUNT_PHOTO;
      LsTextView textCountPhoto = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCountPhoto == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.TEXT_GRADE;
      LsTextView textGrade = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGrade == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.TITLE_CUSTOM_SET;
      LsTextView titleCustomSet = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCustomSet == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.VIEW_ACQUIRED;
      MaterialCardView viewAcquired = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (viewAcquired == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.VIEW_BOTTOM;
      LsLinearView viewBottom = (LsLinearView) ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.VIEW_CURRENCY;
      MaterialCardView viewCurrency = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (viewCurrency == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.VIEW_CUSTOM_SET;
      MaterialCardView viewCustomSet = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (viewCustomSet == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.VIEW_GRADE;
      MaterialCardView viewGrade = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (viewGrade == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.VIEW_VALUE;
      MaterialCardView viewValue = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (viewValue == null) {
        break missingId;
      }

      // Reached only after all 29 lookups returned non-null, so every @NonNull field is filled;
      // rootView is passed both as the root and again as main.
      return new ActivityAddMyCollectionBinding((LsConstraintView) rootView, cardAddToCollection, currency,
          currencyTv, edtNameCoin, edtNotes, edtValue, edtYear, headerView, icAcquiredDate,
          icDropDown, icFlag, iconBack, imageObverse, imageReverse, imgDropDown, main,
          progressBarImageObverse, progressBarImageReverse, rvImage, textAcquired, textAllCollection,
          textCountPhoto, textGrade, titleCustomSet, viewAcquired, viewBottom, viewCurrency,
          viewCustomSet, viewGrade, viewValue);
    }
    // getResourceName turns the last assigned id into its full resource name, so the error names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the @NonNull contract of the field the missing view
    // would have filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
