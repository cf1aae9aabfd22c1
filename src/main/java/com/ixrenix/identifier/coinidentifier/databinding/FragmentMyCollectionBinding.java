/*
 * Wraps the view tree of the my-collection fragment layout in an object whose fields point at its
 * recycler, four text views and a result card. inflate creates the tree from the layout and passes
 * it to bind. bind looks up each required id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. Callers may also call bind directly on a tree
 * inflated elsewhere, which must then have a LinearLayout root.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;

import com.ixrenix.identifier.coinidentifier.R;

/**
 * Holds the views of R.layout.fragment_my_collection, found once so callers need no findViewById. Every field
 * except the root comes from a lookup in bind, which throws instead of storing null.
 */
public final class FragmentMyCollectionBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView myCollectionRecycler;

    @NonNull
    public final LsTextView coinText;

    @NonNull
    public final LsTextView coinResultText;

    @NonNull
    public final LsTextView countriesResultText;

    @NonNull
    public final LsTextView priceResultText;

    @NonNull
    public final LsCardView resultCoinCard;

    /**
     * Stores the given views without checking them; bind is the path that guarantees each one is
     * present and non-null.
     */
    public FragmentMyCollectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewMyCollection, @NonNull LsTextView tvCoin, @NonNull LsTextView tvCoinResult, @NonNull LsTextView tvCountriesResult, @NonNull LsTextView tvPriceResult, @NonNull LsCardView viewResultCoin)
    {
        this.rootView = rootView;
        this.myCollectionRecycler = recyclerViewMyCollection;
        this.coinText = tvCoin;
        this.coinResultText = tvCoinResult;
        this.countriesResultText = tvCountriesResult;
        this.priceResultText = tvPriceResult;
        this.resultCoinCard = viewResultCoin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for a detached root: no parent and no attach, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater)
    {
        return FragmentMyCollectionBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflates with attachToRoot false even when attaching, so inflate returns the layout's
        // own root rather than parent; parent, when given, only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_my_collection, parent, false);
        // attachToParent true needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return FragmentMyCollectionBinding.bind(rootView);
    }

    @NonNull
    public static FragmentMyCollectionBinding bind(@NonNull View rootView)
    {
        // id always holds the id being looked up, so after a break it names the view that was
        // missing. Example: if tvCoin is found but tvCoinResult is not, id is R.id.tvCoinResult at
        // the break and the message names that resource.
        int id = R.id.recyclerViewMyCollection;
        missingId: {
            RecyclerView myCollectionRecycler = ViewBindings.findChildViewById(rootView, id);
            if (myCollectionRecycler == null) {
                break missingId;
            }
            id = R.id.tvCoin;
            LsTextView coinText = ViewBindings.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }
            id = R.id.tvCoinResult;
            LsTextView coinResultText = ViewBindings.findChildViewById(rootView, id);
            if (coinResultText == null) {
                break missingId;
            }
            id = R.id.tvCountriesResult;
            LsTextView countriesResultText = ViewBindings.findChildViewById(rootView, id);
            if (countriesResultText == null) {
                break missingId;
            }
            id = R.id.tvPriceResult;
            LsTextView priceResultText = ViewBindings.findChildViewById(rootView, id);
            if (priceResultText == null) {
                break missingId;
            }
            id = R.id.viewResultCoin;
            LsCardView resultCoinCard = ViewBindings.findChildViewById(rootView, id);
            if (resultCoinCard == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentMyCollectionBinding((LinearLayout) rootView, myCollectionRecycler, coinText, coinResultText, countriesResultText, priceResultText, resultCoinCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
