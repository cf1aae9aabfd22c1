/*
 * Hilt entry point on the activity component for CollectionDetailActivity; it declares only the
 * injection method, with no default inject wrapper, so the cast component is called by that name.
 */
package collectiondetail;

import com.ixrenix.identifier.coinidentifier.feature.collectiondetail.CollectionDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_CollectionDetailActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = CollectionDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CollectionDetailActivityInjector {
    /**
     * Implemented by the generated component, which fills the activity's injected members.
     */
    void injectCollectionDetailActivity(CollectionDetailActivity collectionDetailActivity);
}
