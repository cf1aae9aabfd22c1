package historyinjection;

import com.ixrenix.identifier.coinidentifier.feature.history.HistoryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_HistoryActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = HistoryActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HistoryEntryPoint {
    void injectHistoryActivity(HistoryActivity historyActivity);

    /**
     * The name the Hilt base calls; the component implements injectHistoryActivity.
     */
    default void inject(HistoryActivity historyActivity) {
        injectHistoryActivity(historyActivity);
    }
}
