package ng;

import com.ixrenix.identifier.coinidentifier.feature.settings.SettingsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_SettingsActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = SettingsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsActivityInjector {
    void injectSettingsActivity(SettingsActivity settingsActivity);

    /**
     * The name the Hilt base calls; the component implements injectSettingsActivity.
     */
    default void inject(SettingsActivity settingsActivity) {
        injectSettingsActivity(settingsActivity);
    }
}
