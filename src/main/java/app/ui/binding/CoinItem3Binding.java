/*
 * Binds the coin_item_3 layout to typed fields. inflate builds the view tree from that layout and
 * hands its root to bind, which looks up eight child views by id and passes them, with the root,
 * to the constructor. bind stops at the first id it cannot find and throws a NullPointerException
 * naming that resource, so a binding it returns has every field set. The root is cast to
 * LsLinearView and also serves as viewItemAllCoin, so both fields hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

import com.ixrenix.identifier.coinidentifier.R;

public final class CoinItem3Binding implements ViewBinding {
  @NonNull
  public final LsLinearView root;

  @NonNull
  public final LsCardView cardViewImage;

  @NonNull
  public final LsImageView imgObverse;

  @NonNull
  public final LsImageView imgReverse;

  @NonNull
  public final LsImageView imgRight;

  @NonNull
  public final LsCardView itemView;

  @NonNull
  public final LsTextView titleDateTv;

  @NonNull
  public final LsTextView titleNameTv;

  @NonNull
  public final LsTextView tvPrice;

  /**
   * This is not a separate lookup: bind fills it with the root view itself, so it is the same
   * object as root.
   */
  @NonNull
  public final LsLinearView viewItemAllCoin;

  public CoinItem3Binding(@NonNull LsLinearView rootView, @NonNull LsCardView cardViewImage,
      @NonNull LsImageView imgObverse, @NonNull LsImageView imgReverse,
      @NonNull LsImageView imgRight, @NonNull LsCardView itemView, @NonNull LsTextView titleDateTv,
      @NonNull LsTextView titleNameTv, @NonNull LsTextView tvPrice,
      @NonNull LsLinearView viewItemAllCoin) {
    this.root = rootView;
    this.cardViewImage = cardViewImage;
    this.imgObverse = imgObverse;
    this.imgReverse = imgReverse;
    this.imgRight = imgRight;
    this.itemView = itemView;
    this.titleDateTv = titleDateTv;
    this.titleNameTv = titleNameTv;
    this.tvPrice = tvPrice;
    this.viewItemAllCoin = viewItemAllCoin;
  }

  @Override
  @NonNull
  public LsLinearView getRoot() {
    return root;
  }

  @NonNull
  public static CoinItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.coin_item_3, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinItem3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the
    // missing view's id, and skips the lookups after it; if img_reverse is absent, id is
    // R.id.img_reverse and img_right is never searched.
    missingId: {
      id = R.id.card_view_image;
      LsCardView cardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImage == null) {
        break missingId;
      }

      id = R.id.img_obverse;
      LsImageView imgObverse = ViewBindings.findChildViewById(rootView, id);
      if (imgObverse == null) {
        break missingId;
      }

      id = R.id.img_reverse;
      LsImageView imgReverse = ViewBindings.findChildViewById(rootView, id);
      if (imgReverse == null) {
        break missingId;
      }

      id = R.id.img_right;
      LsImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.item_view;
      LsCardView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.title_date_tv;
      LsTextView titleDateTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDateTv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      LsTextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      LsTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's top element is not an LsLinearView.
      LsLinearView viewItemAllCoin = (LsLinearView) rootView;

      return new CoinItem3Binding((LsLinearView) rootView, cardViewImage, imgObverse, imgReverse,
          imgRight, itemView, titleDateTv, titleNameTv, tvPrice, viewItemAllCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
