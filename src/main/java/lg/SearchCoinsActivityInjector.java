package lg;

import com.ixrenix.identifier.coinidentifier.feature.search_coins.SearchCoinsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_SearchCoinsActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = SearchCoinsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchCoinsActivityInjector {
    void injectSearchCoinsActivity(SearchCoinsActivity searchCoinsActivity);

    /**
     * The name the Hilt base calls; the component implements injectSearchCoinsActivity.
     */
    default void inject(SearchCoinsActivity searchCoinsActivity) {
        injectSearchCoinsActivity(searchCoinsActivity);
    }
}
