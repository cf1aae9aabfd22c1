package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.HiltBindingFragment;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of HomeFragment: injects it through its own injector; the
 * plumbing is HiltBindingFragment's. Subclasses fill the hooks onViewCreated() and onStateChanged(event).
 */
public abstract class BaseFragment<VB extends ViewBinding> extends HiltBindingFragment<VB> {
    public BaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Runs from initViews once the view exists.
     */
    public void onViewCreated() {
    }

    @Override
    public void initViews() {
        onViewCreated();
    }

    /**
     * Runs from onLifecycleEvent with the lifecycle event observers stay active for.
     */
    public void onStateChanged(Lifecycle.Event event) {
    }

    @Override
    public void onLifecycleEvent(Lifecycle.Event event) {
        onStateChanged(event);
    }

    @Override
    protected void injectFragment(Object component) {
        ((HomeFragmentInjector) component).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
}
