/*
 * Wraps an inflated currency layout and exposes twelve typed child views under an LsConstraintView
 * root: for each of four currencies, a text view, an icon image view and a relative container
 * view. The inflate overloads load the layout and pass its root to bind, which resolves each child
 * by id in a fixed order and then calls the constructor with all twelve. Callers that already hold
 * an inflated view can call bind directly. Binding is all or nothing: either every child is found
 * and a fully populated instance is returned, or an exception names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Holds the {@link LsConstraintView} root and the views of
 * {@code ResourceIds.LayoutIds.currency}. Also includes methods to inflate and bind.
 */
public final class CurrencyBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final LsConstraintView root;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView currencyEur;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView currencyGbp;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView currencyJpy;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView currencyUsd;

  /**
   * A child view
   */
  @NonNull
  public final LsImageView iconCurrencyEur;

  /**
   * A child view
   */
  @NonNull
  public final LsImageView iconCurrencyGbp;

  /**
   * A child view
   */
  @NonNull
  public final LsImageView iconCurrencyJpy;

  /**
   * A child view
   */
  @NonNull
  public final LsImageView iconCurrencyUsd;

  /**
   * A child view
   */
  @NonNull
  public final LsRelativeView viewCurrencyEur;

  /**
   * A child view
   */
  @NonNull
  public final LsRelativeView viewCurrencyGbp;

  /**
   * A child view
   */
  @NonNull
  public final LsRelativeView viewCurrencyJpy;

  /**
   * A child view
   */
  @NonNull
  public final LsRelativeView viewCurrencyUsd;

  /**
   * Arguments map onto fields by position, with the text views, icons and containers each in EUR,
   * GBP, JPY, USD order; swapping two arguments of the same type still compiles but binds the
   * wrong view.
   */
  public CurrencyBinding(@NonNull LsConstraintView rootView, @NonNull LsTextView currencyEurTv,
      @NonNull LsTextView currencyGBPTv, @NonNull LsTextView currencyJPYTv,
      @NonNull LsTextView currencyUSDTv, @NonNull LsImageView iconCurrencyEur,
      @NonNull LsImageView iconCurrencyGBP, @NonNull LsImageView iconCurrencyJPY,
      @NonNull LsImageView iconCurrencyUSD, @NonNull LsRelativeView viewCurrencyEur,
      @NonNull LsRelativeView viewCurrencyGBP, @NonNull LsRelativeView viewCurrencyJPY,
      @NonNull LsRelativeView viewCurrencyUSD) {
    this.root = rootView;
    this.currencyEur = currencyEurTv;
    this.currencyGbp = currencyGBPTv;
    this.currencyJpy = currencyJPYTv;
    this.currencyUsd = currencyUSDTv;
    this.iconCurrencyEur = iconCurrencyEur;
    this.iconCurrencyGbp = iconCurrencyGBP;
    this.iconCurrencyJpy = iconCurrencyJPY;
    this.iconCurrencyUsd = iconCurrencyUSD;
    this.viewCurrencyEur = viewCurrencyEur;
    this.viewCurrencyGbp = viewCurrencyGBP;
    this.viewCurrencyJpy = viewCurrencyJPY;
    this.viewCurrencyUsd = viewCurrencyUSD;
  }

  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return root;
  }

  @NonNull
  public static CurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the layout's root attributes resolve against parent while
    // leaving attachment to the step below, so root stays the inflated layout rather than parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view by id; throws naming the first id that is missing.
   */
  @NonNull
  public static CurrencyBinding bind(@NonNull View rootView) {
    // Lookups run through the text views, then the icons, then the containers, and the first null
    // breaks out with id still set to that lookup. If iconCurrencyJpy is missing, the four text
    // views and the two earlier icons are found, the remaining views are never searched, and only
    // that one id is reported even when several are absent.
    int id;
    missingId: {
      id = ResourceIds.IdIds.currencyEur;
      LsTextView currencyEur = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (currencyEur == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.currencyGbp;
      LsTextView currencyGBP = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (currencyGBP == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.currencyJpy;
      LsTextView currencyJPY = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (currencyJPY == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.currencyUsd;
      LsTextView currencyUSD = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (currencyUSD == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.iconCurrencyEur;
      LsImageView iconCurrencyEur = ((LsImageView) ViewBindings.findChildViewById(rootView, id));
      if (iconCurrencyEur == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.iconCurrencyGbp;
      LsImageView iconCurrencyGBP = ((LsImageView) ViewBindings.findChildViewById(rootView, id));
      if (iconCurrencyGBP == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.iconCurrencyJpy;
      LsImageView iconCurrencyJPY = ((LsImageView) ViewBindings.findChildViewById(rootView, id));
      if (iconCurrencyJPY == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.iconCurrencyUsd;
      LsImageView iconCurrencyUSD = ((LsImageView) ViewBindings.findChildViewById(rootView, id));
      if (iconCurrencyUSD == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewCurrencyEur;
      LsRelativeView viewCurrencyEur = ((LsRelativeView) ViewBindings.findChildViewById(rootView, id));
      if (viewCurrencyEur == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewCurrencyGbp;
      LsRelativeView viewCurrencyGBP = ((LsRelativeView) ViewBindings.findChildViewById(rootView, id));
      if (viewCurrencyGBP == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewCurrencyJpy;
      LsRelativeView viewCurrencyJPY = ((LsRelativeView) ViewBindings.findChildViewById(rootView, id));
      if (viewCurrencyJPY == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewCurrencyUsd;
      LsRelativeView viewCurrencyUSD = ((LsRelativeView) ViewBindings.findChildViewById(rootView, id));
      if (viewCurrencyUSD == null) {
        break missingId;
      }

      // The unchecked cast requires rootView to be an LsConstraintView; any other root type fails
      // here with a ClassCastException after every child was found.
      return new CurrencyBinding((LsConstraintView) rootView, currencyEur, currencyGBP, currencyJPY,
          currencyUSD, iconCurrencyEur, iconCurrencyGBP, iconCurrencyJPY, iconCurrencyUSD,
          viewCurrencyEur, viewCurrencyGBP, viewCurrencyJPY, viewCurrencyUSD);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
