/*
 * Inflates the dialog_accept_delete_collection layout, or takes a tree already inflated from it,
 * and keeps its four text views in final fields next to the ConstraintLayout root. Both inflate
 * overloads end in bind, and bind is the only code that looks views up. A caller either gets a
 * binding with every field filled from the tree or gets an exception that names a missing id. The
 * binding only holds references and has no state that changes after it is built.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsTextView;

/**
 * Holds the {@link ConstraintLayout} root and the views of
 * {@code ResourceIds.LayoutIds.dialog_accept_delete_collection}. Also includes methods to inflate and bind.
 */
public final class DialogAcceptDeleteCollectionBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView contentDelete;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView titleDelete;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView viewCancel;

  /**
   * A child view
   */
  @NonNull
  public final LsTextView viewDelete;

  public DialogAcceptDeleteCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull LsTextView contentDelete,
      @NonNull LsTextView titleDelete, @NonNull LsTextView viewCancel,
      @NonNull LsTextView viewDelete) {
    this.root = rootView;
    this.contentDelete = contentDelete;
    this.titleDelete = titleDelete;
    this.viewCancel = viewCancel;
    this.viewDelete = viewDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAcceptDeleteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcceptDeleteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that LayoutInflater returns the layout root, which bind
    // needs, rather than the parent. The parent still supplies layout params, and the view is
    // attached by hand below.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_accept_delete_collection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view by id; throws naming the first id that is missing.
   */
  @NonNull
  public static DialogAcceptDeleteCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.IdIds.contentDelete;
      LsTextView contentDelete = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (contentDelete == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.titleDelete;
      LsTextView titleDelete = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (titleDelete == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewCancel;
      LsTextView viewCancel = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (viewCancel == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewDelete;
      LsTextView viewDelete = ((LsTextView) ViewBindings.findChildViewById(rootView, id));
      if (viewDelete == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The casts on the lookups and on the root
      // throw ClassCastException if a view is of another class, which is a different error from
      // the missing-id one below.
      return new DialogAcceptDeleteCollectionBinding((ConstraintLayout) rootView, contentDelete, titleDelete, viewCancel, viewDelete);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
