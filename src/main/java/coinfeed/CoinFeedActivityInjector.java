package coinfeed;

import com.ixrenix.identifier.coinidentifier.feature.coinfeed.CoinFeedActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_CoinFeedActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = CoinFeedActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoinFeedActivityInjector {
    void injectCoinFeedActivity(CoinFeedActivity coinFeedActivity);
}
