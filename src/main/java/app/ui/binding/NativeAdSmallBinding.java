/*
 * Binds the small native ad layout to typed, non-null view fields. inflate creates the layout and
 * bind resolves the children. The layout has the same structure as the large variant except that
 * it has no media view. bind checks ten child IDs in a fixed order and throws with the name of the
 * first one absent. The root must be a ShimmerFrameLayout and serves as both root and
 * shimmerFrame.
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

public final class NativeAdSmallBinding implements ViewBinding {
  /**
   * The layout's top view, shared with shimmerFrame because bind passes rootView for both.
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

  @NonNull
  public final TextView adsIcon;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout headline;

  /**
   * Not looked up by ID. It is the root view itself, cast to ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final LinearLayout rowTwo;

  /**
   * Assigns the views as given with no checks. Only bind proves that each was present in the
   * inflated layout.
   */
  public NativeAdSmallBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView adsIcon, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout content, @NonNull LinearLayout headline,
      @NonNull ShimmerFrameLayout mShimmerFrameLayout, @NonNull ConstraintLayout middle,
      @NonNull LinearLayout rowTwo) {
    this.root = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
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
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached binding: with no parent, the root's layout_ attributes go unresolved until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout params are generated from it. Attaching stays
    // manual, as handled below.
    View root = inflater.inflate(R.layout.native_ad_small, parent, false);
    // If attachToParent is true, parent must not be null, otherwise addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view. For example,
    // if headline is absent, the seven lookups before it succeeded and id equals R.id.headline.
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

      // Casts without a type check. A root that is not a ShimmerFrameLayout throws
      // ClassCastException here.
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

      // Runs only after all ten lookups returned views.
      return new NativeAdSmallBinding((ShimmerFrameLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adsIcon, background, content, headline, mShimmerFrameLayout,
          middle, rowTwo);
    }
    // Converts the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
