/*
 * Binds the dialog_date_picker layout: a DatePicker, an LsConstraintView and a second
 * LsRelativeView, all under an LsRelativeView root. Either inflate overload builds the tree and
 * hands it to bind, which resolves each child by id in a fixed order. bind returns a complete
 * binding or throws, and the fields never change after construction.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.identifier.coinidentifier.R;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsRelativeView;

/**
 * Binding for R.layout.dialog_date_picker. rootView and viewSetDateTime are both LsRelativeView but
 * different views, because findChildView never returns the root.
 */
public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  public final LsRelativeView rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final LsConstraintView viewDateTime;

  @NonNull
  public final LsRelativeView viewSetDateTime;

  public DialogDatePickerBinding(@NonNull LsRelativeView rootView, @NonNull DatePicker datePicker,
      @NonNull LsConstraintView viewDateTime, @NonNull LsRelativeView viewSetDateTime) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.viewDateTime = viewDateTime;
    this.viewSetDateTime = viewSetDateTime;
  }

  @Override
  @NonNull
  public LsRelativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because the view is added to it here
      // after inflating.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the first missing view.
    int id;
    missingId: {
      id = R.id.datePicker;
      // findChildViewById is generic, so the target type comes from the variable. If the view with
      // this id is not a DatePicker, a ClassCastException is thrown at this assignment.
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.viewDateTime;
      LsConstraintView viewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTime == null) {
        break missingId;
      }

      id = R.id.viewSetDateTime;
      LsRelativeView viewSetDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSetDateTime == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is an LsRelativeView; any other root class
      // fails here, even when all three children were found.
      return new DialogDatePickerBinding((LsRelativeView) rootView, datePicker, viewDateTime,
          viewSetDateTime);
    }
    // Only runs after a break, so id is the first missing id in lookup order, for example
    // datePicker when every child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
