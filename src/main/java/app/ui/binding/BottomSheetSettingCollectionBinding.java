/*
 * Binds the collection-settings bottom sheet: a LsConstraintView root holding a LsCardView
 * lineView and three LinearLayout rows, viewChangeCollection, viewDeleteCollection and viewRename.
 * inflate builds the tree detached and calls bind. bind looks up the children in that order and
 * throws on the first one that is absent, so a returned binding always has all four children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;

public final class BottomSheetSettingCollectionBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsCardView lineView;

  @NonNull
  public final LinearLayout viewChangeCollection;

  @NonNull
  public final LinearLayout viewDeleteCollection;

  @NonNull
  public final LinearLayout viewRename;

  public BottomSheetSettingCollectionBinding(@NonNull LsConstraintView rootView, @NonNull LsCardView lineView,
      @NonNull LinearLayout viewChangeCollection, @NonNull LinearLayout viewDeleteCollection,
      @NonNull LinearLayout viewRename) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.viewChangeCollection = viewChangeCollection;
    this.viewDeleteCollection = viewDeleteCollection;
    this.viewRename = viewRename;
  }

  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSettingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSettingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that matching LayoutParams can be built. Attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.bottom_sheet_setting_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSettingCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Example: if viewDeleteCollection is absent, the block breaks with id at
    // viewDeleteCollection, and viewRename is never searched.
    missingId: {
      id = ResourceIds.IdIds.lineView;
      // findChildViewById is generic, so the assignment casts to LsCardView implicitly; a view of
      // another type with this id throws ClassCastException. The same lineView id constant appears
      // in other sheet bindings, and each search stays under its own rootView.
      LsCardView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewChangeCollection;
      LinearLayout viewChangeCollection = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeCollection == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewDeleteCollection;
      LinearLayout viewDeleteCollection = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteCollection == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewRename;
      LinearLayout viewRename = ViewBindings.findChildViewById(rootView, id);
      if (viewRename == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LsConstraintView throws
      // ClassCastException only after all four children were found.
      return new BottomSheetSettingCollectionBinding((LsConstraintView) rootView, lineView,
          viewChangeCollection, viewDeleteCollection, viewRename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
