/*
 * Inflates or binds the native_ad_shimmer layout, whose root is a RelativeLayout. The layout holds
 * a ShimmerFrameLayout from the Facebook shimmer library and placeholder views that reuse ad view
 * ids. bind resolves nine descendants in a fixed order and builds the instance only if all are
 * present. Unlike the ad bindings, no NativeAdView is involved; the root is a RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources.ResourceIds;

public final class NativeAdShimmerBinding implements ViewBinding {
    @NonNull public final RelativeLayout root;
    /**
     * appIcon is filled from the view with id adAppIcon, so the field name and the id differ.
     */
    @NonNull public final ImageView appIcon;
    @NonNull public final TextView adBody;
    @NonNull public final TextView adHeadline;
    @NonNull public final ConstraintLayout background;
    @NonNull public final ConstraintLayout content;
    @NonNull public final LinearLayout headline;
    /**
     * shimmer holds the view found under id mShimmerFrameLayout.
     */
    @NonNull public final ShimmerFrameLayout shimmer;
    @NonNull public final ConstraintLayout middle;
    @NonNull public final LinearLayout rowTwo;

    /**
     * Parameter names follow the ids, not the fields: adAppIcon goes into appIcon and
     * mShimmerFrameLayout into shimmer.
     */
    public NativeAdShimmerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adHeadline, @NonNull ConstraintLayout background, @NonNull ConstraintLayout content, @NonNull LinearLayout headline, @NonNull ShimmerFrameLayout mShimmerFrameLayout, @NonNull ConstraintLayout middle, @NonNull LinearLayout rowTwo) {
        this.root = rootView;
        this.appIcon = adAppIcon;
        this.adBody = adBody;
        this.adHeadline = adHeadline;
        this.background = background;
        this.content = content;
        this.headline = headline;
        this.shimmer = mShimmerFrameLayout;
        this.middle = middle;
        this.rowTwo = rowTwo;
    }

    @NonNull
    public static NativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation so the inflated RelativeLayout is returned, not the
        // parent. When attaching, parent must be non-null.
        View root = inflater.inflate(ResourceIds.LayoutIds.native_ad_shimmer, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static NativeAdShimmerBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is overwritten with the target id. After a break, it names the
        // one lookup that returned null.
        Missing: {
            id = ResourceIds.IdIds.adAppIcon;
            ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) break Missing;

            id = ResourceIds.IdIds.adBody;
            TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) break Missing;

            id = ResourceIds.IdIds.adHeadline;
            TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) break Missing;

            id = ResourceIds.IdIds.background;
            ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (background == null) break Missing;

            id = ResourceIds.IdIds.content;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) break Missing;

            id = ResourceIds.IdIds.headline;
            LinearLayout headline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headline == null) break Missing;

            // This id differs from the field name shimmer, so a search of the layout XML for
            // shimmer will not find it.
            id = ResourceIds.IdIds.mShimmerFrameLayout;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) break Missing;

            id = ResourceIds.IdIds.middle;
            ConstraintLayout middle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (middle == null) break Missing;

            id = ResourceIds.IdIds.rowTwo;
            LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) break Missing;

            // The cast requires the root to be a RelativeLayout. Binding another layout's root
            // here throws ClassCastException instead of the missing-view exception.
            return new NativeAdShimmerBinding((RelativeLayout) rootView, appIcon, adBody, adHeadline, background, content, headline, shimmer, middle, rowTwo);
        }
        // Resolving the name makes the message show the resource id's name instead of a bare
        // integer.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
