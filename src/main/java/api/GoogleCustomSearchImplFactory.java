/*
 * Dagger factory that builds GoogleCustomSearchImpl from two APIs, CustomSearchApi and
 * SerperSearchApi. create wraps the two providers; get() draws one value from each and passes them
 * to newInstance, which calls the constructor. The Singleton scope appears only as annotation
 * metadata, so reuse of one instance is up to the component that holds this factory.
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
public final class GoogleCustomSearchImplFactory implements Factory<GoogleCustomSearchImpl> {

    public final Provider<CustomSearchApi> apiServiceProvider;

    public final Provider<SerperSearchApi> serperSearchApiProvider;

    public GoogleCustomSearchImplFactory(Provider<CustomSearchApi> apiServiceProvider, Provider<SerperSearchApi> serperSearchApiProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.serperSearchApiProvider = serperSearchApiProvider;
    }

    public static GoogleCustomSearchImplFactory create(Provider<CustomSearchApi> apiServiceProvider, Provider<SerperSearchApi> serperSearchApiProvider) {
        return new GoogleCustomSearchImplFactory(apiServiceProvider, serperSearchApiProvider);
    }

    /**
     * Builds directly from values, for callers that already hold both APIs.
     */
    public static GoogleCustomSearchImpl newInstance(CustomSearchApi apiService, SerperSearchApi serperSearchApi) {
        return new GoogleCustomSearchImpl(apiService, serperSearchApi);
    }

    @Override
    public GoogleCustomSearchImpl get() {
        // Both APIs are fetched again on every get(), and nothing here keeps the built object.
        return newInstance(this.apiServiceProvider.get(), this.serperSearchApiProvider.get());
    }
}
