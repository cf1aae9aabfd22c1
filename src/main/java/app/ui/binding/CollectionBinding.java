/*
 * Holds direct references to the views of the collection layout: a root constraint layout, four
 * card and image pairs, a name label, a checked-state view and a card. The inflate overloads turn
 * the layout resource into a view tree and hand it to bind. bind resolves each child by ID in a
 * fixed order and builds the holder only when every one is found. All fields are final and set
 * once by the constructor, so a binding always reflects a single view tree.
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

/**
 * Implementing ViewBinding lets callers treat this holder generically through getRoot.
 */
public final class CollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsCardView coinSnap1;

  @NonNull
  public final LsCardView coinSnap2;

  @NonNull
  public final LsCardView coinSnap3;

  @NonNull
  public final LsCardView coinSnap4;

  @NonNull
  public final LsImageView imageCoinSnap1;

  @NonNull
  public final LsImageView imageCoinSnap2;

  @NonNull
  public final LsImageView imageCoinSnap3;

  @NonNull
  public final LsImageView imageCoinSnap4;

  @NonNull
  public final LsTextView nameCollection;

  @NonNull
  public final LsConstraintView viewChecked;

  @NonNull
  public final LsCardView viewMyCollection;

  /**
   * Stores the views as given; bind is the path that checks they exist before calling this.
   */
  public CollectionBinding(@NonNull ConstraintLayout rootView, @NonNull LsCardView coinSnap1,
      @NonNull LsCardView coinSnap2, @NonNull LsCardView coinSnap3,
      @NonNull LsCardView coinSnap4, @NonNull LsImageView imageCoinSnap1,
      @NonNull LsImageView imageCoinSnap2, @NonNull LsImageView imageCoinSnap3,
      @NonNull LsImageView imageCoinSnap4, @NonNull LsTextView nameCollection,
      @NonNull LsConstraintView viewChecked, @NonNull LsCardView viewMyCollection) {
    this.rootView = rootView;
    this.coinSnap1 = coinSnap1;
    this.coinSnap2 = coinSnap2;
    this.coinSnap3 = coinSnap3;
    this.coinSnap4 = coinSnap4;
    this.imageCoinSnap1 = imageCoinSnap1;
    this.imageCoinSnap2 = imageCoinSnap2;
    this.imageCoinSnap3 = imageCoinSnap3;
    this.imageCoinSnap4 = imageCoinSnap4;
    this.nameCollection = nameCollection;
    this.viewChecked = viewChecked;
    this.viewMyCollection = viewMyCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to the constructor.
    return rootView;
  }

  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and layout attributes that need a parent
    // to interpret them are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent generate the root's layout
    // params while leaving attachment to the step below. parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(ResourceIds.LayoutIds.collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // view that was missing. For example, if coinSnapThree is absent, the first two lookups
    // succeed, id holds coinSnapThree, and the exception reports that name. When several views are
    // missing, the order of lookups decides which ID is reported.
    missingId: {
      id = ResourceIds.IdIds.coinSnapOne;
      LsCardView coinSnap1 = ViewBindings.findChildViewById(rootView, id);
      if (coinSnap1 == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.coinSnapTwo;
      LsCardView coinSnap2 = ViewBindings.findChildViewById(rootView, id);
      if (coinSnap2 == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.coinSnapThree;
      LsCardView coinSnap3 = ViewBindings.findChildViewById(rootView, id);
      if (coinSnap3 == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.coinSnapFour;
      LsCardView coinSnap4 = ViewBindings.findChildViewById(rootView, id);
      if (coinSnap4 == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imageCoinSnapOne;
      LsImageView imageCoinSnap1 = ViewBindings.findChildViewById(rootView, id);
      if (imageCoinSnap1 == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imageCoinSnapTwo;
      LsImageView imageCoinSnap2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCoinSnap2 == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imageCoinSnapThree;
      LsImageView imageCoinSnap3 = ViewBindings.findChildViewById(rootView, id);
      if (imageCoinSnap3 == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imageCoinSnapFour;
      LsImageView imageCoinSnap4 = ViewBindings.findChildViewById(rootView, id);
      if (imageCoinSnap4 == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.nameCollection;
      LsTextView nameCollection = ViewBindings.findChildViewById(rootView, id);
      if (nameCollection == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewChecked;
      LsConstraintView viewChecked = ViewBindings.findChildViewById(rootView, id);
      if (viewChecked == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewMyCollection;
      LsCardView viewMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (viewMyCollection == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException, but only after all lookups have succeeded.
      return new CollectionBinding((ConstraintLayout) rootView, coinSnap1, coinSnap2,
          coinSnap3, coinSnap4, imageCoinSnap1, imageCoinSnap2, imageCoinSnap3,
          imageCoinSnap4, nameCollection, viewChecked, viewMyCollection);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
