/*
 * Fills NativeFullFragment's prefs and config fields from two providers. injectMembers asks each
 * provider for a value on every call, prefs first and then config, and hands it to the matching
 * static setter. The static setters can also be called directly to set one field. create is a
 * static factory that returns the same injector the constructor builds.
 */
package app.tutorial;

import app.di.CoinHomeState;
import app.prefs.AppPrefs;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NativeFullFragmentMembersInjector implements MembersInjector<NativeFullFragment> {
    /**
     * Queried on each injectMembers call, not once at construction.
     */
    public final Provider<AppPrefs> prefsProvider;

    public final Provider<CoinHomeState> configProvider;

    public NativeFullFragmentMembersInjector(Provider<AppPrefs> prefsProvider,
            Provider<CoinHomeState> configProvider) {
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
    }

    public static MembersInjector<NativeFullFragment> create(Provider<AppPrefs> prefsProvider,
            Provider<CoinHomeState> configProvider) {
        return new NativeFullFragmentMembersInjector(prefsProvider, configProvider);
    }

    @Override
    public void injectMembers(NativeFullFragment instance) {
        // Values are fetched and assigned one field at a time, so if the config provider throws,
        // prefs has already been set.
        injectPrefs(instance, prefsProvider.get());
        injectConfig(instance, configProvider.get());
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.tutorial.NativeFullFragment.prefs")
    public static void injectPrefs(NativeFullFragment instance, AppPrefs prefs) {
        // Plain field assignment; a null argument is stored as is.
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.tutorial.NativeFullFragment.config")
    public static void injectConfig(NativeFullFragment instance, CoinHomeState config) {
        instance.config = config;
    }
}
