package app.di;

import android.app.Application;

import com.ixrenix.identifier.coinidentifier.common.App;

import gj.d_2;
import gj.i_2;

import xi.f_2;

import zi.c_2;

public abstract class BaseApplication extends Application implements d_2 {
    /**
     * Guards inject so the members are injected at most once, even when inject is called before
     * onCreate.
     */
    public boolean injected = false;
    public final xi.d_2 componentManager =
            new xi.d_2(
                    new f_2() {
                        @Override
                        public Object get() {
                            // The component is built with this application passed to its context
                            // module.
                            return DaggerAppComponent.builder()
                                    .applicationContextModule(new c_2(BaseApplication.this))
                                    .build();
                        }
                    });
    @Override
    public final xi.d_2 h() {
        return componentManager;
    }

    // Injects the application's members only once.
    public void inject() {
        if (injected) return;
        injected = true;
        ((AppInjector) e()).inject((App) i_2.a(this));
    }

    @Override
    public final Object e() {
        return h().e();
    }

    @f.i_2
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        inject();
        super.onCreate();
    }
}
