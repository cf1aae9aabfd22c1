/*
 * Base for view-binding bottom sheets that get their dependencies from a fragment-scoped Hilt
 * component. On attach it wraps the host context once, then injects the sheet through
 * GradeBottomSheetInjector, reached by casting the lazily created component. getContext,
 * onGetLayoutInflater and the default ViewModel factory all route through Hilt's wrappers. Views
 * inflated and view models created for the sheet therefore go through the same component manager
 * as the injected fields.
 */
package app.ui.sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.binding2.BindingBottomSheetFragment;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;

public abstract class HiltBottomSheetFragment<VB extends ViewBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix on the first context initialization. When true, getContext
     * keeps returning the wrapper even after the host context is gone.
     */
    public boolean disableGetContext;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the component call and never reset in this class. The sheet is injected at most
     * once even though both onAttach overloads call inject, and a failed injection is not retried.
     */
    public boolean injected = false;

    public HiltBottomSheetFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Does nothing once componentContext is set, so the first wrapped context is kept for the life
     * of the instance; the check in onAttach(Activity) catches a later attach to a different
     * activity.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Works only when the running instance is a GradeBottomSheet, because this is cast to that
     * type before the injector is called.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((GradeBottomSheetInjector) generatedComponent()).injectGradeBottomSheet((GradeBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before attach, super.getContext() is null; with the fix enabled
        // (disableGetContext false), this returns null instead of building a wrapper around a null
        // context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // On a host with an activity, the framework's onAttach(Context) also calls
        // onAttach(Activity), so inject runs twice; the injected flag turns the second call into a
        // no-op.
        inject();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @androidx.annotation.MainThread
    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On first attach, wrapper is null and the check passes. If the stored wrapper belongs to
        // a different activity, which happens when the same instance is attached to a second
        // activity, this fails with the given message.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context through the component manager as well, so views inflated
        // here resolve dependencies the same way the fragment does.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
