package collection;

import com.ixrenix.identifier.coinidentifier.feature.addcollection.AddMyCollectionActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_AddMyCollectionActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = AddMyCollectionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddMyCollectionEntryPoint {
    void injectAddMyCollectionActivity(AddMyCollectionActivity addMyCollectionActivity);

    /**
     * The name the Hilt base calls; the component implements injectAddMyCollectionActivity.
     */
    default void inject(AddMyCollectionActivity addMyCollectionActivity) {
        injectAddMyCollectionActivity(addMyCollectionActivity);
    }
}
