/*
 * Binds the rename_collection layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind, which looks up five child views by id in a fixed order and
 * passes them, with the root, to the constructor. The first id that cannot be found ends the
 * lookups and is reported through a NullPointerException naming that resource, so a returned
 * binding never holds a null field. The root here is a plain ConstraintLayout, unlike the library
 * widget types of its children.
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
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsView;

import com.ixrenix.identifier.coinidentifier.R;

public final class RenameCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LsImageView close;

  @NonNull
  public final LsEditText editTextRenameCollection;

  @NonNull
  public final LsView viewEnableSave;

  @NonNull
  public final LsCardView viewNoInternet;

  @NonNull
  public final LsLinearView viewSave;

  public RenameCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView close,
      @NonNull LsEditText editTextRenameCollection, @NonNull LsView viewEnableSave,
      @NonNull LsCardView viewNoInternet, @NonNull LsLinearView viewSave) {
    this.root = rootView;
    this.close = close;
    this.editTextRenameCollection = editTextRenameCollection;
    this.viewEnableSave = viewEnableSave;
    this.viewNoInternet = viewNoInternet;
    this.viewSave = viewSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RenameCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; adding to parent happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rename_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id left at that view's id; a missing
    // view_no_internet reports R.id.view_no_internet, and view_save is never searched.
    missingId: {
      id = R.id.close;
      LsImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_text_rename_collection;
      LsEditText editTextRenameCollection = ViewBindings.findChildViewById(rootView, id);
      if (editTextRenameCollection == null) {
        break missingId;
      }

      id = R.id.view_enable_save;
      LsView viewEnableSave = ViewBindings.findChildViewById(rootView, id);
      if (viewEnableSave == null) {
        break missingId;
      }

      id = R.id.view_no_internet;
      LsCardView viewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (viewNoInternet == null) {
        break missingId;
      }

      id = R.id.view_save;
      LsLinearView viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new RenameCollectionBinding((ConstraintLayout) rootView, close,
          editTextRenameCollection, viewEnableSave, viewNoInternet, viewSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
