/*
 * Gives a view-binding fragment Hilt field injection. On attach it wraps the host context in a
 * fragment-component context and lazily builds one FragmentComponentManager. It then injects
 * members once, through the NativeFullFragmentInjector entry point cast from that manager's
 * component. getContext and onGetLayoutInflater hand out the wrapped context, so lookups and
 * inflated views resolve against the fragment component. In each onAttach the wrapper is built
 * before injectIfNeeded runs.
 */
package app.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding2.BindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class NativeFullBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManagerHolder {

    public NativeFullBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    /**
     * Built once from the base context and then kept; onAttach(Activity) compares its activity
     * with any later one.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix only when the wrapper is built, so it is false until then
     * and getContext returns null while the base context is null.
     */
    public boolean allowNullContext;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Before attachment the fragment has no context unless the null-context check is turned off.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !allowNullContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is non-null when the wrapper is built,
        // and injection follows so the component can be resolved.
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the base inflater's context, so views inflated from
        // it reach this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips locking once the volatile field is set; the second check inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    // Injects the fragment's members only once, through the generated component.
    public void injectIfNeeded() {

        if (!injected) {
            // Set before the injector runs, so any later call, such as from the other onAttach
            // overload, does nothing.
            injected = true;
            NativeFullFragmentInjector fragmentInjector =
                    (NativeFullFragmentInjector) generatedComponent();
            NativeFullFragmentInjector injector = fragmentInjector;
            // unsafeCast assumes the runtime instance is a NativeFullFragment, the type the entry
            // point accepts.
            NativeFullFragment host = UnsafeCasts.unsafeCast(this);
            injector.injectNativeFullFragment(host);

        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity now attaching; re-attaching to a
        // different activity fails here instead of reusing the old component.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

}
