/*
 * Inflates or binds the native_ad_5 layout, whose root is a NativeAdView. bind looks up seven
 * required descendants, including a MediaView and a Flow helper, then builds the instance. The
 * root is stored twice: once as root and once as nativeAdView. If any child lookup returns null,
 * bind throws with the name of the id that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.resources.ResourceIds;

public final class NativeAd5Binding implements ViewBinding {
    /**
     * root and nativeAdView below hold the same object whenever the instance comes from bind.
     */
    @NonNull public final NativeAdView root;
    @NonNull public final ImageView adAppIcon;
    @NonNull public final TextView adBadge;
    @NonNull public final TextView adBody;
    @NonNull public final AppCompatButton adCallToAction;
    @NonNull public final TextView adHeadline;
    @NonNull public final MediaView adMedia;
    @NonNull public final Flow flow;
    @NonNull public final NativeAdView nativeAdView;

    public NativeAd5Binding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon, @NonNull TextView adBadge, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull Flow flow, @NonNull NativeAdView nativeAdView) {
        this.root = rootView;
        this.adAppIcon = adAppIcon;
        this.adBadge = adBadge;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.flow = flow;
        this.nativeAdView = nativeAdView;
    }

    @NonNull
    public static NativeAd5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAd5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view manually afterwards. This way the method
        // always receives the inflated root rather than the parent.
        View root = inflater.inflate(ResourceIds.LayoutIds.native_ad_5, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static NativeAd5Binding bind(@NonNull View rootView) {
        int id;
        // Each step records the id before searching, so the exception after this block always
        // names the first descendant not found. For example, a layout lacking only flow reports
        // flow after the six earlier lookups succeed.
        Missing: {
            id = ResourceIds.IdIds.adAppIcon;
            ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) break Missing;

            id = ResourceIds.IdIds.adBadge;
            TextView adBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adBadge == null) break Missing;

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

            id = ResourceIds.IdIds.flow;
            // Flow is a ConstraintLayout helper, but it carries a view id and is found the same
            // way as the other children.
            Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flow == null) break Missing;

            // The root is cast directly instead of being looked up. ViewBindings.findChildViewById
            // searches only the root's children, so an id on the root itself would not be found.
            NativeAdView nativeAdView = (NativeAdView) rootView;

            return new NativeAd5Binding((NativeAdView) rootView, adAppIcon, adBadge, adBody, adCallToAction, adHeadline, adMedia, flow, nativeAdView);
        }
        // This is reached only through a break, with id holding the id of the failed lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public NativeAdView getRoot() {
        return root;
    }
}
