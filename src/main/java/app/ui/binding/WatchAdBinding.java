/*
 * Binds the watch_ad layout to typed fields: inflate builds the tree from that layout and hands
 * its root to bind, which finds three card views by id in order and builds the binding from them
 * and the root. The first id not found stops the search and is thrown as a NullPointerException
 * carrying that resource's name.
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
import com.basic.common.widget.LsConstraintView;

import com.ixrenix.identifier.coinidentifier.R;

public final class WatchAdBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView root;

  @NonNull
  public final LsCardView viewClicks;

  @NonNull
  public final LsCardView viewPremium;

  @NonNull
  public final LsCardView viewWatchAd;

  public WatchAdBinding(@NonNull LsConstraintView rootView, @NonNull LsCardView viewClicks,
      @NonNull LsCardView viewPremium, @NonNull LsCardView viewWatchAd) {
    this.root = rootView;
    this.viewClicks = viewClicks;
    this.viewPremium = viewPremium;
    this.viewWatchAd = viewWatchAd;
  }

  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return root;
  }

  @NonNull
  public static WatchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent lends layout params only; attaching happens below, and attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.watch_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing card breaks here to the throw with id naming it; if view_clicks is absent, neither
    // view_premium nor view_watch_ad is searched.
    missingId: {
      id = R.id.view_clicks;
      LsCardView viewClicks = ViewBindings.findChildViewById(rootView, id);
      if (viewClicks == null) {
        break missingId;
      }

      id = R.id.view_premium;
      LsCardView viewPremium = ViewBindings.findChildViewById(rootView, id);
      if (viewPremium == null) {
        break missingId;
      }

      id = R.id.view_watch_ad;
      LsCardView viewWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (viewWatchAd == null) {
        break missingId;
      }

      return new WatchAdBinding((LsConstraintView) rootView, viewClicks, viewPremium, viewWatchAd);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
