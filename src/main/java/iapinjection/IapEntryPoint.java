package iapinjection;

import com.ixrenix.identifier.coinidentifier.feature.iap.IAPActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_IAPActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = IAPActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IapEntryPoint {
    void injectIapActivity(IAPActivity iAPActivity);

    /**
     * The name the Hilt base calls; the component implements injectIapActivity.
     */
    default void inject(IAPActivity iAPActivity) {
        injectIapActivity(iAPActivity);
    }
}
