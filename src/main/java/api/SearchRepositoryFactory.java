package api;

import tj.e_2;
import tj.h_2;
import tj.t_2;
import tj.w_2;
import tj.x_2;

@e_2
@w_2
@x_2("javax.inject.Singleton")
public final class SearchRepositoryFactory implements h_2<GoogleCustomSearchImpl> {

    public final t_2<CustomSearchApi> apiServiceProvider;

    public final t_2<SerperSearchApi> serperSearchApiProvider;

    public SearchRepositoryFactory(t_2<CustomSearchApi> apiServiceProvider, t_2<SerperSearchApi> serperSearchApiProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.serperSearchApiProvider = serperSearchApiProvider;
    }

    public static SearchRepositoryFactory create(t_2<CustomSearchApi> apiServiceProvider, t_2<SerperSearchApi> serperSearchApiProvider) {
        return new SearchRepositoryFactory(apiServiceProvider, serperSearchApiProvider);
    }

    public static GoogleCustomSearchImpl newInstance(CustomSearchApi apiService, SerperSearchApi serperSearchApi) {
        return new GoogleCustomSearchImpl(apiService, serperSearchApi);
    }

    @Override
    public GoogleCustomSearchImpl get() {
        // Both APIs are fetched again on every get(), and nothing here keeps the built object.
        return newInstance(this.apiServiceProvider.get(), this.serperSearchApiProvider.get());
    }
}
