/*
 * Binds the child views of the coin_talk_2 layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * can also be used alone on a view that is already inflated. A missing child stops construction
 * with an exception naming its ID, so a returned binding has every field set.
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

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

public final class CoinTalk2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsCardView showImage;

  @NonNull
  public final LsImageView image;

  @NonNull
  public final LsCardView mainView;

  @NonNull
  public final LsTextView txt;

  @NonNull
  public final LsConstraintView viewCoinTalk;

  public CoinTalk2Binding(@NonNull ConstraintLayout rootView, @NonNull LsCardView showImage,
      @NonNull LsImageView image, @NonNull LsCardView mainView, @NonNull LsTextView txt,
      @NonNull LsConstraintView viewCoinTalk) {
    this.rootView = rootView;
    this.showImage = showImage;
    this.image = image;
    this.mainView = mainView;
    this.txt = txt;
    this.viewCoinTalk = viewCoinTalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinTalk2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinTalk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, while attaching is
    // done separately below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.coin_talk_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinTalk2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labeled block to the shared error path. id is updated
    // before each lookup, so it holds the ID of the first view not found.
    missingId: {
      id = ResourceIds.IdIds.showImage;
      LsCardView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.image;
      LsImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.mainView;
      LsCardView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.txt;
      LsTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewCoinTalk;
      LsConstraintView viewCoinTalk = ViewBindings.findChildViewById(rootView, id);
      if (viewCoinTalk == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CoinTalk2Binding((ConstraintLayout) rootView, showImage, image, mainView, txt,
          viewCoinTalk);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
