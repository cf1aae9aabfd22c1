/*
 * Holds providers for StepInTutorialFragment's two injected fields. injectMembers fetches prefs,
 * then config, and passes each to a static setter that also works on its own. create and the
 * constructor yield equivalent injectors. The provider order in both signatures is prefs then
 * config, and callers must pass them in that order.
 */
package app.tutorial;

import app.di.CoinHomeState;
import app.prefs.AppPrefs;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets StepInTutorialFragment's prefs and config from their providers on each injectMembers call.
 */
@DaggerGenerated
@QualifierMetadata
public final class StepFragmentMembersInjector implements MembersInjector<StepInTutorialFragment> {
    /**
     * get() is called on every injectMembers call, so the scope of each binding decides whether
     * instances are shared.
     */
    public final Provider<AppPrefs> prefsProvider;

    public final Provider<CoinHomeState> configProvider;

    public StepFragmentMembersInjector(Provider<AppPrefs> prefsProvider,
            Provider<CoinHomeState> configProvider) {
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
    }

    public static MembersInjector<StepInTutorialFragment> create(Provider<AppPrefs> prefsProvider,
            Provider<CoinHomeState> configProvider) {
        return new StepFragmentMembersInjector(prefsProvider, configProvider);
    }

    @Override
    public void injectMembers(StepInTutorialFragment instance) {
        // Assignment is per field in this order; an exception from the config provider leaves
        // prefs already set.
        injectPrefs(instance, prefsProvider.get());
        injectConfig(instance, configProvider.get());
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.tutorial.StepInTutorialFragment.prefs")
    public static void injectPrefs(StepInTutorialFragment instance, AppPrefs prefs) {
        // Direct field write with no null check.
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.tutorial.StepInTutorialFragment.config")
    public static void injectConfig(StepInTutorialFragment instance, CoinHomeState config) {
        instance.config = config;
    }
}
