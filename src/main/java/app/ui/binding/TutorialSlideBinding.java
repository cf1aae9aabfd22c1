/*
 * Binds the tutorial_slide layout to typed fields for its title, description, image and title
 * container. It has the same shape as the tutorial item binding, but inflates a different layout.
 * inflate hands the inflated root to bind, which resolves four child IDs in order and throws
 * naming the first absent one. The root must be an LsConstraintView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.identifier.coinidentifier.R;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

public final class TutorialSlideBinding implements ViewBinding {
  /**
   * Top view of tutorial_slide, exposed through getRoot.
   */
  @NonNull
  public final LsConstraintView root;

  @NonNull
  public final LsTextView descriptionTutorial;

  @NonNull
  public final LsImageView imgTutorial;

  @NonNull
  public final LsTextView titleTutorial;

  @NonNull
  public final LsLinearView titleView;

  public TutorialSlideBinding(@NonNull LsConstraintView rootView,
      @NonNull LsTextView descriptionTutorial, @NonNull LsImageView imgTutorial,
      @NonNull LsTextView titleTutorial, @NonNull LsLinearView titleView) {
    this.root = rootView;
    this.descriptionTutorial = descriptionTutorial;
    this.imgTutorial = imgTutorial;
    this.titleTutorial = titleTutorial;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return root;
  }

  @NonNull
  public static TutorialSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root. The caller is responsible for placing it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout-param resolution. The inflater never attaches, so attaching
    // is manual.
    View root = inflater.inflate(R.layout.tutorial_slide, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialSlideBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Because id is assigned before each lookup, a break reports the first missing view. If
    // title_view alone is absent, the other three passed and id equals R.id.title_view.
    missingId: {
      id = R.id.description_tutorial;
      LsTextView descriptionTutorial = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTutorial == null) {
        break missingId;
      }

      id = R.id.img_tutorial;
      LsImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.title_tutorial;
      LsTextView titleTutorial = ViewBindings.findChildViewById(rootView, id);
      if (titleTutorial == null) {
        break missingId;
      }

      id = R.id.title_view;
      LsLinearView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Cast without a type check. A root of another type fails with ClassCastException here.
      return new TutorialSlideBinding((LsConstraintView) rootView, descriptionTutorial, imgTutorial,
          titleTutorial, titleView);
    }
    // Full resource name of the missing ID, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
