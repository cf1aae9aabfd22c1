/*
 * Binds the large native ad layout to typed, non-null view fields, so callers can fill in an ad
 * without looking up IDs themselves. inflate builds the layout and passes its root to bind. bind
 * looks up each required child in a fixed order and either builds the binding or throws with the
 * name of the first ID it could not find. The layout root must be a ShimmerFrameLayout, and that
 * single view is stored twice, as root and as shimmerFrame.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.identifier.coinidentifier.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdLargeBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is the same object as shimmerFrame, because bind passes
   * rootView for both.
   */
  @NonNull
  public final ShimmerFrameLayout root;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * Held as a plain View, so a view of any type under the ad_media ID passes bind. Callers must
   * cast it to use anything beyond View.
   */
  @NonNull
  public final View adMedia;

  @NonNull
  public final TextView adsIcon;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout headline;

  /**
   * Alias of root rather than a separate child. bind does no ID lookup for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final LinearLayout rowTwo;

  /**
   * Stores the given views without checking them. bind is the path that guarantees each one was
   * actually found in the layout.
   */
  public NativeAdLargeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull View adMedia,
      @NonNull TextView adsIcon, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout content, @NonNull LinearLayout headline,
      @NonNull ShimmerFrameLayout mShimmerFrameLayout, @NonNull ConstraintLayout middle,
      @NonNull LinearLayout rowTwo) {
    this.root = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adsIcon = adsIcon;
    this.background = background;
    this.content = content;
    this.headline = headline;
    this.shimmerFrame = mShimmerFrameLayout;
    this.middle = middle;
    this.rowTwo = rowTwo;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding with no parent. The root's layout_ attributes are therefore not
    // resolved, and the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout attributes are resolved against it. The inflater
    // never attaches, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.native_ad_large, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup writes its ID into id before the null check, so after a break id holds exactly
    // the failing ID. For example, if ad_body is absent, ad_app_icon has already passed and id
    // equals R.id.ad_body.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ads_icon;
      TextView adsIcon = ViewBindings.findChildViewById(rootView, id);
      if (adsIcon == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // Unchecked cast. A root of any other type throws ClassCastException here, after the earlier
      // lookups have succeeded.
      ShimmerFrameLayout mShimmerFrameLayout = (ShimmerFrameLayout) rootView;

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups found a view.
      return new NativeAdLargeBinding((ShimmerFrameLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adsIcon, background, content, headline,
          mShimmerFrameLayout, middle, rowTwo);
    }
    // Turns the integer ID into its full resource name, so the message names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
