/*
 * Dagger members injector for CoinFeedCollectionFragment. injectMembers takes one
 * CoinFeedCollectionAdapter from the stored provider and writes it into the fragment's field
 * through the static injectCoinFeedCollectionAdapter. The provider is asked on each injectMembers
 * call, so whether fragments share an adapter depends on that provider.
 */
package app.feedcollection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of CoinFeedCollectionFragment. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class CoinFeedCollectionFragmentMembersInjector implements MembersInjector<CoinFeedCollectionFragment> {
    /**
     * Source of the adapter given to each injected fragment.
     */
    public final Provider<CoinFeedCollectionAdapter> coinFeedCollectionAdapterProvider;

    public CoinFeedCollectionFragmentMembersInjector(Provider<CoinFeedCollectionAdapter> coinFeedCollectionAdapterProvider) {
        this.coinFeedCollectionAdapterProvider = coinFeedCollectionAdapterProvider;
    }

    public static MembersInjector<CoinFeedCollectionFragment> create(Provider<CoinFeedCollectionAdapter> coinFeedCollectionAdapterProvider) {
        return new CoinFeedCollectionFragmentMembersInjector(coinFeedCollectionAdapterProvider);
    }

    @Override
    public void injectMembers(CoinFeedCollectionFragment instance) {
        // Must run before the fragment's initViews reads the lateinit field, or Kotlin throws
        // UninitializedPropertyAccessException.
        injectCoinFeedCollectionAdapter(instance, coinFeedCollectionAdapterProvider.get());
    }

    @InjectedFieldSignature("app.feedcollection.CoinFeedCollectionFragment.coinFeedCollectionAdapter")
    public static void injectCoinFeedCollectionAdapter(CoinFeedCollectionFragment instance, CoinFeedCollectionAdapter coinFeedCollectionAdapter) {
        // Direct field write; a public lateinit property exposes a public backing field.
        instance.coinFeedCollectionAdapter = coinFeedCollectionAdapter;
    }
}
