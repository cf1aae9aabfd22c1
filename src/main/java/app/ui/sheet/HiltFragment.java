/*
 * Runs the same attach, context and injection flow as HiltBottomSheetFragment, but its injection
 * step casts the component to CollectionBottomSheetInjector and fills a CollectionBottomSheet. It
 * also extends BindingBottomSheetFragment, and here initializeComponentContext is public and
 * final. The component manager is created at most once, under componentManagerLock, and the
 * context wrapper once per instance.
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

public abstract class HiltFragment<VB extends ViewBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the stored wrapper after super.getContext() becomes
     * null; when false, it returns null in that case.
     */
    public boolean disableGetContext;

    /**
     * volatile, so the unlocked first read in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject. Both onAttach overloads call it, and on an activity host onAttach(Context)
     * also calls onAttach(Activity), so without the flag the members would be injected twice.
     */
    public boolean injected = false;

    public HiltFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Requires the running instance to be a CollectionBottomSheet. The flag is set before the
     * call, so if the component throws, the sheet is not injected again on a later attach.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CollectionBottomSheetInjector) generatedComponent()).injectCollectionBottomSheet((CollectionBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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

    /**
     * Called at most once per instance, through componentManager; a subclass overriding it decides
     * which manager backs generatedComponent.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Both fields are set together and only while componentContext is null, so disableGetContext
     * reflects the context seen on the first initialization.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless the fix is disabled; with the fix disabled and a
        // wrapper already stored, that earlier wrapper is returned.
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
        inject();
    }

    @androidx.annotation.MainThread
    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Example: the instance is attached to activity A and later to activity B. findActivity on
        // the stored wrapper yields A, not B, so the check fails with this message.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones rather than reuses the inflater, so views inflated for this sheet use the context
        // from dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned, with the superclass factory passed in as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
