package kg;

import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_MainActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);

    /**
     * The name the Hilt base calls; the component implements injectMainActivity.
     */
    default void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }
}
