/*
 * Binds the snap-tip bottom sheet, rooted in a plain ConstraintLayout, to five Ls widgets: the
 * cards gotIt and lineView, the texts textAllCollection and textTitle, and the container viewBack.
 * inflate always creates the tree detached, adds it to parent when asked, then runs bind. bind
 * resolves the five children in declaration order and fails on the first one it cannot find.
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
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

public final class BottomSheetSnapTipBinding implements ViewBinding {
  /**
   * Typed as a plain ConstraintLayout, unlike the LsConstraintView roots of the other sheet
   * bindings, so getRoot exposes only that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsCardView gotIt;

  @NonNull
  public final LsCardView lineView;

  @NonNull
  public final LsTextView textAllCollection;

  @NonNull
  public final LsTextView textTitle;

  @NonNull
  public final LsLinearView viewBack;

  public BottomSheetSnapTipBinding(@NonNull ConstraintLayout rootView, @NonNull LsCardView gotIt,
      @NonNull LsCardView lineView, @NonNull LsTextView textAllCollection,
      @NonNull LsTextView textTitle, @NonNull LsLinearView viewBack) {
    this.rootView = rootView;
    this.gotIt = gotIt;
    this.lineView = lineView;
    this.textAllCollection = textAllCollection;
    this.textTitle = textTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSnapTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unresolved until the view is
    // attached to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSnapTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutIds.bottom_sheet_snap_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSnapTipBinding bind(@NonNull View rootView) {
    int id;
    // Example: if gotIt is absent, the block breaks with id still at gotIt. The exception names
    // that id, and none of the other four views are searched.
    missingId: {
      id = ResourceIds.IdIds.gotIt;
      // The generic return is cast implicitly to LsCardView, so a view of another type with this
      // id throws ClassCastException.
      LsCardView gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.lineView;
      LsCardView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textAllCollection;
      LsTextView textAllCollection = ViewBindings.findChildViewById(rootView, id);
      if (textAllCollection == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.textTitle;
      LsTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewBack;
      LsLinearView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The root is cast here. A root that is not a ConstraintLayout throws ClassCastException
      // after all five children were found.
      return new BottomSheetSnapTipBinding((ConstraintLayout) rootView, gotIt, lineView,
          textAllCollection, textTitle, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
