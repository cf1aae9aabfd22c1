/*
 * Dagger's field injector for CommemorativeFragment. It keeps the provider handed to create, and
 * each injectMembers call gets one adapter from it and assigns it to the fragment's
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
 * Fills the injected fields of CommemorativeFragment. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class CommemorativeFragmentMembersInjector implements MembersInjector<CommemorativeFragment> {
    /**
     * Whether fragments share an adapter depends on the provider's binding, not on this class.
     */
    public final Provider<PopularDetailAdapter> popularDetailAdapterProvider;

    public CommemorativeFragmentMembersInjector(Provider<PopularDetailAdapter> popularDetailAdapterProvider) {
        this.popularDetailAdapterProvider = popularDetailAdapterProvider;
    }

    public static MembersInjector<CommemorativeFragment> create(Provider<PopularDetailAdapter> popularDetailAdapterProvider) {
        return new CommemorativeFragmentMembersInjector(popularDetailAdapterProvider);
    }

    @Override
    public void injectMembers(CommemorativeFragment instance) {
        // Calling it twice replaces the earlier adapter with the provider's next result.
        injectPopularDetailAdapter(instance, popularDetailAdapterProvider.get());
    }

    @InjectedFieldSignature("app.catalog.fragment.CommemorativeFragment.popularDetailAdapter")
    public static void injectPopularDetailAdapter(CommemorativeFragment instance, PopularDetailAdapter popularDetailAdapter) {
        // Assigned directly, so the field has to be non-private.
        instance.popularDetailAdapter = popularDetailAdapter;
    }
}
