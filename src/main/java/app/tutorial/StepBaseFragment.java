/*
 * Same Hilt injection scaffolding as the native-full base, but for StepInTutorialFragment through
 * the StepFragmentInjector entry point. Attaching builds a component-bound context wrapper once,
 * creates the FragmentComponentManager lazily under a lock, and injects fields a single time.
 * getContext, the layout inflater and the default ViewModel factory all route through that
 * component. injectIfNeeded depends on the wrapper that ensureComponentContext builds just before
 * it in each onAttach.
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

public abstract class StepBaseFragment<VB extends ViewBinding> extends BindingFragment<VB>  implements GeneratedComponentManagerHolder {

    public StepBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    /**
     * Created from the first base context seen and never replaced, so later attaches reuse it.
     */
    public ContextWrapper componentContext;
    /**
     * Only set when the wrapper is built; while it is false, getContext returns null whenever the
     * base context is null.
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
        // If allowNullContext came back true, this returns the kept wrapper even after the base
        // context has gone null.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base default factory, so injectable ViewModels come
        // from the component and others fall back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The base attach must run first so super.getContext() is available when the wrapper and
        // flag are read.
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context lets views inflated here resolve through this fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read lets the common path avoid the lock; the check repeated under the lock
        // keeps the manager single.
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
            // Flag flips before injection, so the second onAttach overload's call is a no-op.
            injected = true;
            StepFragmentInjector fragmentInjector =
                    (StepFragmentInjector) generatedComponent();
            StepFragmentInjector injector = fragmentInjector;
            // The injector needs the concrete StepInTutorialFragment.
            StepInTutorialFragment host = UnsafeCasts.unsafeCast(this);
            injector.injectStepFragment(host);

        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against a retained fragment: if the wrapper exists, its activity must match the
        // incoming one, or this check fails.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

}
