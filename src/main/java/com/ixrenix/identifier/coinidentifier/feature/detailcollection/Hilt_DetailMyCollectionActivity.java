/*
 * Injects a DetailMyCollectionActivity subclass through Hilt and lets its ViewModels be built by
 * Hilt. The constructor registers a listener that calls _injectActivity once a context exists.
 * That method injects through the lazily built ActivityComponentManager, cast to
 * DetailMyCollectionEntryPoint. onCreate takes the SavedStateHandleHolder from the same manager,
 * and onDestroy clears it.
 */
package com.ixrenix.identifier.coinidentifier.feature.detailcollection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import collectioninjection.DetailMyCollectionEntryPoint;

import com.ixrenix.identifier.coinidentifier.common.base.LsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_DetailMyCollectionActivity<VB extends ViewBinding> extends LsActivity<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager() hands a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards _injectActivity so that members are injected at most once per instance.
     */
    public boolean injected = false;

    /**
     * Create the generated Activity base class.
     */
    public Hilt_DetailMyCollectionActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires during ComponentActivity.onCreate, so fields are injected before the
        // subclass's own onCreate code reads them.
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
        // The unlocked read skips the lock once the manager exists. The second check under the
        // lock stops two racing threads from each creating a manager.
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
            // Set before injecting, so a repeated context callback returns without injecting
            // again.
            injected = true;
            ((DetailMyCollectionEntryPoint) generatedComponent()).inject(UnsafeCasts.<DetailMyCollectionActivity>unsafeCast(this));
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so that ViewModels requested here can be created
        // by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void _injectIfNeededIn() {
        // Skipped when the application is not a Hilt component holder, which leaves
        // savedStateHandleHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Extras are supplied only while the holder reports itself invalid.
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
        // Null when _injectIfNeededIn found no Hilt application, so clearing is skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
