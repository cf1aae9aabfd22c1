/*
 * Binds a coin entry layout with an add card, a circular coin image, a Material card, a name text,
 * an added indicator, a disabling view and a premium image. inflate creates the tree from the
 * layout and hands it to bind. bind looks up all seven children in a fixed order and throws at the
 * first absent one. Unlike the other bindings in these files, the root is kept as a plain View, so
 * any root view type is accepted.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.ixrenix.identifier.coinidentifier.R;

/**
 * Holds the views of R.layout.item_coin_official_child, looked up once in bind. Every field is required: bind
 * never builds an instance with a view missing, so none of these fields is ever null.
 */
public final class ItemCoinOfficialChildBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final LsCardView btAdd;

  @NonNull
  public final CircleImageView imgCoin;

  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final LsTextView tvCoinName;

  @NonNull
  public final LinearLayout viewAdded;

  @NonNull
  public final View viewDisableCoin;

  @NonNull
  public final LsImageView viewPremium;

  /**
   * Stores the eight views unchecked; only bind checks that each child exists before calling this.
   */
  public ItemCoinOfficialChildBinding(@NonNull View rootView, @NonNull LsCardView btAdd,
      @NonNull CircleImageView imgCoin, @NonNull MaterialCardView itemView,
      @NonNull LsTextView tvCoinName, @NonNull LinearLayout viewAdded,
      @NonNull View viewDisableCoin, @NonNull LsImageView viewPremium) {
    this.root = rootView;
    this.btAdd = btAdd;
    this.imgCoin = imgCoin;
    this.itemView = itemView;
    this.tvCoinName = tvCoinName;
    this.viewAdded = viewAdded;
    this.viewDisableCoin = viewDisableCoin;
    this.viewPremium = viewPremium;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemCoinOfficialChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinOfficialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value bound below; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_coin_official_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinOfficialChildBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on a break it holds the id that was not found. For
    // example, if btAdd, imgCoin and itemView are found but tvCoinName is not, the message names
    // tvCoinName and later ids are never checked.
    int id;
    missingId: {
      id = R.id.btAdd;
      LsCardView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      CircleImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.itemView;
      MaterialCardView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      LsTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.viewAdded;
      LinearLayout viewAdded = ViewBindings.findChildViewById(rootView, id);
      if (viewAdded == null) {
        break missingId;
      }

      id = R.id.viewDisableCoin;
      // Looked up as a plain View, so any view type with this id satisfies the check.
      View viewDisableCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableCoin == null) {
        break missingId;
      }

      id = R.id.viewPremium;
      LsImageView viewPremium = ViewBindings.findChildViewById(rootView, id);
      if (viewPremium == null) {
        break missingId;
      }

      // No cast is applied to rootView, since the root field is typed View.
      return new ItemCoinOfficialChildBinding(rootView, btAdd, imgCoin, itemView, tvCoinName, viewAdded,
          viewDisableCoin, viewPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
