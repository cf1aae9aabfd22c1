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
 * Same attach and inject flow as HiltFragment, but it injects through GradeBottomSheetInjector.
 */
public abstract class HiltBottomSheetFragment<VB extends b_2> extends BindingBottomSheetFragment<VB> implements d_2 {
    public ContextWrapper componentContext;

    public boolean disableGetContext;

    public volatile xi.g_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Once true, it stays true for the life of this instance, so injection happens at most once.
     */
    public boolean injected = false;

    public HiltBottomSheetFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        // The first call fixes both componentContext and disableGetContext. Later calls change
        // neither.
        if (componentContext == null) {
            componentContext = xi.g_2.b(super.getContext(), this);
            disableGetContext = si.a_2.a(super.getContext());
        }
    }

    public void inject() {
        // Reached from both onAttach overloads. Only the first call injects.
        if (!injected) {
            injected = true;
            ((GradeBottomSheetInjector) e()).injectGradeBottomSheet((GradeBottomSheet) i_2.a(this));
        }
    }

    @Override
    public final Object e() {
        return h().e();
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless disableGetContext is set. This avoids building a
        // wrapper around a null base context.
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

    @f.l0_2
    @Override
    @f.i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects a second attach to a different activity. A null wrapper means this is the first
        // attach, so the check passes.
        f_2.d(wrapper == null || xi.g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries this sheet's wrapped context. The host's inflater is left
        // unchanged.
        return inflater.cloneInContext(xi.g_2.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the delegate instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
