/*
 * Binds the delete_dialog2 layout, a ConstraintLayout root holding four text views, to typed
 * fields. inflate builds the tree and passes it to bind, which looks each child up once in a fixed
 * order. The resulting object only keeps the references it was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteDialog2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsTextView cancel;

  @NonNull
  public final LsTextView contentDeleteTv;

  @NonNull
  public final LsTextView continueAction;

  @NonNull
  public final LsTextView titleDeleteTv;

  public DeleteDialog2Binding(@NonNull ConstraintLayout rootView, @NonNull LsTextView cancel,
      @NonNull LsTextView contentDeleteTv, @NonNull LsTextView continueAction,
      @NonNull LsTextView titleDeleteTv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentDeleteTv = contentDeleteTv;
    this.continueAction = continueAction;
    this.titleDeleteTv = titleDeleteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it. With attachToParent true, parent must not be null.
    View root = inflater.inflate(ResourceIds.LayoutIds.delete_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialog2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was absent. For example, if cancel is found but contentDeleteTv is not, id is left at
    // contentDeleteTv and the exception names that entry.
    missingId: {
      id = ResourceIds.IdIds.cancel;
      LsTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.contentDeleteTv;
      LsTextView contentDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (contentDeleteTv == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.continueAction;
      LsTextView continueAction = ViewBindings.findChildViewById(rootView, id);
      if (continueAction == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.titleDeleteTv;
      LsTextView titleDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDeleteTv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so any other root type throws ClassCastException.
      return new DeleteDialog2Binding((ConstraintLayout) rootView, cancel, contentDeleteTv,
          continueAction, titleDeleteTv);
    }
    // getResourceName yields the full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
