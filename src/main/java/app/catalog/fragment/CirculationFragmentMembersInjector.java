/*
 * Dagger's field injector for CirculationFragment. create keeps the given provider, and each
 * injectMembers call takes one adapter from it and stores it in the fragment's
 * popularDetailAdapter field.
 */
package app.catalog.fragment;

import app.popular.adapter.PopularDetailAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of CirculationFragment. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class CirculationFragmentMembersInjector implements MembersInjector<CirculationFragment> {
    /**
     * The provider's binding decides whether each get returns a new adapter or a shared one.
     */
    public final Provider<PopularDetailAdapter> popularDetailAdapterProvider;

    public CirculationFragmentMembersInjector(Provider<PopularDetailAdapter> popularDetailAdapterProvider) {
        this.popularDetailAdapterProvider = popularDetailAdapterProvider;
    }

    public static MembersInjector<CirculationFragment> create(Provider<PopularDetailAdapter> popularDetailAdapterProvider) {
        return new CirculationFragmentMembersInjector(popularDetailAdapterProvider);
    }

    @Override
    public void injectMembers(CirculationFragment instance) {
        // Running it again on the same fragment replaces the adapter with whatever the provider
        // returns next.
        injectPopularDetailAdapter(instance, popularDetailAdapterProvider.get());
    }

    @InjectedFieldSignature("app.catalog.fragment.CirculationFragment.popularDetailAdapter")
    public static void injectPopularDetailAdapter(CirculationFragment instance, PopularDetailAdapter popularDetailAdapter) {
        // This is a direct write, so the field cannot be private.
        instance.popularDetailAdapter = popularDetailAdapter;
    }
}
