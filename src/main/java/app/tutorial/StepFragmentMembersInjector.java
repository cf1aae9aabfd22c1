package app.tutorial;

import app.di.CoinHomeState;
import app.prefs.AppPrefs;

import injectors.MembersInjector;

import providers.FactoryMarker;
import providers.InjectedName;
import providers.Provider;
import providers.ScopeMarker;

/**
 * Sets StepFragment's prefs and config from their providers on each injectMembers call.
 */
@FactoryMarker
@ScopeMarker
public final class StepFragmentMembersInjector implements MembersInjector<StepFragment> {
    public final Provider<AppPrefs> prefsProvider;

    public final Provider<CoinHomeState> configProvider;

    public StepFragmentMembersInjector(Provider<AppPrefs> prefsProvider,
            Provider<CoinHomeState> configProvider) {
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
    }

    public static MembersInjector<StepFragment> create(Provider<AppPrefs> prefsProvider,
            Provider<CoinHomeState> configProvider) {
        return new StepFragmentMembersInjector(prefsProvider, configProvider);
    }

    @Override
    public void injectMembers(StepFragment instance) {
        // prefs is filled before config, with one provider lookup for each.
        injectPrefs(instance, prefsProvider.get());
        injectConfig(instance, configProvider.get());
    }

    /**
     * The name string records the target field and should match it.
     */
    @InjectedName("com.ixrenix.identifier.coinidentifier.feature.tutorial.StepFragment.prefs")
    public static void injectPrefs(StepFragment instance, AppPrefs prefs) {
        // Plain field writes, so the fields must stay visible to this class.
        instance.prefs = prefs;
    }

    @InjectedName("com.ixrenix.identifier.coinidentifier.feature.tutorial.StepFragment.config")
    public static void injectConfig(StepFragment instance, CoinHomeState config) {
        instance.config = config;
    }
}
