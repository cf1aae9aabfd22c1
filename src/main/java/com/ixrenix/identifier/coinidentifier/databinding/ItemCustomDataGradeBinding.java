/*
 * Inflates or wraps the item_custom_data_grade layout, finding its divider view and grade text by
 * ID and reusing the LsRelativeView root as the choose view. Both inflate overloads funnel into
 * bind, which throws on the first missing child view.
 */
package com.ixrenix.identifier.coinidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.LsView;

/**
 * Binding for item_custom_data_grade. root and viewDataChoose hold the same object, so no separate lookup
 * exists for the choose view.
 */
public final class ItemCustomDataGradeBinding implements ViewBinding {
    @NonNull
    public final LsRelativeView root;

    @NonNull
    public final LsView lineView;

    @NonNull
    public final LsTextView textDataGrade;

    @NonNull
    public final LsRelativeView viewDataChoose;

    /**
     * Stores the four views as given. bind passes the same root object for rootView and
     * viewDataChoose, so a listener or state set on either reaches the one view.
     */
    public ItemCustomDataGradeBinding(@NonNull LsRelativeView rootView,
                               @NonNull LsView lineView,
                               @NonNull LsTextView textDataGrade,
                               @NonNull LsRelativeView viewDataChoose) {
        this.root = rootView;
        this.lineView = lineView;
        this.textDataGrade = textDataGrade;
        this.viewDataChoose = viewDataChoose;
    }

    @Override
    @NonNull
    public LsRelativeView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCustomDataGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomDataGradeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false, so the returned view is the item root with layout params taken
        // from parent. It is added to parent only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(ResourceIds.LayoutIds.item_custom_data_grade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomDataGradeBinding bind(@NonNull View rootView) {
        // line_view is checked before text_data_grade, so when both are absent the exception names
        // line_view; the message gets the resource name from getResourceName.
        int id = ResourceIds.IdIds.line_view;
        LsView lineView = ViewBindings.findChildViewById(rootView, id);
        if (lineView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.IdIds.text_data_grade;
        LsTextView textDataGrade = ViewBindings.findChildViewById(rootView, id);
        if (textDataGrade == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root view doubles as the choose view.
        return new ItemCustomDataGradeBinding((LsRelativeView) rootView, lineView, textDataGrade, (LsRelativeView) rootView);
    }
}
