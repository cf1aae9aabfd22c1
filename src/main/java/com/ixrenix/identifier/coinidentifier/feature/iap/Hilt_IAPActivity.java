/*
 * Injects an IAPActivity subclass via Hilt and hands ViewModel creation to Hilt. The constructor
 * registers a listener that triggers _injectActivity when a context becomes available. That method
 * injects once through the lazily built ActivityComponentManager, cast to IapEntryPoint. onCreate
 * takes the SavedStateHandleHolder from the same manager, and onDestroy clears it.
 */
package com.ixrenix.identifier.coinidentifier.feature.iap;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixrenix.identifier.coinidentifier.common.base.LsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import iapinjection.IapEntryPoint;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_IAPActivity<VB extends ViewBinding> extends LsActivity<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager() publishes a complete manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps _injectActivity from injecting more than once.
     */
    public boolean injected = false;

    /**
     * Create the generated Activity base class.
     */
    public Hilt_IAPActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Fires during ComponentActivity.onCreate, so injected fields exist before subclass
        // onCreate code needs them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                _injectActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The outer check skips synchronization once the manager is set,
        // and the inner one stops duplicate creation under a race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void _injectActivity() {
        if (!injected) {
            // Set before the inject call, so repeated callbacks become no-ops.
            injected = true;
            ((IapEntryPoint) generatedComponent()).inject(UnsafeCasts.<IAPActivity>unsafeCast(this));
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested here can be provided by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void _injectIfNeededIn() {
        // Runs only for a Hilt application. Otherwise the holder field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Extras are set only if the holder is invalid.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _injectIfNeededIn();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate saw a non-Hilt application, so clearing is skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
