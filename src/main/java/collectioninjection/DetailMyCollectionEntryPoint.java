package collectioninjection;

import com.ixrenix.identifier.coinidentifier.feature.detailcollection.DetailMyCollectionActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_DetailMyCollectionActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = DetailMyCollectionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailMyCollectionEntryPoint {
    void injectDetailMyCollectionActivity(DetailMyCollectionActivity detailMyCollectionActivity);

    /**
     * The name the Hilt base calls; the component implements injectDetailMyCollectionActivity.
     */
    default void inject(DetailMyCollectionActivity detailMyCollectionActivity) {
        injectDetailMyCollectionActivity(detailMyCollectionActivity);
    }
}
