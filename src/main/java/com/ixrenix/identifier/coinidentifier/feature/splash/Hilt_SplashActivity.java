/*
 * Adds the dependency-injection wiring that SplashActivity needs on top of LsActivity, passing the
 * view-binding inflater straight up. The constructor registers a context-available listener that
 * calls injectOnce, which gets the activity component from a lazily built ActivityComponentManager
 * and injects this instance through SplashActivityInjector. After super.onCreate, the
 * SavedStateHandleHolder is taken from the same manager and given the default ViewModel creation
 * extras, and onDestroy clears it.
 */
package com.ixrenix.identifier.coinidentifier.feature.splash;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixrenix.identifier.coinidentifier.common.base.LsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import pg.SplashActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_SplashActivity<VB extends ViewBinding> extends LsActivity<VB>
        implements GeneratedComponentManager {
            /**
             * Written once under componentManagerLock and read without the lock; volatile makes
             * the fully built manager visible to any thread that sees it non-null.
             */
            public volatile ActivityComponentManager componentManager;

            public final Object componentManagerLock = new Object();

            public SavedStateHandleHolder savedStateHandleHolder;

            /**
             * Guards injectOnce so that a second context-available callback does not inject the
             * fields again.
             */
            public boolean injected = false;

            public Hilt_SplashActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
                super(bindingInflater);
                // Registered in the constructor so the listener is already in place when onCreate
                // dispatches the context-available event.
                registerInjector();
            }


            private void registerInjector() {
                addOnContextAvailableListener(new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectOnce();
                    }
                });
            }


            private void initSavedStateHandleHolder() {
                Application application = getApplication();
                // Otherwise savedStateHandleHolder stays null, and onDestroy skips clearing it.
                if (application instanceof GeneratedComponentManagerHolder) {
                    savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
                    // Only an invalid holder gets the extras; a holder that is still valid keeps
                    // the ones it has.
                    if (savedStateHandleHolder.isInvalid()) {
                        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
            }


            @Override
            public final Object generatedComponent() {
                return getComponentManager().generatedComponent();
            }


            
                @Override
                public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                    // The superclass factory is passed in as the fallback, so ViewModels the
                    // injection graph does not provide are still built the default way.
                    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
                }
            


            @CallSuper
            @Override
            public void onCreate(@Nullable Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Runs after super.onCreate, by which point the context-available listener has
                // already run injectOnce.
                initSavedStateHandleHolder();
            }

            @Override
            public void onDestroy() {
                super.onDestroy();
                // Null when the application is not a GeneratedComponentManagerHolder.
                if (savedStateHandleHolder != null) {
                    savedStateHandleHolder.clear();
                }
            }

            /** Lazily creates the component manager, guarded by double-checked locking. */
            public final ActivityComponentManager getComponentManager() {
                if (componentManager == null) {
                    synchronized (componentManagerLock) {
                        // This second check inside the lock stops two threads that both saw null
                        // from building two managers.
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }

                return componentManager;
            }

            /** Creates a new component manager for this Activity. */
            public ActivityComponentManager createComponentManager() {
                return new ActivityComponentManager(this);
            }


            /** Inject the Hilt generated component into this Activity.  */
            public void injectOnce() {
                if (!injected) {
                    // Set before the inject call; the cast that follows succeeds only if this
                    // object is a SplashActivity and its component implements
                    // SplashActivityInjector.
                    injected = true;
                    ((SplashActivityInjector) generatedComponent()).inject((SplashActivity) UnsafeCasts.unsafeCast(this));
                }
            }
        }
