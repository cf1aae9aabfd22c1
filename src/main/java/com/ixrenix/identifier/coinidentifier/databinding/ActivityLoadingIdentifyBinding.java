/*
 * Wraps the inflated loading layout and returns its root through getRoot. inflate builds the view
 * without attaching it, adds it to parent only when asked, then passes it to bind, which only
 * checks for null and casts the root.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.ixrenix.identifier.coinidentifier.R;

/**
 * Holds the {@link LsConstraintView} root of {@code R.layout.activity_loading_identify}, which has
 * no views with ids.
 */
public final class ActivityLoadingIdentifyBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView root;

  public ActivityLoadingIdentifyBinding(@NonNull LsConstraintView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoadingIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params and the returned view is the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_loading_identify, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingIdentifyBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException.
    return new ActivityLoadingIdentifyBinding((LsConstraintView) rootView);
  }
}
