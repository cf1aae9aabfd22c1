/*
 * Builds one object that holds typed references to the views of the activity_collection_detail
 * layout. Both inflate overloads inflate the layout without attaching it, add the root to the
 * parent only when asked, and then pass the root to bind. bind checks the root's descendants one
 * id at a time, casts the root itself, and hands every view to the constructor. The constructor
 * stores each view in a final field, so an instance keeps the whole view tree reachable, and
 * getRoot returns the stored root.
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

import app.resources.ResourceIds;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Binding for activity_collection_detail with 22 required views. contentLayout is the root itself, and the
 * other 21 views are found by id. bind either returns with every field set or throws at the first
 * id not found.
 */
public final class ActivityCollectionDetailBinding implements ViewBinding {
    /**
     * Set from bind's cast of the view it receives, so it is the layout's top view whenever bind
     * is reached through either inflate overload.
     */
    @NonNull
    public final LsConstraintView root;

    /**
     * coinSnap1 to coinSnap4 come from four separate ids, coin_snap1 to coin_snap4, looked up in
     * that numeric order at the start of bind.
     */
    @NonNull
    public final LsCardView coinSnap1;

    @NonNull
    public final LsCardView coinSnap2;

    @NonNull
    public final LsCardView coinSnap3;

    @NonNull
    public final LsCardView coinSnap4;

    @NonNull
    public final LsImageView imageBack;

    @NonNull
    public final LsImageView imageCoinSnap1;

    @NonNull
    public final LsImageView imageCoinSnap2;

    @NonNull
    public final LsImageView imageCoinSnap3;

    @NonNull
    public final LsImageView imageCoinSnap4;

    @NonNull
    public final LsImageView imageMore;

    /**
     * Refers to the root view, not a child, and arrives through the constructor parameter named
     * main.
     */
    @NonNull
    public final LsConstraintView contentLayout;

    /**
     * Unlike the other fields, this one is a library widget type rather than an Ls widget. Because
     * bind assigns the lookup result to RecyclerView, any RecyclerView subclass under this id also
     * binds.
     */
    @NonNull
    public final RecyclerView recyclerCollectionDetail;

    @NonNull
    public final LsTextView textCancel;

    @NonNull
    public final LsTextView textCountCoin;

    @NonNull
    public final LsTextView textCountMove;

    @NonNull
    public final LsTextView textNameCollection;

    @NonNull
    public final LsTextView textSelectAll;

    /**
     * Found by searching the root's descendants, so this id must sit on a child view, not on the
     * root.
     */
    @NonNull
    public final LsRelativeView toolbar;

    @NonNull
    public final LsLinearView viewAddCoinNew;

    @NonNull
    public final LsLinearView viewMoveCoin;

    /**
     * This field is an LsCardView even though its name resembles the LsLinearView and
     * LsRelativeView fields. The declared type, not the name, sets the cast that bind's assignment
     * performs.
     */
    @NonNull
    public final LsCardView viewMyCollection;

    @NonNull
    public final LsRelativeView viewOptionSelect;

    /**
     * Arguments are positional and many share a type: five LsCardView, six LsImageView and five
     * LsTextView. Swapping two of them still compiles but binds the wrong view. The main argument
     * becomes contentLayout.
     */
    public ActivityCollectionDetailBinding(@NonNull LsConstraintView rootView,
                                   @NonNull LsCardView coinSnap1,
                                   @NonNull LsCardView coinSnap2,
                                   @NonNull LsCardView coinSnap3,
                                   @NonNull LsCardView coinSnap4,
                                   @NonNull LsImageView imageBack,
                                   @NonNull LsImageView imageCoinSnap1,
                                   @NonNull LsImageView imageCoinSnap2,
                                   @NonNull LsImageView imageCoinSnap3,
                                   @NonNull LsImageView imageCoinSnap4,
                                   @NonNull LsImageView imageMore,
                                   @NonNull LsConstraintView main,
                                   @NonNull RecyclerView recyclerCollectionDetail,
                                   @NonNull LsTextView textCancel,
                                   @NonNull LsTextView textCountCoin,
                                   @NonNull LsTextView textCountMove,
                                   @NonNull LsTextView textNameCollection,
                                   @NonNull LsTextView textSelectAll,
                                   @NonNull LsRelativeView toolbar,
                                   @NonNull LsLinearView viewAddCoinNew,
                                   @NonNull LsLinearView viewMoveCoin,
                                   @NonNull LsCardView viewMyCollection,
                                   @NonNull LsRelativeView viewOptionSelect) {
        // Nothing here checks the arguments, so a null passed by a caller other than bind stays
        // null in a field annotated NonNull.
        this.root = rootView;
        this.coinSnap1 = coinSnap1;
        this.coinSnap2 = coinSnap2;
        this.coinSnap3 = coinSnap3;
        this.coinSnap4 = coinSnap4;
        this.imageBack = imageBack;
        this.imageCoinSnap1 = imageCoinSnap1;
        this.imageCoinSnap2 = imageCoinSnap2;
        this.imageCoinSnap3 = imageCoinSnap3;
        this.imageCoinSnap4 = imageCoinSnap4;
        this.imageMore = imageMore;
        this.contentLayout = main;
        this.recyclerCollectionDetail = recyclerCollectionDetail;
        this.textCancel = textCancel;
        this.textCountCoin = textCountCoin;
        this.textCountMove = textCountMove;
        this.textNameCollection = textNameCollection;
        this.textSelectAll = textSelectAll;
        this.toolbar = toolbar;
        this.viewAddCoinNew = viewAddCoinNew;
        this.viewMoveCoin = viewMoveCoin;
        this.viewMyCollection = viewMyCollection;
        this.viewOptionSelect = viewOptionSelect;
    }

    /**
     * The return type narrows View to LsConstraintView, so callers get the concrete root type
     * without casting.
     */
    @Override
    @NonNull
    public LsConstraintView getRoot() {
        return root;
    }

    /**
     * A null parent means the inflater applies none of the root's own layout attributes, and the
     * root has no layout params until it is added somewhere.
     */
    @NonNull
    public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent passed with attachToParent false still lets the inflater build layout
     * params for the root. The caller must then add getRoot to a container itself.
     */
    @NonNull
    public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated detached and added by hand. If attachToParent is true and parent is null,
        // addView throws.
        View root = inflater.inflate(ResourceIds.LayoutIds.activity_collection_detail, parent, false);
        // The root is added before bind runs. If a lookup then throws, the root stays attached to
        // parent even though no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind always receives the new layout root, never the parent, because the inflate call
        // above passed false.
        return bind(root);
    }

    /**
     * Takes any view, but success requires an LsConstraintView whose descendants carry all 21
     * looked-up ids. For a view that is not a ViewGroup, findChildViewById returns null, so bind
     * fails at coin_snap1 with the missing-view message before the root cast is reached.
     */
    @NonNull
    public static ActivityCollectionDetailBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first failure, so the message names only that
        // id even when others are absent too.
        int id = ResourceIds.IdIds.coin_snap1;
        // findChildViewById is generic, and assigning its result to LsCardView inserts a cast. A
        // view of another type under this id throws ClassCastException here, not the missing-view
        // exception.
        LsCardView coinSnap1 = ViewBindings.findChildViewById(rootView, id);
        if (coinSnap1 == null) {
            // getResourceName turns the numeric id into its package:type/entry name, so the
            // message names the view, not a number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // id is reassigned before each lookup, so every throw reports the id that was just tried.
        id = ResourceIds.IdIds.coin_snap2;
        LsCardView coinSnap2 = ViewBindings.findChildViewById(rootView, id);
        if (coinSnap2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.coin_snap3;
        LsCardView coinSnap3 = ViewBindings.findChildViewById(rootView, id);
        if (coinSnap3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.coin_snap4;
        LsCardView coinSnap4 = ViewBindings.findChildViewById(rootView, id);
        if (coinSnap4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.image_back;
        LsImageView imageBack = ViewBindings.findChildViewById(rootView, id);
        if (imageBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The four image lookups follow the four card lookups, so a layout missing both coin_snap3
        // and image_coin_snap1 reports coin_snap3.
        id = ResourceIds.IdIds.image_coin_snap1;
        LsImageView imageCoinSnap1 = ViewBindings.findChildViewById(rootView, id);
        if (imageCoinSnap1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.image_coin_snap2;
        LsImageView imageCoinSnap2 = ViewBindings.findChildViewById(rootView, id);
        if (imageCoinSnap2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.image_coin_snap3;
        LsImageView imageCoinSnap3 = ViewBindings.findChildViewById(rootView, id);
        if (imageCoinSnap3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.image_coin_snap4;
        LsImageView imageCoinSnap4 = ViewBindings.findChildViewById(rootView, id);
        if (imageCoinSnap4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.image_more;
        LsImageView imageMore = ViewBindings.findChildViewById(rootView, id);
        if (imageMore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // No lookup is done, because contentLayout is the root cast directly and cannot be
        // missing. If the root is of another type, this cast throws ClassCastException before the
        // remaining lookups run.
        LsConstraintView contentLayout = (LsConstraintView) rootView;

        // The first lookup after the root cast, so it runs only when the root is an
        // LsConstraintView.
        id = ResourceIds.IdIds.recycler_collection_detail;
        RecyclerView recyclerCollectionDetail = ViewBindings.findChildViewById(rootView, id);
        if (recyclerCollectionDetail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // If the layout lacks both text_cancel and toolbar, the exception names text_cancel,
        // because the toolbar lookup further down never runs.
        id = ResourceIds.IdIds.text_cancel;
        LsTextView textCancel = ViewBindings.findChildViewById(rootView, id);
        if (textCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.text_count_coin;
        LsTextView textCountCoin = ViewBindings.findChildViewById(rootView, id);
        if (textCountCoin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.text_count_move;
        LsTextView textCountMove = ViewBindings.findChildViewById(rootView, id);
        if (textCountMove == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.text_name_collection;
        LsTextView textNameCollection = ViewBindings.findChildViewById(rootView, id);
        if (textNameCollection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.text_select_all;
        LsTextView textSelectAll = ViewBindings.findChildViewById(rootView, id);
        if (textSelectAll == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The generic lookup is assigned to LsRelativeView, so the layout view with this id must
        // be that class or a subclass.
        id = ResourceIds.IdIds.toolbar;
        LsRelativeView toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.view_add_coin_new;
        LsLinearView viewAddCoinNew = ViewBindings.findChildViewById(rootView, id);
        if (viewAddCoinNew == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.view_move_coin;
        LsLinearView viewMoveCoin = ViewBindings.findChildViewById(rootView, id);
        if (viewMoveCoin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.view_my_collection;
        LsCardView viewMyCollection = ViewBindings.findChildViewById(rootView, id);
        if (viewMyCollection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // This is the last lookup. Once it passes, all 21 children are bound and the root cast has
        // already succeeded, so the constructor call below cannot throw.
        id = ResourceIds.IdIds.view_option_select;
        LsRelativeView viewOptionSelect = ViewBindings.findChildViewById(rootView, id);
        if (viewOptionSelect == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast again for the root field, so root and contentLayout end up holding the
        // same object.
        return new ActivityCollectionDetailBinding((LsConstraintView) rootView,
                coinSnap1,
                coinSnap2,
                coinSnap3,
                coinSnap4,
                imageBack,
                imageCoinSnap1,
                imageCoinSnap2,
                imageCoinSnap3,
                imageCoinSnap4,
                imageMore,
                contentLayout,
                recyclerCollectionDetail,
                textCancel,
                textCountCoin,
                textCountMove,
                textNameCollection,
                textSelectAll,
                toolbar,
                viewAddCoinNew,
                viewMoveCoin,
                viewMyCollection,
                viewOptionSelect);
    }
}
