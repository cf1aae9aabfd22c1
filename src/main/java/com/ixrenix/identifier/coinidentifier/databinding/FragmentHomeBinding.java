/*
 * Inflates or binds the fragment_home layout and keeps twenty-eight child views in final fields
 * under an LsConstraintView root: image views, card views, three recycler lists, text views and a
 * MaterialCardView. Both inflate overloads hand the inflated root to bind. bind looks up every
 * child by id in a fixed order and builds the binding only when all of them are found. At the
 * first missing view, bind stops and throws with that id's resource name. The object only holds
 * references and has no state that changes after the constructor.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds references only. Adapters, listeners and text values have to be set on these fields by the
 * code that owns the binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top element, returned by getRoot; bind casts the given view to LsConstraintView
   * to fill it.
   */
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsImageView btAboutPrice;

  @NonNull
  public final LsImageView btClear;

  @NonNull
  public final LsCardView cardView;

  @NonNull
  public final LsCardView catalogBtn;

  @NonNull
  public final LsLinearView catalogView;

  @NonNull
  public final LsRecyclerView coinTalkRecyclerView;

  /**
   * Bound with the type LsTextView, so code using this field can only rely on what that type
   * exposes.
   */
  @NonNull
  public final LsTextView edtSearch;

  @NonNull
  public final LsImageView imgChatBot;

  @NonNull
  public final LsImageView imgScanCoin;

  @NonNull
  public final LsImageView imgSearch;

  @NonNull
  public final LsRecyclerView recyclerViewOfficialSet;

  @NonNull
  public final LsRecyclerView recyclerViewPopular;

  @NonNull
  public final LsLinearView seeAllView;

  @NonNull
  public final LsCardView snapHistoryCardView;

  @NonNull
  public final LsTextView tvCoin;

  @NonNull
  public final LsTextView tvCoinResult;

  @NonNull
  public final LsTextView tvCountriesResult;

  /**
   * tvGoldPrice and the next three fields are four separate LsTextView references, each filled
   * from its own id in bind.
   */
  @NonNull
  public final LsTextView tvGoldPrice;

  @NonNull
  public final LsTextView tvPalladiumPrice;

  @NonNull
  public final LsTextView tvPlatinumPrice;

  @NonNull
  public final LsTextView tvPriceResult;

  @NonNull
  public final LsTextView tvSilverPrice;

  @NonNull
  public final LsCardView viewAd;

  @NonNull
  public final LsRelativeView viewCoinTalk;

  @NonNull
  public final LsRelativeView viewHeader;

  @NonNull
  public final LsConstraintView viewIdentify;

  @NonNull
  public final LsCardView viewResultCoin;

  /**
   * The only field typed as MaterialCardView. The view with the viewSearch id must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView viewSearch;

  /**
   * Takes twenty-nine parameters: the root and then the children in the same order as bind's
   * lookups. Nine are LsTextView and five are LsCardView, so two swapped arguments of the same
   * type would still compile and end up in the wrong fields.
   */
  public FragmentHomeBinding(@NonNull LsConstraintView rootView, @NonNull LsImageView btAboutPrice,
      @NonNull LsImageView btClear, @NonNull LsCardView cardView, @NonNull LsCardView catalogBtn,
      @NonNull LsLinearView catalogView, @NonNull LsRecyclerView coinTalkRecyclerView,
      @NonNull LsTextView edtSearch, @NonNull LsImageView imgChatBot,
      @NonNull LsImageView imgScanCoin, @NonNull LsImageView imgSearch,
      @NonNull LsRecyclerView recyclerViewOfficialSet,
      @NonNull LsRecyclerView recyclerViewPopular, @NonNull LsLinearView seeAllView,
      @NonNull LsCardView snapHistoryCardView, @NonNull LsTextView tvCoin,
      @NonNull LsTextView tvCoinResult, @NonNull LsTextView tvCountriesResult,
      @NonNull LsTextView tvGoldPrice, @NonNull LsTextView tvPalladiumPrice,
      @NonNull LsTextView tvPlatinumPrice, @NonNull LsTextView tvPriceResult,
      @NonNull LsTextView tvSilverPrice, @NonNull LsCardView viewAd,
      @NonNull LsRelativeView viewCoinTalk, @NonNull LsRelativeView viewHeader,
      @NonNull LsConstraintView viewIdentify, @NonNull LsCardView viewResultCoin,
      @NonNull MaterialCardView viewSearch) {
    this.rootView = rootView;
    this.btAboutPrice = btAboutPrice;
    this.btClear = btClear;
    this.cardView = cardView;
    this.catalogBtn = catalogBtn;
    this.catalogView = catalogView;
    this.coinTalkRecyclerView = coinTalkRecyclerView;
    this.edtSearch = edtSearch;
    this.imgChatBot = imgChatBot;
    this.imgScanCoin = imgScanCoin;
    this.imgSearch = imgSearch;
    this.recyclerViewOfficialSet = recyclerViewOfficialSet;
    this.recyclerViewPopular = recyclerViewPopular;
    this.seeAllView = seeAllView;
    this.snapHistoryCardView = snapHistoryCardView;
    this.tvCoin = tvCoin;
    this.tvCoinResult = tvCoinResult;
    this.tvCountriesResult = tvCountriesResult;
    this.tvGoldPrice = tvGoldPrice;
    this.tvPalladiumPrice = tvPalladiumPrice;
    this.tvPlatinumPrice = tvPlatinumPrice;
    this.tvPriceResult = tvPriceResult;
    this.tvSilverPrice = tvSilverPrice;
    this.viewAd = viewAd;
    this.viewCoinTalk = viewCoinTalk;
    this.viewHeader = viewHeader;
    this.viewIdentify = viewIdentify;
    this.viewResultCoin = viewResultCoin;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the LsConstraintView root that bind casts, rather
    // than the parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names. With several views missing, only
      // the first in this order, here btAboutPrice, is reported.
      id = ResourceIds.IdIds.btAboutPrice;
      LsImageView btAboutPrice = ViewBindings.findChildViewById(rootView, id);
      if (btAboutPrice == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.btClear;
      LsImageView btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.cardView;
      LsCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.catalogBtn;
      LsCardView catalogBtn = ViewBindings.findChildViewById(rootView, id);
      if (catalogBtn == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.catalogView;
      LsLinearView catalogView = ViewBindings.findChildViewById(rootView, id);
      if (catalogView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.coinTalkRecyclerView;
      LsRecyclerView coinTalkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coinTalkRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.edtSearch;
      // findChildViewById infers its type from the variable, so a view with this id that is not an
      // LsTextView fails here with ClassCastException, not with the missing-view error.
      LsTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imgChatBot;
      LsImageView imgChatBot = ViewBindings.findChildViewById(rootView, id);
      if (imgChatBot == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imgScanCoin;
      LsImageView imgScanCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCoin == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imgSearch;
      LsImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.recyclerViewOfficialSet;
      LsRecyclerView recyclerViewOfficialSet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOfficialSet == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.recyclerViewPopular;
      LsRecyclerView recyclerViewPopular = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPopular == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.seeAllView;
      LsLinearView seeAllView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.snapHistoryCardView;
      LsCardView snapHistoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (snapHistoryCardView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.tvCoin;
      LsTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.tvCoinResult;
      LsTextView tvCoinResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinResult == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.tvCountriesResult;
      LsTextView tvCountriesResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCountriesResult == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.tvGoldPrice;
      LsTextView tvGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPrice == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.tvPalladiumPrice;
      LsTextView tvPalladiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPalladiumPrice == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.tvPlatinumPrice;
      LsTextView tvPlatinumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatinumPrice == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.tvPriceResult;
      LsTextView tvPriceResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceResult == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.tvSilverPrice;
      LsTextView tvSilverPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverPrice == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewAd;
      LsCardView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewCoinTalk;
      LsRelativeView viewCoinTalk = ViewBindings.findChildViewById(rootView, id);
      if (viewCoinTalk == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewHeader;
      LsRelativeView viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewIdentify;
      LsConstraintView viewIdentify = ViewBindings.findChildViewById(rootView, id);
      if (viewIdentify == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewResultCoin;
      LsCardView viewResultCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewResultCoin == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all twenty-eight children were found in the
      // tree.
      id = ResourceIds.IdIds.viewSearch;
      MaterialCardView viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Positional arguments must match the constructor's order exactly. For example, swapping
      // tvGoldPrice and tvSilverPrice would compile, but each field would then point at the other
      // view.
      return new FragmentHomeBinding((LsConstraintView) rootView, btAboutPrice, btClear, cardView,
          catalogBtn, catalogView, coinTalkRecyclerView, edtSearch, imgChatBot, imgScanCoin,
          imgSearch, recyclerViewOfficialSet, recyclerViewPopular, seeAllView, snapHistoryCardView,
          tvCoin, tvCoinResult, tvCountriesResult, tvGoldPrice, tvPalladiumPrice, tvPlatinumPrice,
          tvPriceResult, tvSilverPrice, viewAd, viewCoinTalk, viewHeader, viewIdentify,
          viewResultCoin, viewSearch);
    }
    // Only reached through a break, so id holds the first missing id, for example viewSearch when
    // every other child exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
