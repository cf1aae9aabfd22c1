/*
 * Binds one coin-feed item layout: an image, a title and a Material card under a RelativeLayout
 * root. inflate creates the item from its layout and calls bind, which finds the three children in
 * order and throws naming the first one absent.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances from inflate or bind have every field non-null; the public constructor stores whatever
 * it is given.
 */
public final class ItemCoinFeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LsImageView image;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final MaterialCardView viewCoinFeed;

  public ItemCoinFeedBinding(@NonNull RelativeLayout rootView, @NonNull LsImageView image,
      @NonNull LsTextView title, @NonNull MaterialCardView viewCoinFeed) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.viewCoinFeed = viewCoinFeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters, while attachToRoot false keeps the item root
    // as the value passed to bind.
    View root = inflater.inflate(ResourceIds.LayoutIds.item_coin_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinFeedBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the error after the block names the missing one. For
    // example, image found and title absent gives a message naming title.
    int id;
    missingId: {
      id = ResourceIds.IdIds.image;
      LsImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.title;
      LsTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewCoinFeed;
      MaterialCardView viewCoinFeed = ViewBindings.findChildViewById(rootView, id);
      if (viewCoinFeed == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemCoinFeedBinding((RelativeLayout) rootView, image, title, viewCoinFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
