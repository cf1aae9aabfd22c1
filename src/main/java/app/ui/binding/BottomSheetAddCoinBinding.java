/*
 * Gives typed access to the three children of the add-coin bottom sheet: the LsCardView lineView
 * and two LinearLayouts, viewIdentify and viewSearch. inflate hands the new tree to bind. bind
 * resolves the children in that order and builds the binding only after all three are found, so no
 * partly filled instance is ever created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;

import app.resources.ResourceIds;

/**
 * Binds the bottom_sheet_add_coin layout. lineView, viewIdentify and viewSearch must all exist under an
 * LsConstraintView root.
 */
public final class BottomSheetAddCoinBinding implements ViewBinding {
    /**
     * Named root rather than rootView; getRoot returns this field.
     */
    @NonNull public final LsConstraintView root;
    @NonNull public final LsCardView lineView;
    @NonNull public final LinearLayout viewIdentify;
    @NonNull public final LinearLayout viewSearch;

    public BottomSheetAddCoinBinding(@NonNull LsConstraintView rootView, @NonNull LsCardView lineView, @NonNull LinearLayout viewIdentify, @NonNull LinearLayout viewSearch) {
        this.root = rootView;
        this.lineView = lineView;
        this.viewIdentify = viewIdentify;
        this.viewSearch = viewSearch;
    }

    @NonNull
    public static BottomSheetAddCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetAddCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.LayoutIds.bottom_sheet_add_coin, parent, false);
        // The inflater never attaches the view itself. With attachToParent true and a null parent,
        // this addView throws a NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static BottomSheetAddCoinBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out leaves id on the first lookup that returned null, and the exception below
        // names that id.
        Missing: {
            id = ResourceIds.IdIds.lineView;
            LsCardView lineView = (LsCardView) ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) break Missing;

            id = ResourceIds.IdIds.viewIdentify;
            LinearLayout viewIdentify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewIdentify == null) break Missing;

            id = ResourceIds.IdIds.viewSearch;
            LinearLayout viewSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewSearch == null) break Missing;

            // A root of any type other than LsConstraintView throws ClassCastException here, and
            // only after all three children were found.
            return new BottomSheetAddCoinBinding((LsConstraintView) rootView, lineView, viewIdentify, viewSearch);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public LsConstraintView getRoot() {
        return root;
    }
}
