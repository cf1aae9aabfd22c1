/*
 * Wraps an inflated shimmer_ad layout whose root is a ShimmerFrameLayout, exposing that root and
 * eleven descendant views as final fields. inflate builds the view tree and passes it to bind.
 * bind looks the descendants up by id in a fixed order and aborts at the first missing one,
 * reporting its resource name; otherwise it builds the binding through the constructor. The root
 * is stored twice, as root and as shimmerFrameLayout, and both refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources.ResourceIds.IdIds;
import app.resources.ResourceIds.LayoutIds;

public final class ShimmerAdBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout root;


    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final TextView adHeadline;

    /**
     * Typed as plain View, so whatever view class carries IdIds.adMedia is accepted without a
     * narrower type check.
     */
    @NonNull
    public final View adMedia;

    @NonNull
    public final TextView adsIcon;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final LinearLayout headline;

    /**
     * Same object as root, since bind fills it by casting rootView rather than by looking up an
     * id.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;

    @NonNull
    public final ConstraintLayout middle;

    @NonNull
    public final LinearLayout rowTwo;


    /**
     * Takes root and shimmerFrameLayout as separate arguments; bind passes the same view for both,
     * and nothing here checks that they match.
     */
    public ShimmerAdBinding(
        @NonNull ShimmerFrameLayout rootView,

        @NonNull ImageView adAppIcon,

        @NonNull TextView adBody,

        @NonNull TextView adCallToAction,

        @NonNull TextView adHeadline,

        @NonNull View adMedia,

        @NonNull TextView adsIcon,

        @NonNull ConstraintLayout background,

        @NonNull ConstraintLayout content,

        @NonNull LinearLayout headline,

        @NonNull ShimmerFrameLayout shimmerFrameLayout,

        @NonNull ConstraintLayout middle,

        @NonNull LinearLayout rowTwo) {
        this.root = rootView;


        this.adAppIcon = adAppIcon;

        this.adBody = adBody;

        this.adCallToAction = adCallToAction;

        this.adHeadline = adHeadline;

        this.adMedia = adMedia;

        this.adsIcon = adsIcon;

        this.background = background;

        this.content = content;

        this.headline = headline;

        this.shimmerFrameLayout = shimmerFrameLayout;

        this.middle = middle;

        this.rowTwo = rowTwo;
    }

    @NonNull
    public static ShimmerAdBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first missing
        // view. If content is absent, id stays IdIds.content, and headline, middle and rowTwo are
        // never searched.
        int id;

        // A missing view leaves this block and is reported by its id below.
        missingId:
        {
            id = IdIds.adAppIcon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = IdIds.adBody;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = IdIds.adCallToAction;
            TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = IdIds.adHeadline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = IdIds.adMedia;
            View adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = IdIds.adsIcon;
            TextView adsIcon = ViewBindings.findChildViewById(rootView, id);
            if (adsIcon == null) {
                break missingId;
            }

            id = IdIds.background;
            ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = IdIds.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = IdIds.headline;
            LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            // Not a lookup, so there is no null check. The cast needs the layout root to be a
            // ShimmerFrameLayout; otherwise it throws ClassCastException here, before middle and
            // rowTwo are searched, even if one of them is missing.
            ShimmerFrameLayout shimmerFrameLayout = ((ShimmerFrameLayout) rootView);

            id = IdIds.middle;
            ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
            if (middle == null) {
                break missingId;
            }

            id = IdIds.rowTwo;
            LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }


            // Passes rootView again as the root argument, so root and shimmerFrameLayout end up as
            // one view.
            return new ShimmerAdBinding(((ShimmerFrameLayout) rootView),

                adAppIcon,

                adBody,

                adCallToAction,

                adHeadline,

                adMedia,

                adsIcon,

                background,

                content,

                headline,

                shimmerFrameLayout,

                middle,

                rowTwo);
        }

        // Reached only by a break from the block above; the message carries the full resource name
        // of the missing id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @NonNull
    public static ShimmerAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root receives no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        // Returns the ShimmerFrameLayout that bind received, satisfying ViewBinding with a
        // narrower return type.
        return root;
    }

    @NonNull
    public static ShimmerAdBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // With false here, inflate returns the shimmer_ad root instead of parent, and bind must
        // receive that root to cast it. A given parent is used only for layout params until
        // addView below.
        View root = inflater.inflate(LayoutIds.shimmer_ad, parent, false);
        // parent must not be null when attachToParent is true, because addView on it is the only
        // attachment step.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
