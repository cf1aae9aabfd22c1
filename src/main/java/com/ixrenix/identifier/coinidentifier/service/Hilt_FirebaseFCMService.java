/*
 * componentManager() builds the manager on first use under componentManagerLock, and
 * generatedComponent() takes the component from it. inject() casts that component to
 * FirebaseFCMServiceInjector, and the injected flag keeps it from running twice.
 */
package com.ixrenix.identifier.coinidentifier.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FirebaseFCMService: injects the service from the service component before its
 * onCreate runs.
 */
public abstract class Hilt_FirebaseFCMService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        // Runs before super.onCreate, so any overridden method that the superclass calls during
        // creation already sees injected fields.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a repeated or re-entrant call returns without
            // injecting again.
            injected = true;
            ((FirebaseFCMServiceInjector) generatedComponent()).injectFirebaseFCMService(UnsafeCasts.<FirebaseFCMService>unsafeCast(this));
        }
    }
}
