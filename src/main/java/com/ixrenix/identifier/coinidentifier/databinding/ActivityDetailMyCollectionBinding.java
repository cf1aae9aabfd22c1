/*
 * Gathers the views of the activity_detail_my_collection layout behind typed fields, so calling
 * code reaches each view by name. Either inflate method builds the tree from the layout resource
 * and hands its root to bind. bind fetches the required children one by one in a fixed order, then
 * passes all of them to the constructor, plus the root twice. The first absent child stops bind
 * with a NullPointerException naming its resource id, so the order of lookups decides which id a
 * broken layout reports. The root must be a ConstraintLayout.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Binds the activity_detail_my_collection layout to typed, final references to its views. Every field except rootView
 * and main is required, because bind refuses to build an instance when any one of them is absent.
 * Holding an instance keeps the whole view tree reachable.
 */
public final class ActivityDetailMyCollectionBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind sets it to the very object it also stores in main.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsCardView aboutCardView;

  @NonNull
  public final LsTextView aboutTv;

  @NonNull
  public final LsCardView addCollection;

  @NonNull
  public final LsCardView cardViewEdit;

  @NonNull
  public final LsRelativeView contentDateView;

  @NonNull
  public final LsRelativeView dateView;

  @NonNull
  public final LsTextView desNote;

  @NonNull
  public final LsTextView diameter;

  @NonNull
  public final LsImageView iconBack;

  @NonNull
  public final LsImageView iconDateImg;

  @NonNull
  public final LsImageView iconNoteDetail;

  @NonNull
  public final LsImageView imageObverse;

  @NonNull
  public final LsImageView imageReverse;

  @NonNull
  public final LsImageView imgView;

  @NonNull
  public final LsLinearView layoutValueAndYear;

  @NonNull
  public final LsLinearView layoutViewAbout;

  @NonNull
  public final LsConstraintView layoutViewMyNotes;

  @NonNull
  public final LsCardView layoutViewNotes;

  /**
   * Not a child: bind fills this with the root, so for bound instances it and rootView are one
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LsCardView myNoteCardView;

  @NonNull
  public final LsTextView myNoteTv;

  @NonNull
  public final LsCardView numberPhotoCardView;

  @NonNull
  public final LsTextView numberPhotoTv;

  @NonNull
  public final LsCardView openImageCardView;

  /**
   * The only seek bar in the binding. The layout must declare AppCompatSeekBar or a subclass under
   * this id for the cast in bind to pass.
   */
  @NonNull
  public final AppCompatSeekBar sliderValueGrade;

  @NonNull
  public final LsCardView tabLayoutCardView;

  @NonNull
  public final LsTextView textAllCollection;

  @NonNull
  public final LsTextView textCoinType;

  @NonNull
  public final LsTextView textComposition;

  @NonNull
  public final LsTextView textCountry;

  @NonNull
  public final LsTextView textDate;

  @NonNull
  public final LsTextView textDenomination;

  @NonNull
  public final LsTextView textDescPrice;

  @NonNull
  public final LsTextView textDescTitle;

  @NonNull
  public final LsTextView textDesignDate;

  @NonNull
  public final LsTextView textDesigner;

  @NonNull
  public final LsTextView textEdge;

  @NonNull
  public final LsTextView textGrade;

  @NonNull
  public final LsTextView textInterestingFacts;

  @NonNull
  public final LsTextView textKrauseNumber;

  @NonNull
  public final LsTextView textObverseLettering;

  @NonNull
  public final LsTextView textPeriod;

  @NonNull
  public final LsTextView textPrice;

  @NonNull
  public final LsTextView textReverseLettering;

  @NonNull
  public final LsTextView textShape;

  @NonNull
  public final LsTextView textTitle;

  @NonNull
  public final LsTextView textYearsOfMinting;

  @NonNull
  public final LsTextView thinkess;

  @NonNull
  public final LsTextView titleGradeTv;

  @NonNull
  public final LsTextView titleValueTv;

  @NonNull
  public final LsTextView titleYearTv;

  @NonNull
  public final LsCardView valueGradeCardView;

  @NonNull
  public final LsTextView valueGradeTv;

  @NonNull
  public final LsCardView viewAttachedPhoto;

  @NonNull
  public final LsLinearView viewContentMyNote;

  @NonNull
  public final LsLinearView viewEmpty;

  @NonNull
  public final LsCardView viewGrade;

  @NonNull
  public final LsLinearView viewTab;

  /**
   * Typed as the platform LinearLayout, unlike the LsLinearView fields, so the view under this id
   * only has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout viewValue;

  @NonNull
  public final LsTextView weight;

  /**
   * The constructor takes 61 arguments and stores them by position. Most are LsTextView, so two
   * neighbouring text arguments swapped by mistake compile without complaint and put each view
   * into the other's field. Only the argument order in bind's final call keeps them right.
   */
  public ActivityDetailMyCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull LsCardView aboutCardView,
      @NonNull LsTextView aboutTv, @NonNull LsCardView addCollection,
      @NonNull LsCardView cardViewEdit, @NonNull LsRelativeView contentDateView,
      @NonNull LsRelativeView dateView, @NonNull LsTextView desNote, @NonNull LsTextView diameter,
      @NonNull LsImageView iconBack, @NonNull LsImageView iconDateImg,
      @NonNull LsImageView iconNoteDetail, @NonNull LsImageView imageObverse,
      @NonNull LsImageView imageReverse, @NonNull LsImageView imgView,
      @NonNull LsLinearView layoutValueAndYear, @NonNull LsLinearView layoutViewAbout,
      @NonNull LsConstraintView layoutViewMyNotes, @NonNull LsCardView layoutViewNotes,
      @NonNull ConstraintLayout main, @NonNull LsCardView myNoteCardView,
      @NonNull LsTextView myNoteTv, @NonNull LsCardView numberPhotoCardView,
      @NonNull LsTextView numberPhotoTv, @NonNull LsCardView openImageCardView,
      @NonNull AppCompatSeekBar sliderValueGrade, @NonNull LsCardView tabLayoutCardView,
      @NonNull LsTextView textAllCollection, @NonNull LsTextView textCoinType,
      @NonNull LsTextView textComposition, @NonNull LsTextView textCountry,
      @NonNull LsTextView textDate, @NonNull LsTextView textDenomination,
      @NonNull LsTextView textDescPrice, @NonNull LsTextView textDescTitle,
      @NonNull LsTextView textDesignDate, @NonNull LsTextView textDesigner,
      @NonNull LsTextView textEdge, @NonNull LsTextView textGrade,
      @NonNull LsTextView textInterestingFacts, @NonNull LsTextView textKrauseNumber,
      @NonNull LsTextView textObverseLettering, @NonNull LsTextView textPeriod,
      @NonNull LsTextView textPrice, @NonNull LsTextView textReverseLettering,
      @NonNull LsTextView textShape, @NonNull LsTextView textTitle,
      @NonNull LsTextView textYearsOfMinting, @NonNull LsTextView thinkess,
      @NonNull LsTextView titleGradeTv, @NonNull LsTextView titleValueTv,
      @NonNull LsTextView titleYearTv, @NonNull LsCardView valueGradeCardView,
      @NonNull LsTextView valueGradeTv, @NonNull LsCardView viewAttachedPhoto,
      @NonNull LsLinearView viewContentMyNote, @NonNull LsLinearView viewEmpty,
      @NonNull LsCardView viewGrade, @NonNull LsLinearView viewTab,
      @NonNull LinearLayout viewValue, @NonNull LsTextView weight) {
    // Each assignment copies a reference; the views themselves stay in the tree under rootView.
    this.rootView = rootView;
    this.aboutCardView = aboutCardView;
    this.aboutTv = aboutTv;
    this.addCollection = addCollection;
    this.cardViewEdit = cardViewEdit;
    this.contentDateView = contentDateView;
    this.dateView = dateView;
    this.desNote = desNote;
    this.diameter = diameter;
    this.iconBack = iconBack;
    this.iconDateImg = iconDateImg;
    this.iconNoteDetail = iconNoteDetail;
    this.imageObverse = imageObverse;
    this.imageReverse = imageReverse;
    this.imgView = imgView;
    this.layoutValueAndYear = layoutValueAndYear;
    this.layoutViewAbout = layoutViewAbout;
    this.layoutViewMyNotes = layoutViewMyNotes;
    this.layoutViewNotes = layoutViewNotes;
    // When built by bind, main receives the same object as rootView.
    this.main = main;
    this.myNoteCardView = myNoteCardView;
    this.myNoteTv = myNoteTv;
    this.numberPhotoCardView = numberPhotoCardView;
    this.numberPhotoTv = numberPhotoTv;
    this.openImageCardView = openImageCardView;
    this.sliderValueGrade = sliderValueGrade;
    this.tabLayoutCardView = tabLayoutCardView;
    this.textAllCollection = textAllCollection;
    this.textCoinType = textCoinType;
    this.textComposition = textComposition;
    this.textCountry = textCountry;
    this.textDate = textDate;
    this.textDenomination = textDenomination;
    this.textDescPrice = textDescPrice;
    this.textDescTitle = textDescTitle;
    this.textDesignDate = textDesignDate;
    this.textDesigner = textDesigner;
    this.textEdge = textEdge;
    this.textGrade = textGrade;
    this.textInterestingFacts = textInterestingFacts;
    this.textKrauseNumber = textKrauseNumber;
    this.textObverseLettering = textObverseLettering;
    this.textPeriod = textPeriod;
    this.textPrice = textPrice;
    this.textReverseLettering = textReverseLettering;
    this.textShape = textShape;
    this.textTitle = textTitle;
    this.textYearsOfMinting = textYearsOfMinting;
    this.thinkess = thinkess;
    this.titleGradeTv = titleGradeTv;
    this.titleValueTv = titleValueTv;
    this.titleYearTv = titleYearTv;
    this.valueGradeCardView = valueGradeCardView;
    this.valueGradeTv = valueGradeTv;
    this.viewAttachedPhoto = viewAttachedPhoto;
    this.viewContentMyNote = viewContentMyNote;
    this.viewEmpty = viewEmpty;
    this.viewGrade = viewGrade;
    this.viewTab = viewTab;
    this.viewValue = viewValue;
    this.weight = weight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself, a narrower type than the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityDetailMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the layout root's layout_ attributes into
    // LayoutParams, and the returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape LayoutParams. Attachment is turned off here so that the next
    // step controls it.
    View root = inflater.inflate(ResourceIds.LayoutIds.activity_detail_my_collection, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, since addView is invoked on
      // parent.
      parent.addView(root);
    }
    // bind follows addView, so if a view is missing the exception is thrown after root has joined
    // parent.
    return bind(root);
  }

  /**
   * Accepts any root, not only one from inflate. It must be a ConstraintLayout and hold every
   * required id beneath it.
   */
  @NonNull
  public static ActivityDetailMyCollectionBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup with an error.
    int id;
    // Every step sets id before its lookup. A break jumps past the return with id still naming the
    // view that failed, and the code after the block reads it.
    missingId: {
      id = ResourceIds.IdIds.aboutCardView;
      // findChildViewById looks beneath rootView's children only and returns null when no view
      // carries the id or rootView is not a ViewGroup. The explicit cast throws ClassCastException
      // when a view of another class carries the id, so a type mismatch never reaches the null
      // check.
      LsCardView aboutCardView = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (aboutCardView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.aboutTv;
      LsTextView aboutTv = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.addCollection;
      LsCardView addCollection = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (addCollection == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.cardViewEdit;
      LsCardView cardViewEdit = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewEdit == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.contentDateView;
      LsRelativeView contentDateView = (LsRelativeView) ViewBindings.findChildViewById(rootView, id);
      if (contentDateView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.dateView;
      LsRelativeView dateView = (LsRelativeView) ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.desNote;
      LsTextView desNote = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (desNote == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.diameter;
      LsTextView diameter = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (diameter == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.iconBack;
      // iconBack is the ninth lookup. If it is the only absent view, the eight lookups before it
      // succeed and the message names iconBack.
      LsImageView iconBack = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.iconDateImg;
      LsImageView iconDateImg = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDateImg == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.iconNoteDetail;
      LsImageView iconNoteDetail = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNoteDetail == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imageObverse;
      // imageObverse and imageReverse share their type with iconBack and imgView, so only their
      // ids keep these image views apart.
      LsImageView imageObverse = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageObverse == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imageReverse;
      LsImageView imageReverse = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReverse == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imgView;
      LsImageView imgView = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.layoutValueAndYear;
      LsLinearView layoutValueAndYear = (LsLinearView) ViewBindings.findChildViewById(rootView, id);
      if (layoutValueAndYear == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.layoutViewAbout;
      LsLinearView layoutViewAbout = (LsLinearView) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAbout == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.layoutViewMyNotes;
      // layoutViewMyNotes is the only child here cast to LsConstraintView; the layout must use
      // that class for this id.
      LsConstraintView layoutViewMyNotes = (LsConstraintView) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewMyNotes == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.layoutViewNotes;
      LsCardView layoutViewNotes = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewNotes == null) {
        break missingId;
      }

      // The root is taken by cast, because the child search never tests rootView. A root that is
      // not a ConstraintLayout throws here, after the first 18 searches have passed and before any
      // of the lookups below run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ResourceIds.IdIds.myNoteCardView;
      LsCardView myNoteCardView = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (myNoteCardView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.myNoteTv;
      LsTextView myNoteTv = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (myNoteTv == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.numberPhotoCardView;
      LsCardView numberPhotoCardView = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (numberPhotoCardView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.numberPhotoTv;
      LsTextView numberPhotoTv = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberPhotoTv == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.openImageCardView;
      LsCardView openImageCardView = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (openImageCardView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.sliderValueGrade;
      // Any class other than AppCompatSeekBar or a subclass under sliderValueGrade throws
      // ClassCastException at this cast.
      AppCompatSeekBar sliderValueGrade = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sliderValueGrade == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.tabLayoutCardView;
      LsCardView tabLayoutCardView = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCardView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textAllCollection;
      LsTextView textAllCollection = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAllCollection == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textCoinType;
      LsTextView textCoinType = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCoinType == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textComposition;
      LsTextView textComposition = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textComposition == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textCountry;
      LsTextView textCountry = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textDate;
      // When several views are absent, only the first is reported. With textDate and textPrice
      // both missing, the block stops at textDate, the thirtieth lookup, and textPrice is never
      // searched.
      LsTextView textDate = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textDenomination;
      LsTextView textDenomination = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDenomination == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textDescPrice;
      LsTextView textDescPrice = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescPrice == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textDescTitle;
      LsTextView textDescTitle = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescTitle == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textDesignDate;
      LsTextView textDesignDate = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesignDate == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textDesigner;
      LsTextView textDesigner = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesigner == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textEdge;
      LsTextView textEdge = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEdge == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textGrade;
      LsTextView textGrade = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGrade == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textInterestingFacts;
      LsTextView textInterestingFacts = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInterestingFacts == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textKrauseNumber;
      LsTextView textKrauseNumber = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textKrauseNumber == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textObverseLettering;
      LsTextView textObverseLettering = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textObverseLettering == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textPeriod;
      LsTextView textPeriod = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPeriod == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textPrice;
      // textPrice and textDescPrice are separate ids, and both must be present for bind to
      // succeed.
      LsTextView textPrice = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textReverseLettering;
      LsTextView textReverseLettering = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textReverseLettering == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textShape;
      LsTextView textShape = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textShape == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textTitle;
      LsTextView textTitle = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textYearsOfMinting;
      LsTextView textYearsOfMinting = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (textYearsOfMinting == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.thinkess;
      LsTextView thinkess = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (thinkess == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.titleGradeTv;
      LsTextView titleGradeTv = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleGradeTv == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.titleValueTv;
      LsTextView titleValueTv = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleValueTv == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.titleYearTv;
      LsTextView titleYearTv = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleYearTv == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.valueGradeCardView;
      LsCardView valueGradeCardView = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (valueGradeCardView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.valueGradeTv;
      LsTextView valueGradeTv = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueGradeTv == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewAttachedPhoto;
      // viewAttachedPhoto is cast to LsCardView, the same type as openImageCardView and
      // numberPhotoCardView, so only its id ties it to its field.
      LsCardView viewAttachedPhoto = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (viewAttachedPhoto == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewContentMyNote;
      LsLinearView viewContentMyNote = (LsLinearView) ViewBindings.findChildViewById(rootView, id);
      if (viewContentMyNote == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewEmpty;
      LsLinearView viewEmpty = (LsLinearView) ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewGrade;
      LsCardView viewGrade = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (viewGrade == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewTab;
      LsLinearView viewTab = (LsLinearView) ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewValue;
      // Cast to the platform LinearLayout rather than LsLinearView, matching the field's declared
      // type.
      LinearLayout viewValue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewValue == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.weight;
      // weight is the 59th and last lookup; control reaches the return only after it is found.
      LsTextView weight = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly. The root goes first as rootView and
      // again in the position of main.
      return new ActivityDetailMyCollectionBinding((ConstraintLayout) rootView, aboutCardView, aboutTv,
          addCollection, cardViewEdit, contentDateView, dateView, desNote, diameter, iconBack,
          iconDateImg, iconNoteDetail, imageObverse, imageReverse, imgView, layoutValueAndYear,
          layoutViewAbout, layoutViewMyNotes, layoutViewNotes, main, myNoteCardView, myNoteTv,
          numberPhotoCardView, numberPhotoTv, openImageCardView, sliderValueGrade,
          tabLayoutCardView, textAllCollection, textCoinType, textComposition, textCountry,
          textDate, textDenomination, textDescPrice, textDescTitle, textDesignDate, textDesigner,
          textEdge, textGrade, textInterestingFacts, textKrauseNumber, textObverseLettering,
          textPeriod, textPrice, textReverseLettering, textShape, textTitle, textYearsOfMinting,
          thinkess, titleGradeTv, titleValueTv, titleYearTv, valueGradeCardView, valueGradeTv,
          viewAttachedPhoto, viewContentMyNote, viewEmpty, viewGrade, viewTab, viewValue, weight);
    }
    // getResourceName gives the full package:type/entry name. A missing weight, for example,
    // yields the fixed prefix followed by the full name of the weight id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a caller that catches it holds no partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
