package app.catalog.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.ui.binding2.HiltBindingFragment;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of CirculationFragment: injects it through its own injector; the
 * plumbing is HiltBindingFragment's. Subclasses fill the hook loadItems().
 */
public abstract class BaseCirculationFragment<VB extends ViewBinding> extends HiltBindingFragment<VB> {
    public BaseCirculationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Runs from initViews once the view exists.
     */
    public void loadItems() {
    }

    @Override
    public void initViews() {
        loadItems();
    }

    @Override
    protected void injectFragment(Object component) {
        ((CirculationFragmentInjector) component).injectCirculationFragment(UnsafeCasts.<CirculationFragment>unsafeCast(this));
    }
}
