/*
 * Inflates or wraps the item_title_grade layout, finding its description and title text views by
 * ID; the LsRelativeView root also serves as viewItemTitle. bind runs the required lookups inside
 * a labelled block and, when one fails, leaves the block to build a single exception from the ID
 * that failed.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.identifier.coinidentifier.R;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Binding for item_title_grade. viewItemTitle is the root view itself, so it and root always refer to
 * the same object.
 */
public final class ItemTitleGradeBinding implements ViewBinding {
  @NonNull
  public final LsRelativeView root;

  @NonNull
  public final LsTextView textDesGrade;

  @NonNull
  public final LsTextView textTitleGrade;

  @NonNull
  public final LsRelativeView viewItemTitle;

  public ItemTitleGradeBinding(@NonNull LsRelativeView rootView, @NonNull LsTextView textDesGrade,
      @NonNull LsTextView textTitleGrade, @NonNull LsRelativeView viewItemTitle) {
    this.root = rootView;
    this.textDesGrade = textDesGrade;
    this.textTitleGrade = textTitleGrade;
    this.viewItemTitle = viewItemTitle;
  }

  @Override
  @NonNull
  public LsRelativeView getRoot() {
    return root;
  }

  @NonNull
  public static ItemTitleGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the result the item root, not parent. When attachToParent
    // is true, parent must be non-null, and the item is attached to it separately.
    View root = inflater.inflate(R.layout.item_title_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleGradeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textDesGrade;
      LsTextView textDesGrade = ViewBindings.findChildViewById(rootView, id);
      if (textDesGrade == null) {
        break missingId;
      }

      id = R.id.textTitleGrade;
      LsTextView textTitleGrade = ViewBindings.findChildViewById(rootView, id);
      if (textTitleGrade == null) {
        break missingId;
      }

      // No lookup is made for this view; the root is cast instead, so a root that is not an
      // LsRelativeView fails with a ClassCastException rather than the missing-view message.
      LsRelativeView viewItemTitle = (LsRelativeView) rootView;

      return new ItemTitleGradeBinding((LsRelativeView) rootView, textDesGrade, textTitleGrade,
          viewItemTitle);
    }
    // id still holds the ID of the lookup that failed. For example, when textDesGrade is found but
    // textTitleGrade is not, id is R.id.textTitleGrade and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
