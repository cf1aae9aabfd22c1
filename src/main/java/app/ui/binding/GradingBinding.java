/*
 * Binds the grading layout: an LsConstraintView root holding a card named line, two RecyclerViews,
 * header and bottom LsRelativeViews, a cancel LsTextView and a save CardView. inflate builds the
 * view tree and hands it to bind. bind looks up the seven children in a fixed order and throws on
 * the first one that is absent. The result exposes each child as a final field and the root
 * through getRoot, so later code reads fields instead of searching the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import app.resources.ResourceIds;

public final class GradingBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsCardView line;

  @NonNull
  public final RecyclerView rvDataGrade;

  @NonNull
  public final RecyclerView rvTitleGrade;

  @NonNull
  public final LsRelativeView viewBottomGrade;

  @NonNull
  public final LsTextView viewCancelGrading;

  @NonNull
  public final LsRelativeView viewHeaderGrade;

  @NonNull
  public final CardView viewSave;

  /**
   * Assigns the views without checks, so an instance built here skips the presence checks that
   * bind performs.
   */
  public GradingBinding(@NonNull LsConstraintView rootView, @NonNull LsCardView line,
      @NonNull RecyclerView rvDataGrade, @NonNull RecyclerView rvTitleGrade,
      @NonNull LsRelativeView viewBottomGrade, @NonNull LsTextView viewCancelGrading,
      @NonNull LsRelativeView viewHeaderGrade, @NonNull CardView viewSave) {
    this.rootView = rootView;
    this.line = line;
    this.rvDataGrade = rvDataGrade;
    this.rvTitleGrade = rvTitleGrade;
    this.viewBottomGrade = viewBottomGrade;
    this.viewCancelGrading = viewCancelGrading;
    this.viewHeaderGrade = viewHeaderGrade;
    this.viewSave = viewSave;
  }

  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return rootView;
  }

  @NonNull
  public static GradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take parent's layout params while this
    // call still returns the layout root; attaching follows separately.
    View root = inflater.inflate(ResourceIds.LayoutIds.grading, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id it searched
    // for.
    missingId: {
      id = ResourceIds.IdIds.LINE;
      // The explicit cast throws ClassCastException if the view under this id has another type;
      // the same holds for each lookup below.
      LsCardView line = (LsCardView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.RV_DATA_GRADE;
      RecyclerView rvDataGrade = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDataGrade == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.RV_TITLE_GRADE;
      RecyclerView rvTitleGrade = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTitleGrade == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.VIEW_BOTTOM_GRADE;
      LsRelativeView viewBottomGrade = (LsRelativeView) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomGrade == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.VIEW_CANCEL_GRADING;
      LsTextView viewCancelGrading = (LsTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCancelGrading == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.VIEW_HEADER_GRADE;
      LsRelativeView viewHeaderGrade = (LsRelativeView) ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderGrade == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.VIEW_SAVE;
      CardView viewSave = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      // The root must be an LsConstraintView, or the cast throws ClassCastException.
      return new GradingBinding((LsConstraintView) rootView, line, rvDataGrade, rvTitleGrade,
          viewBottomGrade, viewCancelGrading, viewHeaderGrade, viewSave);
    }
    // Lookup stops at the first gap, so if rvTitleGrade and viewSave were both missing, id is
    // RV_TITLE_GRADE and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
