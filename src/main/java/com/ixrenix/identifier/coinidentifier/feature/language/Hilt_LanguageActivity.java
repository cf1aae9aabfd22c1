/*
 * Injects a LanguageActivity subclass through Hilt and routes its ViewModel creation through Hilt.
 * A listener added in the constructor calls _injectActivity once the context is attached. That
 * method injects once through the lazily built ActivityComponentManager, cast to
 * LanguageEntryPoint. onCreate reads that manager's SavedStateHandleHolder, and onDestroy clears
 * it.
 */
package com.ixrenix.identifier.coinidentifier.feature.language;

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

import languageinjection.LanguageEntryPoint;

public abstract class Hilt_LanguageActivity<VB extends ViewBinding> extends LsActivity<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the manager created by the double-checked logic in componentManager() is
     * safely visible.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Prevents a second injection through LanguageEntryPoint.
     */
    public boolean injected = false;

    /**
     * Create the generated Activity base class.
     */
    public Hilt_LanguageActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The callback runs during ComponentActivity.onCreate, so fields are injected before
        // subclass onCreate code reads them.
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
        // Double-checked locking. There is no lock after the first creation, and the inner check
        // stops concurrent duplicate managers.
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
            // Set before injecting, so repeated callbacks skip the inject call.
            injected = true;
            ((LanguageEntryPoint) generatedComponent()).inject(UnsafeCasts.<LanguageActivity>unsafeCast(this));
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested by this activity can be built by
        // Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void _injectIfNeededIn() {
        // Only a Hilt application yields a holder. Otherwise the field remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Creation extras are set only when the holder is invalid.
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
        // Null when onCreate skipped holder setup, so clearing is skipped too.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
