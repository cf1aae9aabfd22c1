package pg;

import com.ixrenix.identifier.coinidentifier.feature.splash.SplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_SplashActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);

    /**
     * The name the Hilt base calls; the component implements injectSplashActivity.
     */
    default void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }
}
