/*
 * Injects an IdentifyActivity subclass through Hilt and lets Hilt build its ViewModels. The
 * constructor registers a context-available listener that calls _injectActivity. That method
 * injects a single time through the lazily created ActivityComponentManager, cast to
 * IdentifyEntryPoint. onCreate retrieves the SavedStateHandleHolder from the same manager, and
 * onDestroy clears it.
 */
package com.ixrenix.identifier.coinidentifier.feature.identify;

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

import identifyinjection.IdentifyEntryPoint;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_IdentifyActivity<VB extends ViewBinding> extends LsActivity<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that threads reading the manager after the double-checked creation see it fully
     * constructed.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Ensures members are injected only on the first _injectActivity call.
     */
    public boolean injected = false;

    /**
     * Create the generated Activity base class.
     */
    public Hilt_IdentifyActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Invoked inside ComponentActivity.onCreate, so dependencies are in place before subclass
        // onCreate code runs.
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
        // Unlocked read for the common case. The locked second check keeps two threads from each
        // creating a manager.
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
            // Set before injection, so any later callback returns immediately.
            injected = true;
            ((IdentifyEntryPoint) generatedComponent()).inject(UnsafeCasts.<IdentifyActivity>unsafeCast(this));
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can create this activity's ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void _injectIfNeededIn() {
        // Skipped for a non-Hilt application, which leaves savedStateHandleHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Extras are supplied only while the holder is invalid.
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
        // Null if onCreate found no Hilt application, so clear is not called.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
