/*
 * Gives CatalogDetailActivity Hilt injection and a view model factory backed by Hilt. A
 * context-available listener registered in the constructor calls injectOnce. injectOnce casts the
 * activity component to CatalogDetailActivityInjector and injects the subclass, guarded so it
 * happens once. The component manager is created lazily with double-checked locking. It also
 * supplies the SavedStateHandleHolder that onCreate gives extras to and onDestroy clears.
 */
package com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import catalog.injection.CatalogDetailActivityInjector;

import com.ixrenix.identifier.coinidentifier.common.base.LsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function1;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_CatalogDetailActivity<VB extends ViewBinding> extends LsActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Remains null for an application that is not a Hilt component manager, since only
     * injectIfNeeded assigns it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the unlocked read in componentManager sees a completely constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before calling inject, making a repeated callback do nothing.
     */
    public boolean injected = false;

    public Hilt_CatalogDetailActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
        registerInjectionListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Hilt's activity factory wraps the superclass default, which it keeps as its delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Guards against the case where injectIfNeeded never ran its assignment, a non-Hilt
        // application.
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * After the first creation the outer check returns without locking; the inner check under the
     * lock keeps two concurrent first callers from building two managers.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called at most once from componentManager inside the lock, and overridable to supply a
     * different manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Hands the view model creation extras to the saved state holder when it has none yet.
    private void injectIfNeeded() {
        // With a non-Hilt application the && short-circuits before the assignment, so the field
        // keeps its null.
        if (getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((CatalogDetailActivityInjector) generatedComponent()).inject((CatalogDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CatalogDetailActivity.this.injectOnce();
            }
        });
    }
}
