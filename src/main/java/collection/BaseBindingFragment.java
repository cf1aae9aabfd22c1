package collection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.ui.binding2.HiltBindingFragment;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of CollectionFragment: injects it through its own injector; the
 * plumbing is HiltBindingFragment's. Subclasses fill the hook initContent().
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends HiltBindingFragment<VB> {
    public BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Runs from initViews once the view exists.
     */
    public void initContent() {
    }

    @Override
    public void initViews() {
        initContent();
    }

    @Override
    protected void injectFragment(Object component) {
        ((CollectionFragmentInjector) component).injectCollectionFragment(UnsafeCasts.<CollectionFragment>unsafeCast(this));
    }
}
