/*
 * Holds typed references into the language_item layout: a RelativeLayout root with a flag image,
 * its card, a checkbox image, a name text, a background container and an outer card. inflate
 * creates the tree and defers to bind, which fetches all six children in a fixed order. The holder
 * is built only once every child is found, and it performs no lookups later.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LsImageView flag;

  @NonNull
  public final MaterialCardView flagCardView;

  @NonNull
  public final AppCompatImageView imgCheckbox;

  @NonNull
  public final LsTextView name;

  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final MaterialCardView viewItemLanguage;

  /**
   * Stores the given views as final fields without checking that they belong together. Callers
   * using this constructor directly must pass views from one tree.
   */
  public LanguageItemBinding(@NonNull RelativeLayout rootView, @NonNull LsImageView flag,
      @NonNull MaterialCardView flagCardView, @NonNull AppCompatImageView imgCheckbox,
      @NonNull LsTextView name, @NonNull ConstraintLayout viewBackground,
      @NonNull MaterialCardView viewItemLanguage) {
    this.rootView = rootView;
    this.flag = flag;
    this.flagCardView = flagCardView;
    this.imgCheckbox = imgCheckbox;
    this.name = name;
    this.viewBackground = viewBackground;
    this.viewItemLanguage = viewItemLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent keeps the parent's layout params on the
    // root. The explicit addView then attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(ResourceIds.LayoutIds.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step first sets id, then looks the view up among rootView's descendants. The first null
    // leaves the block with id naming that view, and the lookups after it never run. For example,
    // with flag, flagCardView and imgCheckbox present but name absent, the error names name and
    // viewBackground is never searched.
    missingId: {
      id = ResourceIds.IdIds.flag;
      LsImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.flagCardView;
      MaterialCardView flagCardView = ViewBindings.findChildViewById(rootView, id);
      if (flagCardView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.imgCheckbox;
      AppCompatImageView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.name;
      LsTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewBackground;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewItemLanguage;
      MaterialCardView viewItemLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLanguage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and each found child must match its declared type, or a
      // ClassCastException is thrown instead of the missing-view error.
      return new LanguageItemBinding((RelativeLayout) rootView, flag, flagCardView, imgCheckbox,
          name, viewBackground, viewItemLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
