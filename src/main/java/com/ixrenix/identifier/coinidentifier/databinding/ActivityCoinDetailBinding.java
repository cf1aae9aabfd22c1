/*
 * Collects typed, non-null references to the views of the activity_coin_detail layout, so a screen
 * can reach each one as a field instead of calling findViewById and casting. Control runs from
 * inflate, which builds the view tree, to bind, which walks the required ids one by one with
 * ViewBindings.findChildViewById, to the constructor, which only copies references into final
 * fields. The root view is stored in both root and main, and the diameter view in both diameter
 * and textDiameter. No state lives outside those fields, so a newly inflated tree needs a new
 * binding.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixrenix.identifier.coinidentifier.R;

/**
 * Holds the views of R.layout.activity_coin_detail: 46 fields, all required and non-null. bind throws if
 * any of these ids is absent below the root, so dropping or renaming one in the layout breaks
 * every screen that binds it.
 */
public final class ActivityCoinDetailBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, not found by id; getRoot returns it, and bind passes the
   * same object for main.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LsCardView cardViewAddCollection;

  @NonNull
  public final LsRelativeView contentDateView;

  @NonNull
  public final LsRelativeView dateView;

  /**
   * The single lookup of the diameter id fills this field and textDiameter, so a layout change to
   * that view affects both names.
   */
  @NonNull
  public final LsTextView diameter;

  /** The same view as diameter. */
  @NonNull
  public final LsTextView textDiameter;

  @NonNull
  public final LsImageView iconBack;

  @NonNull
  public final LsImageView iconDateImg;

  /**
   * Typed as LsCardView, so the view under imageDefault must be an LsCardView or a subclass, even
   * though the neighbouring image fields are LsImageView.
   */
  @NonNull
  public final LsCardView imageDefault;

  @NonNull
  public final LsImageView imageObverse;

  @NonNull
  public final LsImageView imageReverse;

  @NonNull
  public final LsImageView imgCamera;

  @NonNull
  public final LsImageView imgCoinOriginal;

  @NonNull
  public final LsImageView imgShare;

  @NonNull
  public final LsLinearView layoutDataEnd;

  @NonNull
  public final LsLinearView layoutDataFirst;

  /**
   * The same object as root: bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The only AppCompatImageView field; the view under the map id must be assignable to
   * AppCompatImageView, not merely to ImageView.
   */
  @NonNull
  public final AppCompatImageView map;

  /**
   * A framework ScrollView, unlike the androidx NestedScrollView used by the feed binding; since
   * NestedScrollView does not extend ScrollView, putting one under this id fails the typed
   * assignment in bind.
   */
  @NonNull
  public final ScrollView nestedScrollView;

  /**
   * A ShimmerFrameLayout from the com.facebook.shimmer library; bind only stores it, so starting
   * or stopping its animation is left to the code that uses this binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerDataEnd;

  @NonNull
  public final ShimmerFrameLayout shimmerDataFirst;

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

  /**
   * Named after the thinkess id exactly as spelled; renaming the id in the layout changes
   * R.id.thinkess, and this field's lookup and name would then have to follow it.
   */
  @NonNull
  public final LsTextView thinkess;

  @NonNull
  public final LsCardView viewAskAI;

  @NonNull
  public final LsLinearView viewBottom;

  @NonNull
  public final LsCardView viewDefault;

  @NonNull
  public final LsLinearView viewMap;

  /**
   * Last field and last constructor argument; a new view has to be added to the field list, the
   * constructor parameters, the assignments and the lookup chain together.
   */
  @NonNull
  public final LsTextView weight;

  /**
   * Argument order must match the field list. Many neighbours share a type, such as the long
   * LsTextView run, so swapping two compiles and binds the wrong view to a field.
   */
  public ActivityCoinDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LsCardView cardViewAddCollection, @NonNull LsRelativeView contentDateView,
      @NonNull LsRelativeView dateView, @NonNull LsTextView diameter,
      @NonNull LsImageView iconBack, @NonNull LsImageView iconDateImg,
      @NonNull LsCardView imageDefault, @NonNull LsImageView imageObverse,
      @NonNull LsImageView imageReverse, @NonNull LsImageView imgCamera,
      @NonNull LsImageView imgCoinOriginal, @NonNull LsImageView imgShare,
      @NonNull LsLinearView layoutDataEnd, @NonNull LsLinearView layoutDataFirst,
      @NonNull ConstraintLayout main, @NonNull AppCompatImageView map,
      @NonNull ScrollView nestedScrollView, @NonNull ShimmerFrameLayout shimmerDataEnd,
      @NonNull ShimmerFrameLayout shimmerDataFirst, @NonNull LsTextView textAllCollection,
      @NonNull LsTextView textCoinType, @NonNull LsTextView textComposition,
      @NonNull LsTextView textCountry, @NonNull LsTextView textDate,
      @NonNull LsTextView textDenomination, @NonNull LsTextView textDescPrice,
      @NonNull LsTextView textDescTitle, @NonNull LsTextView textDesignDate,
      @NonNull LsTextView textDesigner, @NonNull LsTextView textEdge,
      @NonNull LsTextView textInterestingFacts, @NonNull LsTextView textKrauseNumber,
      @NonNull LsTextView textObverseLettering, @NonNull LsTextView textPeriod,
      @NonNull LsTextView textPrice, @NonNull LsTextView textReverseLettering,
      @NonNull LsTextView textShape, @NonNull LsTextView textTitle,
      @NonNull LsTextView textYearsOfMinting, @NonNull LsTextView thinkess,
      @NonNull LsCardView viewAskAI, @NonNull LsLinearView viewBottom,
      @NonNull LsCardView viewDefault, @NonNull LsLinearView viewMap,
      @NonNull LsTextView weight) {
    // The rootView argument lands in root; unlike ActivityChatBotBinding, there is no field called
    // rootView here.
    this.root = rootView;
    this.cardViewAddCollection = cardViewAddCollection;
    this.contentDateView = contentDateView;
    this.dateView = dateView;
    this.diameter = diameter;
    // No argument exists for textDiameter; it is filled from diameter, so the constructor takes
    // one parameter fewer than there are fields.
    this.textDiameter = diameter;
    this.iconBack = iconBack;
    this.iconDateImg = iconDateImg;
    this.imageDefault = imageDefault;
    this.imageObverse = imageObverse;
    this.imageReverse = imageReverse;
    this.imgCamera = imgCamera;
    this.imgCoinOriginal = imgCoinOriginal;
    this.imgShare = imgShare;
    this.layoutDataEnd = layoutDataEnd;
    this.layoutDataFirst = layoutDataFirst;
    // main has its own parameter, so a caller of this public constructor could pass a different
    // ConstraintLayout than rootView and make main differ from root; bind never does.
    this.main = main;
    this.map = map;
    this.nestedScrollView = nestedScrollView;
    this.shimmerDataEnd = shimmerDataEnd;
    this.shimmerDataFirst = shimmerDataFirst;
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
    this.viewAskAI = viewAskAI;
    this.viewBottom = viewBottom;
    this.viewDefault = viewDefault;
    this.viewMap = viewMap;
    // Every field is final and is set only here, so a binding never switches to views from another
    // tree.
    this.weight = weight;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field without any lookup, so repeated calls give the same object that
    // root and main hold.
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_width, layout_height and other layout attributes
   * are not turned into LayoutParams; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater uses it to build LayoutParams of the parent's type from
   * the root's layout attributes, even when attachToParent is false and the caller adds the view
   * later.
   */
  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching by hand keeps the inflated root as the
    // view bound below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_coin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the incomplete tree is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated elsewhere and inflates nothing itself. findChildViewById searches
   * only rootView's children, so the root's own id never matches. If rootView is not a ViewGroup,
   * the first lookup returns null and the error names cardViewAddCollection, the first id tried.
   */
  @NonNull
  public static ActivityCoinDetailBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that the code after the block can still read the id of
    // the failed lookup.
    int id;
    // id always holds the last id tried, so on a break the message names the first missing view in
    // this lookup order, even if several are missing.
    missingId: {
      // Lookups run in alphabetical order of field name, the same order as the constructor's
      // parameters, and the root cast for main falls in its alphabetical slot between
      // layoutDataFirst and map.
      id = R.id.cardViewAddCollection;
      LsCardView cardViewAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddCollection == null) {
        break missingId;
      }

      // Each lookup visits rootView's children in order and returns the first match found under
      // one of them, so if two views share contentDateView or any other id, the one under the
      // earlier child is bound.
      id = R.id.contentDateView;
      LsRelativeView contentDateView = ViewBindings.findChildViewById(rootView, id);
      if (contentDateView == null) {
        break missingId;
      }

      id = R.id.dateView;
      LsRelativeView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      // This one result becomes both diameter and textDiameter in the constructor.
      id = R.id.diameter;
      LsTextView diameter = ViewBindings.findChildViewById(rootView, id);
      if (diameter == null) {
        break missingId;
      }

      id = R.id.iconBack;
      LsImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.iconDateImg;
      LsImageView iconDateImg = ViewBindings.findChildViewById(rootView, id);
      if (iconDateImg == null) {
        break missingId;
      }

      id = R.id.imageDefault;
      LsCardView imageDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageDefault == null) {
        break missingId;
      }

      id = R.id.imageObverse;
      LsImageView imageObverse = ViewBindings.findChildViewById(rootView, id);
      if (imageObverse == null) {
        break missingId;
      }

      id = R.id.imageReverse;
      LsImageView imageReverse = ViewBindings.findChildViewById(rootView, id);
      if (imageReverse == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      LsImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgCoinOriginal;
      LsImageView imgCoinOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinOriginal == null) {
        break missingId;
      }

      id = R.id.imgShare;
      LsImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layoutDataEnd;
      LsLinearView layoutDataEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataEnd == null) {
        break missingId;
      }

      id = R.id.layoutDataFirst;
      LsLinearView layoutDataFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataFirst == null) {
        break missingId;
      }

      // main is the root itself, not a lookup, so it can never be reported missing. The cast
      // throws ClassCastException if the root is not a ConstraintLayout, and it runs only after
      // the lookups above have all passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.map;
      AppCompatImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // A view with this id that is not a ScrollView throws ClassCastException on assignment, not
      // the missing-view error; the same holds for every typed lookup here.
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Both shimmer lookups sit between nestedScrollView and the text views, so a missing shimmer
      // container stops the chain before any LsTextView id is checked.
      id = R.id.shimmerDataEnd;
      ShimmerFrameLayout shimmerDataEnd = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDataEnd == null) {
        break missingId;
      }

      id = R.id.shimmerDataFirst;
      ShimmerFrameLayout shimmerDataFirst = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDataFirst == null) {
        break missingId;
      }

      id = R.id.textAllCollection;
      LsTextView textAllCollection = ViewBindings.findChildViewById(rootView, id);
      if (textAllCollection == null) {
        break missingId;
      }

      id = R.id.textCoinType;
      LsTextView textCoinType = ViewBindings.findChildViewById(rootView, id);
      if (textCoinType == null) {
        break missingId;
      }

      id = R.id.textComposition;
      LsTextView textComposition = ViewBindings.findChildViewById(rootView, id);
      if (textComposition == null) {
        break missingId;
      }

      id = R.id.textCountry;
      LsTextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.textDate;
      LsTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDenomination;
      LsTextView textDenomination = ViewBindings.findChildViewById(rootView, id);
      if (textDenomination == null) {
        break missingId;
      }

      id = R.id.textDescPrice;
      LsTextView textDescPrice = ViewBindings.findChildViewById(rootView, id);
      if (textDescPrice == null) {
        break missingId;
      }

      id = R.id.textDescTitle;
      LsTextView textDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDescTitle == null) {
        break missingId;
      }

      id = R.id.textDesignDate;
      LsTextView textDesignDate = ViewBindings.findChildViewById(rootView, id);
      if (textDesignDate == null) {
        break missingId;
      }

      id = R.id.textDesigner;
      LsTextView textDesigner = ViewBindings.findChildViewById(rootView, id);
      if (textDesigner == null) {
        break missingId;
      }

      id = R.id.textEdge;
      LsTextView textEdge = ViewBindings.findChildViewById(rootView, id);
      if (textEdge == null) {
        break missingId;
      }

      id = R.id.textInterestingFacts;
      LsTextView textInterestingFacts = ViewBindings.findChildViewById(rootView, id);
      if (textInterestingFacts == null) {
        break missingId;
      }

      id = R.id.textKrauseNumber;
      LsTextView textKrauseNumber = ViewBindings.findChildViewById(rootView, id);
      if (textKrauseNumber == null) {
        break missingId;
      }

      id = R.id.textObverseLettering;
      LsTextView textObverseLettering = ViewBindings.findChildViewById(rootView, id);
      if (textObverseLettering == null) {
        break missingId;
      }

      id = R.id.textPeriod;
      LsTextView textPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textPeriod == null) {
        break missingId;
      }

      id = R.id.textPrice;
      LsTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textReverseLettering;
      LsTextView textReverseLettering = ViewBindings.findChildViewById(rootView, id);
      if (textReverseLettering == null) {
        break missingId;
      }

      id = R.id.textShape;
      LsTextView textShape = ViewBindings.findChildViewById(rootView, id);
      if (textShape == null) {
        break missingId;
      }

      id = R.id.textTitle;
      LsTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textYearsOfMinting;
      LsTextView textYearsOfMinting = ViewBindings.findChildViewById(rootView, id);
      if (textYearsOfMinting == null) {
        break missingId;
      }

      id = R.id.thinkess;
      LsTextView thinkess = ViewBindings.findChildViewById(rootView, id);
      if (thinkess == null) {
        break missingId;
      }

      // viewAskAI and viewDefault are LsCardView while viewBottom and viewMap are LsLinearView, so
      // each id's view in the layout must match the type declared for it here.
      id = R.id.viewAskAI;
      LsCardView viewAskAI = ViewBindings.findChildViewById(rootView, id);
      if (viewAskAI == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LsLinearView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewDefault;
      LsCardView viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }

      id = R.id.viewMap;
      LsLinearView viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      // Last lookup; passing this check means every required id was found and the labelled block
      // returns.
      id = R.id.weight;
      LsTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // main is passed twice, once as rootView and once for the main field.
      return new ActivityCoinDetailBinding(main, cardViewAddCollection, contentDateView, dateView,
          diameter, iconBack, iconDateImg, imageDefault, imageObverse, imageReverse, imgCamera,
          imgCoinOriginal, imgShare, layoutDataEnd, layoutDataFirst, main, map, nestedScrollView,
          shimmerDataEnd, shimmerDataFirst, textAllCollection, textCoinType, textComposition,
          textCountry, textDate, textDenomination, textDescPrice, textDescTitle, textDesignDate,
          textDesigner, textEdge, textInterestingFacts, textKrauseNumber, textObverseLettering,
          textPeriod, textPrice, textReverseLettering, textShape, textTitle, textYearsOfMinting,
          thinkess, viewAskAI, viewBottom, viewDefault, viewMap, weight);
    }
    // Reached only through a break; each successful path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the full resource name from
    // getResourceName, of the form package:id/entry; when only weight is missing, the message ends
    // in id/weight.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
