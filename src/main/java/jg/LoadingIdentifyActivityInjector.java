package jg;

import com.ixrenix.identifier.coinidentifier.feature.loading.LoadingIdentifyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_LoadingIdentifyActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = LoadingIdentifyActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoadingIdentifyActivityInjector {
    void injectLoadingIdentifyActivity(LoadingIdentifyActivity loadingIdentifyActivity);

    /**
     * The name the Hilt base calls; the component implements injectLoadingIdentifyActivity.
     */
    default void inject(LoadingIdentifyActivity loadingIdentifyActivity) {
        injectLoadingIdentifyActivity(loadingIdentifyActivity);
    }
}
