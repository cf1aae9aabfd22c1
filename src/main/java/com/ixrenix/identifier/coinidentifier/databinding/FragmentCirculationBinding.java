/*
 * Binds the fragment_circulation layout: an LsRecyclerView and an LsLinearView inside a
 * FrameLayout root. Both inflate overloads end in bind, which resolves the two children by id and
 * either returns the binding or throws on the first missing one. All fields are final and set
 * once.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_circulation layout. Both the list and the empty-state view are required.
 */
public final class FragmentCirculationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LsRecyclerView coinRecyclerView;

  @NonNull
  public final LsLinearView viewEmpty;

  /**
   * Stores the three references as given; only bind checks that they exist in the tree.
   */
  public FragmentCirculationBinding(@NonNull FrameLayout rootView, @NonNull LsRecyclerView coinRecyclerView,
      @NonNull LsLinearView viewEmpty) {
    this.rootView = rootView;
    this.coinRecyclerView = coinRecyclerView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCirculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCirculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the FrameLayout root rather than the
    // parent; attaching, when asked for, is done below.
    View root = inflater.inflate(ResourceIds.LayoutIds.fragment_circulation, parent, false);
    if (attachToParent) {
      // This requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCirculationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = ResourceIds.IdIds.coinRecyclerView;
      LsRecyclerView coinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // If the list view is missing, viewEmpty is not looked up, and the exception names
      // coinRecyclerView.
      if (coinRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.IdIds.viewEmpty;
      LsLinearView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new FragmentCirculationBinding((FrameLayout) rootView, coinRecyclerView, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
