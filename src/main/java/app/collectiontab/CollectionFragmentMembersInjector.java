/*
 * Sets the navigator field of a CollectionFragment from the single provider given at construction,
 * reading it once per injectMembers call.
 */
package app.collectiontab;

import app.navigation.Navigator;
import collection.CollectionFragment;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of CollectionFragment. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class CollectionFragmentMembersInjector implements MembersInjector<CollectionFragment> {
    public final Provider<Navigator> navigatorProvider;

    public CollectionFragmentMembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static factory equal to the constructor, returned behind the MembersInjector interface.
     */
    public static MembersInjector<CollectionFragment> create(Provider<Navigator> navigatorProvider) {
        return new CollectionFragmentMembersInjector(navigatorProvider);
    }

    @Override
    public void injectMembers(CollectionFragment instance) {
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * CollectionFragment is in package collection, not this one, so the direct write needs the
     * field to be public. The annotation string names the field.
     */
    @InjectedFieldSignature("collection.CollectionFragment.navigator")
    public static void injectNavigator(CollectionFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
