/*
 * Inflates or binds the native_ad_icon layout, a NativeAdView holding ad text, icon, media, button
 * and several container layouts. inflate forwards the inflated root to bind. bind resolves eleven
 * descendants one after another and uses the root itself as nativeAdView. The instance is
 * constructed only after every lookup succeeds. Otherwise bind throws a NullPointerException
 * carrying the resource name of the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.resources.ResourceIds;

public final class NativeAdIconBinding implements ViewBinding {
    /**
     * root and nativeAdView reference the same view when built by bind. The constructor does not
     * enforce this for direct callers.
     */
    @NonNull public final NativeAdView root;
    @NonNull public final ImageView adAppIcon;
    @NonNull public final TextView adBody;
    @NonNull public final AppCompatButton adCallToAction;
    @NonNull public final TextView adHeadline;
    @NonNull public final MediaView adMedia;
    @NonNull public final TextView adsIcon;
    @NonNull public final ConstraintLayout background;
    @NonNull public final ConstraintLayout content;
    @NonNull public final LinearLayout headline;
    @NonNull public final ConstraintLayout middle;
    @NonNull public final NativeAdView nativeAdView;
    @NonNull public final LinearLayout rowTwo;

    public NativeAdIconBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adsIcon, @NonNull ConstraintLayout background, @NonNull ConstraintLayout content, @NonNull LinearLayout headline, @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdView, @NonNull LinearLayout rowTwo) {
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
        this.middle = middle;
        this.nativeAdView = nativeAdView;
        this.rowTwo = rowTwo;
    }

    @NonNull
    public static NativeAdIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so layout params are generated; attaching is done separately
        // below. This keeps the returned view the layout root rather than the parent.
        View root = inflater.inflate(ResourceIds.LayoutIds.native_ad_icon, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static NativeAdIconBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order listed below, and the first null ends the block. The order
        // therefore decides which id is reported when several are absent.
        Missing: {
            id = ResourceIds.IdIds.adAppIcon;
            ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) break Missing;

            id = ResourceIds.IdIds.adBody;
            TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) break Missing;

            id = ResourceIds.IdIds.adCallToAction;
            AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) break Missing;

            id = ResourceIds.IdIds.adHeadline;
            TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) break Missing;

            id = ResourceIds.IdIds.adMedia;
            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) break Missing;

            id = ResourceIds.IdIds.adsIcon;
            TextView adsIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adsIcon == null) break Missing;

            id = ResourceIds.IdIds.background;
            // The ids background, content, headline and middle name container layouts. Their casts
            // throw ClassCastException if the XML uses a different view class for that id.
            ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (background == null) break Missing;

            id = ResourceIds.IdIds.content;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) break Missing;

            id = ResourceIds.IdIds.headline;
            LinearLayout headline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headline == null) break Missing;

            id = ResourceIds.IdIds.middle;
            ConstraintLayout middle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (middle == null) break Missing;

            // The cast sits between lookups but needs no search, since findChildViewById checks
            // only children and this view is the root.
            NativeAdView nativeAdView = (NativeAdView) rootView;

            // rowTwo is checked last, so a layout missing only rowTwo fails after all ten earlier
            // lookups succeed.
            id = ResourceIds.IdIds.rowTwo;
            LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) break Missing;

            // Arguments must follow the constructor's parameter order. Several share a type
            // (TextView, ConstraintLayout, LinearLayout), so a swap would still compile but assign
            // the wrong views.
            return new NativeAdIconBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adsIcon, background, content, headline, middle, nativeAdView, rowTwo);
        }
        // id here is the one assigned just before the failed lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public NativeAdView getRoot() {
        return root;
    }
}
