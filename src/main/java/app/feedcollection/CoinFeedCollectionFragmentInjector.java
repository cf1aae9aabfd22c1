package app.feedcollection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component; the Hilt base of CoinFeedCollectionFragment casts its component to it.
 */
@OriginatingElement(topLevelClass = CoinFeedCollectionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoinFeedCollectionFragmentInjector {
    void injectCoinFeedCollectionFragment(CoinFeedCollectionFragment coinFeedCollectionFragment);
}
