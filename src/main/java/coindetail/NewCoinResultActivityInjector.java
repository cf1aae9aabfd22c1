package coindetail;

import com.ixrenix.identifier.coinidentifier.feature.coindetail.NewCoinResultActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_NewCoinResultActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = NewCoinResultActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewCoinResultActivityInjector {
    void injectNewCoinResultActivity(NewCoinResultActivity newCoinResultActivity);
}
