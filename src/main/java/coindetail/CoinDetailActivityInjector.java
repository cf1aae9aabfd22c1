package coindetail;

import com.ixrenix.identifier.coinidentifier.feature.coindetail.CoinDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_CoinDetailActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = CoinDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoinDetailActivityInjector {
    void injectCoinDetailActivity(CoinDetailActivity coinDetailActivity);
}
