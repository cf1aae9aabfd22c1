/*
 * Maps the adapter_coin_talk layout, a ConstraintLayout root, to nine typed children from the Ls
 * widget set. PopularAdapter inflates it for each row. It fills bgImage, image, txt, txtDes and
 * txtNumberCoin and listens for taps on viewCoinTalk; showImage, mainView and numberCoin are bound
 * but not touched there. bind checks the children in declaration order and throws on the first one
 * absent.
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

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import app.resources.ResourceIds;

public final class AdapterCoinTalkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsCardView showImage;

  @NonNull
  public final LsImageView bgImage;

  @NonNull
  public final LsImageView image;

  @NonNull
  public final LsCardView mainView;

  @NonNull
  public final LsCardView numberCoin;

  @NonNull
  public final LsTextView txt;

  @NonNull
  public final LsTextView txtDes;

  @NonNull
  public final LsTextView txtNumberCoin;

  /**
   * PopularAdapter sets its click listener on this view, not on rootView. Only touches that land
   * on this view reach its onItemClick.
   */
  @NonNull
  public final LsConstraintView viewCoinTalk;

  public AdapterCoinTalkBinding(@NonNull ConstraintLayout rootView, @NonNull LsCardView showImage,
      @NonNull LsImageView bgImage, @NonNull LsImageView image,
      @NonNull LsCardView mainView, @NonNull LsCardView numberCoin, @NonNull LsTextView txt,
      @NonNull LsTextView txtDes, @NonNull LsTextView txtNumberCoin,
      @NonNull LsConstraintView viewCoinTalk) {
    this.rootView = rootView;
    this.showImage = showImage;
    this.bgImage = bgImage;
    this.image = image;
    this.mainView = mainView;
    this.numberCoin = numberCoin;
    this.txt = txt;
    this.txtDes = txtDes;
    this.txtNumberCoin = txtNumberCoin;
    this.viewCoinTalk = viewCoinTalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoinTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout_ attributes are not turned into LayoutParams until
    // some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoinTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and applies attachToParent by hand afterwards. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.adapter_coin_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoinTalkBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break leaves id set to the lookup that failed. Example: a layout lacking txtDes breaks
    // after TXT_DES, so the message names that id even if txtNumberCoin is absent too.
    missingId: {
      id = ResourceIds.IdIds.SHOW_IMAGE;
      LsCardView showImage = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.BG_IMAGE;
      LsImageView bgImage = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.IMAGE;
      LsImageView image = (LsImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.MAIN_VIEW;
      LsCardView mainView = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.NUMBER_COIN;
      LsCardView numberCoin = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (numberCoin == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.TXT;
      LsTextView txt = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.TXT_DES;
      LsTextView txtDes = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.TXT_NUMBER_COIN;
      LsTextView txtNumberCoin = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNumberCoin == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.VIEW_COIN_TALK;
      LsConstraintView viewCoinTalk = (LsConstraintView) ViewBindings.findChildViewById(rootView, id);
      if (viewCoinTalk == null) {
        break missingId;
      }

      // The root cast is unchecked. A layout whose root is not a ConstraintLayout throws
      // ClassCastException here, after every child was already found.
      return new AdapterCoinTalkBinding((ConstraintLayout) rootView, showImage, bgImage, image, mainView,
          numberCoin, txt, txtDes, txtNumberCoin, viewCoinTalk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
