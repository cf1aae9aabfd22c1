package identifyinjection;

import com.ixrenix.identifier.coinidentifier.feature.identify.IdentifyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_IdentifyActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = IdentifyActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IdentifyEntryPoint {
    void injectIdentifyActivity(IdentifyActivity identifyActivity);

    /**
     * The name the Hilt base calls; the component implements injectIdentifyActivity.
     */
    default void inject(IdentifyActivity identifyActivity) {
        injectIdentifyActivity(identifyActivity);
    }
}
