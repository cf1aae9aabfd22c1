package app.feedcollection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.HiltBindingFragment;

import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of CoinFeedCollectionFragment: injects it through its own injector; the
 * plumbing is HiltBindingFragment's. Subclasses fill the hook initObservable(event).
 */
public abstract class Hilt_CoinFeedCollectionFragment<VB extends ViewBinding> extends HiltBindingFragment<VB> {
    public Hilt_CoinFeedCollectionFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Runs from onLifecycleEvent with the lifecycle event observers stay active for.
     */
    public void initObservable(Lifecycle.Event event) {
    }

    @Override
    public void onLifecycleEvent(Lifecycle.Event event) {
        initObservable(event);
    }

    @Override
    protected void injectFragment(Object component) {
        ((CoinFeedCollectionFragmentInjector) component).injectCoinFeedCollectionFragment(UnsafeCasts.<CoinFeedCollectionFragment>unsafeCast(this));
    }
}
