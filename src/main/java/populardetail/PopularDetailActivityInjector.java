package populardetail;

import com.ixrenix.identifier.coinidentifier.feature.detail_popular.PopularDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_PopularDetailActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = PopularDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PopularDetailActivityInjector {
    void injectPopularDetailActivity(PopularDetailActivity popularDetailActivity);
}
