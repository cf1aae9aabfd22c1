/*
 * Inflates or binds the dialog_stop_edit layout and keeps four LsTextView children next to a
 * ConstraintLayout root. Both inflate overloads finish in bind. bind searches for each child in a
 * fixed order and either builds the binding or throws with the name of the first missing id. No
 * field is reassigned after the constructor runs.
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

import com.basic.common.widget.LsTextView;

import com.ixrenix.identifier.coinidentifier.R;

/**
 * Holds the views of the dialog_stop_edit layout, looked up once in bind so callers do not search
 * the tree again.
 */
public final class DialogStopEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LsTextView cancel;

  @NonNull
  public final LsTextView contentDeleteTv;

  @NonNull
  public final LsTextView continueAction;

  @NonNull
  public final LsTextView titleDeleteTv;

  /**
   * Does no checks of its own; it trusts the caller, which is normally bind, to pass views taken
   * from the same tree.
   */
  public DialogStopEditBinding(@NonNull ConstraintLayout rootView, @NonNull LsTextView cancel,
      @NonNull LsTextView contentDeleteTv, @NonNull LsTextView continueAction,
      @NonNull LsTextView titleDeleteTv) {
    this.root = rootView;
    this.cancel = cancel;
    this.contentDeleteTv = contentDeleteTv;
    this.continueAction = continueAction;
    this.titleDeleteTv = titleDeleteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogStopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root; the parent, if given, only
    // provides layout params until addView.
    View root = inflater.inflate(R.layout.dialog_stop_edit, parent, false);
    if (attachToParent) {
      // Callers that set attachToParent to true must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Example of the ordering: if cancel is present but content_delete_tv is missing, the block
      // is left with id set to content_delete_tv, and the two later lookups are skipped.
      id = R.id.cancel;
      LsTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content_delete_tv;
      LsTextView contentDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (contentDeleteTv == null) {
        break missingId;
      }

      id = R.id.continue_action;
      LsTextView continueAction = ViewBindings.findChildViewById(rootView, id);
      if (continueAction == null) {
        break missingId;
      }

      id = R.id.title_delete_tv;
      LsTextView titleDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDeleteTv == null) {
        break missingId;
      }

      // All four children share the type LsTextView, so passing them in the wrong order would
      // still compile. The argument order must follow the constructor parameters.
      return new DialogStopEditBinding((ConstraintLayout) rootView, cancel, contentDeleteTv,
          continueAction, titleDeleteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
