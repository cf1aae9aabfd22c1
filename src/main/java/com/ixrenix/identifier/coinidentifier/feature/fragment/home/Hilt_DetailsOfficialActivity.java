/*
 * Injects a DetailsOfficialActivity subclass through Hilt and routes its ViewModel creation
 * through Hilt. A listener added in the constructor calls _injectActivity once a context is
 * attached. That method injects through the lazily created ActivityComponentManager, cast to
 * DetailsOfficialEntryPoint. onCreate then reads that manager's SavedStateHandleHolder, and
 * onDestroy clears the holder.
 */
package com.ixrenix.identifier.coinidentifier.feature.fragment.home;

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

import kotlin.jvm.functions.Function1;

import app.adapter.DetailsOfficialEntryPoint;

public abstract class Hilt_DetailsOfficialActivity<VB extends ViewBinding> extends LsActivity<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published by componentManager() is seen fully built by every
     * thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flips to true on the first injection. Later calls to _injectActivity do nothing.
     */
    public boolean injected = false;

    /**
     * Create the generated Activity base class.
     */
    public Hilt_DetailsOfficialActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Runs inside ComponentActivity.onCreate, so injected fields are ready before subclass
        // onCreate logic uses them.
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
        // Double-checked locking. After the first creation no lock is taken, and the inner check
        // keeps concurrent callers from building two managers.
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
            // Marked before injecting, so re-entry or a second context callback cannot inject
            // twice.
            injected = true;
            ((DetailsOfficialEntryPoint) generatedComponent()).inject(UnsafeCasts.<DetailsOfficialActivity>unsafeCast(this));
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can create the ViewModels this activity asks for.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void _injectIfNeededIn() {
        // Only a Hilt application provides the holder; otherwise savedStateHandleHolder stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Extras are set only while the holder is invalid.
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
        // Null when no Hilt application was found in onCreate, so there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
