/*
 * Holds typed references to the views of the add-collection layout. Both inflate methods build the
 * view tree and pass it to bind. bind looks up each required child by id and either builds the
 * holder or throws, naming the first id it could not find.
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

import com.ixrenix.identifier.coinidentifier.R;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsView;

public final class AddCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsImageView close;

  @NonNull
  public final LsEditText editTextAddCollection;

  @NonNull
  public final LsView viewEnableSave;

  @NonNull
  public final LsCardView viewNoInternet;

  @NonNull
  public final LsLinearView viewSave;

  public AddCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView close,
      @NonNull LsEditText editTextAddCollection, @NonNull LsView viewEnableSave,
      @NonNull LsCardView viewNoInternet, @NonNull LsLinearView viewSave) {
    this.rootView = rootView;
    this.close = close;
    this.editTextAddCollection = editTextAddCollection;
    this.viewEnableSave = viewEnableSave;
    this.viewNoInternet = viewNoInternet;
    this.viewSave = viewSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create the root's layout params from it;
    // attaching is left to the next step, so a true flag adds the view once.
    View root = inflater.inflate(R.layout.add_collection, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCollectionBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the earliest
    // one in this order.
    missingId: {
      id = R.id.close;
      LsImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.editTextAddCollection;
      LsEditText editTextAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddCollection == null) {
        break missingId;
      }

      id = R.id.viewEnableSave;
      LsView viewEnableSave = ViewBindings.findChildViewById(rootView, id);
      if (viewEnableSave == null) {
        break missingId;
      }

      id = R.id.viewNoInternet;
      LsCardView viewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (viewNoInternet == null) {
        break missingId;
      }

      id = R.id.viewSave;
      LsLinearView viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AddCollectionBinding((ConstraintLayout) rootView, close, editTextAddCollection,
          viewEnableSave, viewNoInternet, viewSave);
    }
    // Turns the numeric id into its resource name so the message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
