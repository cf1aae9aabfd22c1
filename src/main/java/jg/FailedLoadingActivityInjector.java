package jg;

import com.ixrenix.identifier.coinidentifier.feature.loading.FailedLoadingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_FailedLoadingActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = FailedLoadingActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FailedLoadingActivityInjector {
    void injectFailedLoadingActivity(FailedLoadingActivity failedLoadingActivity);

    /**
     * The name the Hilt base calls; the component implements injectFailedLoadingActivity.
     */
    default void inject(FailedLoadingActivity failedLoadingActivity) {
        injectFailedLoadingActivity(failedLoadingActivity);
    }
}
