/*
 * Base Application that owns the singleton Hilt component and injects an App subclass into itself
 * at startup. componentManager builds the component on demand through its supplier, which hands
 * this application to ApplicationContextModule. generatedComponent returns that component, and
 * inject casts it to AppInjector to fill the fields.
 */
package app.di;

import android.app.Application;

import com.ixrenix.identifier.coinidentifier.common.App;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            // ApplicationContextModule is given this application, so bindings for
                            // the application Context resolve to this very instance.
                            return DaggerAppComponent.builder()
                                    .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                                    .build();
                        }
                    });
    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return componentManager;
    }

    // Injects the application's members only once.
    public void inject() {
        // The flag is set before injecting, so any later call returns at once, even if the first
        // injection threw. The concrete subclass must be App, or the (App) cast below throws
        // ClassCastException.
        if (injected) return;
        injected = true;
        ((AppInjector) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @androidx.annotation.CallSuper
    @Override
    public void onCreate() {
        // Injection comes first so App's fields are filled before Application.onCreate runs.
        // Because of CallSuper, a subclass that overrides onCreate must call this method to get
        // injected at all.
        inject();
        super.onCreate();
    }
}
