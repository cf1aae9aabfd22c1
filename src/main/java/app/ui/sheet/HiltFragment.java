package app.ui.sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import gj.d_2;
import gj.f_2;
import gj.i_2;

import app.ui.binding2.BindingBottomSheetFragment;
import ib.b_2;
import km.q_2;

/**
 * Base sheet that wraps its context for the component on attach and injects itself at most once
 * per instance.
 */
public abstract class HiltFragment<VB extends b_2> extends BindingBottomSheetFragment<VB> implements d_2 {
    public ContextWrapper componentContext;

    public boolean disableGetContext;

    public volatile xi.g_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Never reset, so a later attach never injects this instance a second time.
     */
    public boolean injected = false;

    public HiltFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public void inject() {
        // Both onAttach overloads call this, and the flag turns the second call into a no-op.
        if (!injected) {
            injected = true;
            ((CollectionBottomSheetInjector) e()).injectCollectionBottomSheet((CollectionBottomSheet) i_2.a(this));
        }
    }

    @Override
    public final Object e() {
        return h().e();
    }

    @Override
    public final xi.g_2 h() {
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

    public xi.g_2 createComponentManager() {
        return new xi.g_2(this);
    }

    public final void initializeComponentContext() {
        // Built only once. Later calls, including a repeated attach, keep the first wrapper and
        // the first disableGetContext value.
        if (componentContext == null) {
            componentContext = xi.g_2.b(super.getContext(), this);
            disableGetContext = si.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the framework context is null. Callers then get null, unless
        // disableGetContext is already set, in which case the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @f.i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @f.l0_2
    @Override
    @f.i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A first attach passes because the wrapper is still null. A later attach passes only if
        // the activity matches the one behind the existing wrapper.
        f_2.d(wrapper == null || xi.g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones rather than reuses the inflater, so views inflated for this sheet use the context
        // from xi.g_2.c.
        return inflater.cloneInContext(xi.g_2.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate, so it stays in use for whatever the
        // Hilt factory does not handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
