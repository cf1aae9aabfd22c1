/*
 * Gives typed access to the views of one coin item layout, whose root is a card. Inflation builds
 * the tree and hands it to bind, which looks up eight children by id in turn. If all eight are
 * present, bind builds the holder; otherwise it throws, naming the first missing id. The root card
 * is stored twice, as rootView and as viewItemAllCoin.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.identifier.coinidentifier.R;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

public final class ItemCoinBinding implements ViewBinding {
  @NonNull
  public final LsCardView rootView;

  @NonNull
  public final LsCardView cardViewImage;

  @NonNull
  public final AppCompatCheckBox checkboxSelectCoin;

  @NonNull
  public final LsImageView imgArrowRight;

  @NonNull
  public final LsImageView imgObverse;

  @NonNull
  public final LsImageView imgReverse;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final LsTextView titleNameTv;

  @NonNull
  public final LsTextView tvPrice;

  /**
   * Same object as rootView; bind takes it from the root card rather than from a child lookup.
   */
  @NonNull
  public final LsCardView viewItemAllCoin;

  public ItemCoinBinding(@NonNull LsCardView rootView, @NonNull LsCardView cardViewImage,
      @NonNull AppCompatCheckBox checkboxSelectCoin, @NonNull LsImageView imgArrowRight,
      @NonNull LsImageView imgObverse, @NonNull LsImageView imgReverse,
      @NonNull ProgressBar progressLoad, @NonNull LsTextView titleNameTv,
      @NonNull LsTextView tvPrice, @NonNull LsCardView viewItemAllCoin) {
    this.rootView = rootView;
    this.cardViewImage = cardViewImage;
    this.checkboxSelectCoin = checkboxSelectCoin;
    this.imgArrowRight = imgArrowRight;
    this.imgObverse = imgObverse;
    this.imgReverse = imgReverse;
    this.progressLoad = progressLoad;
    this.titleNameTv = titleNameTv;
    this.tvPrice = tvPrice;
    this.viewItemAllCoin = viewItemAllCoin;
  }

  @Override
  @NonNull
  public LsCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create the root's layout params
    // from the parent while leaving it detached. Attaching then happens below, at most once.
    View root = inflater.inflate(R.layout.item_coin, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break at any check leaves id on the view that
    // failed. For example, with imgReverse missing the message names imgReverse, even if
    // progressLoad and later views are also absent.
    missingId: {
      id = R.id.cardViewImage;
      LsCardView cardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImage == null) {
        break missingId;
      }

      id = R.id.checkboxSelectCoin;
      AppCompatCheckBox checkboxSelectCoin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelectCoin == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      LsImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.imgObverse;
      LsImageView imgObverse = ViewBindings.findChildViewById(rootView, id);
      if (imgObverse == null) {
        break missingId;
      }

      id = R.id.imgReverse;
      LsImageView imgReverse = ViewBindings.findChildViewById(rootView, id);
      if (imgReverse == null) {
        break missingId;
      }

      id = R.id.progressLoad;
      ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.titleNameTv;
      LsTextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      LsTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root itself serves as viewItemAllCoin, so no search is done. This cast throws
      // ClassCastException if the layout root is not an LsCardView.
      LsCardView viewItemAllCoin = (LsCardView) rootView;

      return new ItemCoinBinding((LsCardView) rootView, cardViewImage, checkboxSelectCoin,
          imgArrowRight, imgObverse, imgReverse, progressLoad, titleNameTv, tvPrice,
          viewItemAllCoin);
    }
    // getResourceName turns the stored id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
