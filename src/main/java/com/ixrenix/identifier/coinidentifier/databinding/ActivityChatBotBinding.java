/*
 * Collects the views of the activity_chat_bot layout behind typed fields. Inflation creates the
 * tree and passes its root to bind, which finds each required child in a fixed order and calls the
 * constructor only if all are present. The root must be an LsConstraintView. bind passes it as
 * both rootView and root, and the constructor also copies root into contentRoot.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrenix.identifier.coinidentifier.R;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.activity_chat_bot. The root view is held in rootView, root and contentRoot.
 */
public final class ActivityChatBotBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsImageView btClose;

  @NonNull
  public final LsImageView btSend;

  @NonNull
  public final MaterialCardView layoutBottom;

  @NonNull
  public final MaterialCardView messageView;

  @NonNull
  public final RecyclerView recyclerViewMessage;

  /**
   * Filled from the constructor's root argument, not from rootView; bind makes the two the same.
   */
  @NonNull
  public final LsConstraintView root;

  /**
   * Always the same object as root, because the constructor has no separate parameter for it.
   */
  @NonNull
  public final LsConstraintView contentRoot;

  @NonNull
  public final LsRelativeView toolbar;

  @NonNull
  public final LsEditText tvMessage;

  public ActivityChatBotBinding(@NonNull LsConstraintView rootView, @NonNull LsImageView btClose,
      @NonNull LsImageView btSend, @NonNull MaterialCardView layoutBottom,
      @NonNull MaterialCardView messageView, @NonNull RecyclerView recyclerViewMessage,
      @NonNull LsConstraintView root, @NonNull LsRelativeView toolbar,
      @NonNull LsEditText tvMessage) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSend = btSend;
    this.layoutBottom = layoutBottom;
    this.messageView = messageView;
    this.recyclerViewMessage = recyclerViewMessage;
    this.root = root;
    this.contentRoot = root;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LsConstraintView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams that fit parent.
    // Attaching comes next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btClose;
      // findChildViewById returns null when no child under rootView carries the id or rootView is
      // not a ViewGroup. A view of another class under the id throws ClassCastException on
      // assignment.
      LsImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btSend;
      LsImageView btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      MaterialCardView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.messageView;
      MaterialCardView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMessage;
      RecyclerView recyclerViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessage == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the child search never tests rootView. A root
      // of another class fails here, after the five lookups from btClose to recyclerViewMessage.
      LsConstraintView root = (LsConstraintView) rootView;

      id = R.id.toolbar;
      LsRelativeView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      LsEditText tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ActivityChatBotBinding((LsConstraintView) rootView, btClose, btSend, layoutBottom,
          messageView, recyclerViewMessage, root, toolbar, tvMessage);
    }
    // If btClose is present but btSend is missing, id holds the btSend id. The message then ends
    // with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
