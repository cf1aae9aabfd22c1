package app.collection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.HiltBindingFragment;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of MyCollectionFragment: injects it through its own injector; the
 * plumbing is HiltBindingFragment's. Subclasses fill the hooks initData() and onStateChanged(event).
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends HiltBindingFragment<VB> {
    public BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Runs from initViews once the view exists.
     */
    public void initData() {
    }

    @Override
    public void initViews() {
        initData();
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
        ((MyCollectionFragmentInjector) component).injectMyCollectionFragment(UnsafeCasts.<MyCollectionFragment>unsafeCast(this));
    }
}
