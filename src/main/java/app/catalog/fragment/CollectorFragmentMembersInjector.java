/*
 * Dagger's field injector for CollectorFragment. The provider passed to create is kept, and
 * injectMembers fetches an adapter from it and assigns it to the fragment's popularDetailAdapter
 * field.
 */
package app.catalog.fragment;

import app.popular.adapter.PopularDetailAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of CollectorFragment. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class CollectorFragmentMembersInjector implements MembersInjector<CollectorFragment> {
    /**
     * Held as a provider, so the adapter is fetched at injection time rather than at construction.
     */
    public final Provider<PopularDetailAdapter> popularDetailAdapterProvider;

    public CollectorFragmentMembersInjector(Provider<PopularDetailAdapter> popularDetailAdapterProvider) {
        this.popularDetailAdapterProvider = popularDetailAdapterProvider;
    }

    public static MembersInjector<CollectorFragment> create(Provider<PopularDetailAdapter> popularDetailAdapterProvider) {
        return new CollectorFragmentMembersInjector(popularDetailAdapterProvider);
    }

    @Override
    public void injectMembers(CollectorFragment instance) {
        // A second call on the same fragment overwrites the field with the provider's next result.
        injectPopularDetailAdapter(instance, popularDetailAdapterProvider.get());
    }

    @InjectedFieldSignature("app.catalog.fragment.CollectorFragment.popularDetailAdapter")
    public static void injectPopularDetailAdapter(CollectorFragment instance, PopularDetailAdapter popularDetailAdapter) {
        // This is a plain field assignment, so popularDetailAdapter must not be private.
        instance.popularDetailAdapter = popularDetailAdapter;
    }
}
