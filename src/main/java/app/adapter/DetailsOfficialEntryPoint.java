package app.adapter;

import com.ixrenix.identifier.coinidentifier.feature.fragment.home.DetailsOfficialActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_DetailsOfficialActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = DetailsOfficialActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailsOfficialEntryPoint {
    void injectDetailsOfficialActivity(DetailsOfficialActivity detailsOfficialActivity);

    /**
     * The name the Hilt base calls; the component implements injectDetailsOfficialActivity.
     */
    default void inject(DetailsOfficialActivity detailsOfficialActivity) {
        injectDetailsOfficialActivity(detailsOfficialActivity);
    }
}
