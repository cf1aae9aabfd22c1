package welcome;

import com.ixrenix.identifier.coinidentifier.feature.WelcomeBackActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_WelcomeBackActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = WelcomeBackActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WelcomeBackEntryPoint {
    void injectWelcomeBackActivity(WelcomeBackActivity welcomeBackActivity);

    /**
     * The name the Hilt base calls; the component implements injectWelcomeBackActivity.
     */
    default void inject(WelcomeBackActivity welcomeBackActivity) {
        injectWelcomeBackActivity(welcomeBackActivity);
    }
}
