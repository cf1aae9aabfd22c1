/*
 * Binds the body_text layout to typed view references: a constraint-view root and a single text
 * view. Both inflate overloads end in bind, which finds the child by id and either returns a
 * binding or throws naming the absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;

public final class BodyTextBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;

    @NonNull
    public final LsTextView body;

    public BodyTextBinding(@NonNull LsConstraintView rootView, @NonNull LsTextView body) {
        this.rootView = rootView;
        this.body = body;
    }

    @Override
    @NonNull
    public LsConstraintView getRoot() {
        return rootView;
    }

    @NonNull
    public static BodyTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BodyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself, not the parent; the
        // parent still supplies layout params, and addView attaches it only when asked.
        View root = inflater.inflate(ResourceIds.LayoutIds.body_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BodyTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.IdIds.body;
            LsTextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            // The layout root must be an LsConstraintView, otherwise this cast throws
            // ClassCastException.
            return new BodyTextBinding((LsConstraintView) rootView, body);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
