/*
 * Wraps the coin_talk layout's root ConstraintLayout and three named children in typed final
 * fields. Callers either inflate the layout, which then passes through bind, or call bind on a
 * view tree that is already inflated. bind looks up each child by id and builds an instance only
 * when all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import app.resources.ResourceIds.IdIds;
import app.resources.ResourceIds.LayoutIds;

public final class CoinTalkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;


    @NonNull
    public final LsImageView image;

    @NonNull
    public final LsTextView txt;

    @NonNull
    public final LsConstraintView viewCoinTalk;


    /**
     * Stores the views as given with no checks; bind is the path that verifies they exist.
     */
    public CoinTalkBinding(
        @NonNull ConstraintLayout rootView,

        @NonNull LsImageView image,

        @NonNull LsTextView txt,

        @NonNull LsConstraintView viewCoinTalk) {
        this.root = rootView;


        this.image = image;

        this.txt = txt;

        this.viewCoinTalk = viewCoinTalk;
    }

    @NonNull
    public static CoinTalkBinding bind(@NonNull View rootView) {
        // Keeps the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;

        // A missing view leaves this block and is reported by its id below.
        missingId:
        {
            id = IdIds.image;
            LsImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = IdIds.txt;
            LsTextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            id = IdIds.viewCoinTalk;
            LsConstraintView viewCoinTalk = ViewBindings.findChildViewById(rootView, id);
            if (viewCoinTalk == null) {
                break missingId;
            }


            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new CoinTalkBinding(((ConstraintLayout) rootView),

                image,

                txt,

                viewCoinTalk);
        }

        // For example, if image was found but txt was not, id still equals IdIds.txt here and the
        // message carries that resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @NonNull
    public static CoinTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CoinTalkBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating against parent with attach set to false still takes layout params from parent,
        // but returns the layout root instead of parent; attaching is then done by hand.
        View root = inflater.inflate(LayoutIds.coin_talk, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
