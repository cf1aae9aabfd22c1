/*
 * Builds ApiImpl objects for Dagger. The factory holds a ChatApi provider, and on each get it asks
 * that provider for a ChatApi and wraps it in a new ApiImpl.
 */
package api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiImplFactory implements Factory<ApiImpl> {

    public final Provider<ChatApi> coinSnapApiProvider;

    public ApiImplFactory(Provider<ChatApi> coinSnapApiProvider) {
        this.coinSnapApiProvider = coinSnapApiProvider;
    }

    public static ApiImplFactory create(Provider<ChatApi> coinSnapApiProvider) {
        return new ApiImplFactory(coinSnapApiProvider);
    }

    public static ApiImpl newInstance(ChatApi coinSnapApi) {
        return new ApiImpl(coinSnapApi);
    }

    @Override
    public ApiImpl get() {
        // This method caches nothing, so each call constructs a fresh ApiImpl. Keeping a single
        // instance relies on the Singleton scope metadata above.
        return newInstance(coinSnapApiProvider.get());
    }
}
