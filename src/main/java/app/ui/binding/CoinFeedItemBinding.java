/*
 * Wraps an inflated coin feed item layout so callers reach its root, image, title and card views
 * through typed final fields instead of repeated id lookups. Either inflate overload loads the
 * layout and hands its root to bind. bind looks up each child by id, casts it and builds the
 * instance through the constructor, and it can also be called alone on a view inflated elsewhere.
 * A missing child stops binding with an exception that names the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the {@link ConstraintLayout} root and the views of
 * {@code ResourceIds.LayoutIds.coin_feed_item}. Also includes methods to inflate and bind.
 */
public final class CoinFeedItemBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A child view
   */
  @NonNull
  public final LsImageView image;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView title;

  /**
   * A child view
   */
  @NonNull
  public final MaterialCardView coinFeed;

  public CoinFeedItemBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView image,
      @NonNull LsTextView title, @NonNull MaterialCardView viewCoinFeed) {
    this.root = rootView;
    this.image = image;
    this.title = title;
    this.coinFeed = viewCoinFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CoinFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout parameters
    // and attaching happens explicitly next; this keeps root as the inflated layout itself rather
    // than the parent that inflate returns when it attaches.
    View root = inflater.inflate(ResourceIds.LayoutIds.coin_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view by id; throws naming the first id that is missing.
   */
  @NonNull
  public static CoinFeedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id still holds the failing lookup; if title is
      // absent, id equals ResourceIds.IdIds.title and the image already found is discarded.
      id = ResourceIds.IdIds.image;
      LsImageView image = ((LsImageView) ViewBindings.findChildViewById(rootView, id));
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.title;
      LsTextView title = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.coinFeed;
      MaterialCardView viewCoinFeed = ((MaterialCardView) ViewBindings.findChildViewById(rootView, id));
      if (viewCoinFeed == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, since it is cast here without a check.
      return new CoinFeedItemBinding((ConstraintLayout) rootView, image, title, viewCoinFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
