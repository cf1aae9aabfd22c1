/*
 * Fills a TutorialActivity's fields from seven providers. injectMembers pulls one value from each
 * provider in constructor order. The first six go to LsActivityMembersInjector's static setters,
 * and only config goes to this class's own setter. create and the constructor take the providers
 * in the same order. A change there must stay in line with the field list and with injectMembers.
 */
package app.tutorial;

import com.ixrenix.identifier.coinidentifier.feature.tutorial.TutorialActivity;

import app.billing.BillingController;
import app.di.CoinHomeState;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;

import prefs.LsPrefs;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ui.theme.FontManager;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class TutorialActivityMembersInjector implements MembersInjector<TutorialActivity> {
    /**
     * Each provider field maps one to one to a setter call in injectMembers.
     */
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    public final Provider<CoinHomeState> configProvider;

    /**
     * Seven providers; two adjacent parameters of the same type, if added, could be swapped
     * without a compile error, so order matters.
     */
    public TutorialActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider,
            Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider,
            Provider<FontManager> fontManagerProvider,
            Provider<NoNetworkDialog> dialogNoNetworkProvider,
            Provider<BillingController> billingManagerProvider,
            Provider<CoinHomeState> configProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.configProvider = configProvider;
    }

    public static MembersInjector<TutorialActivity> create(Provider<LsPrefs> lsPrefsProvider,
            Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider,
            Provider<FontManager> fontManagerProvider,
            Provider<NoNetworkDialog> dialogNoNetworkProvider,
            Provider<BillingController> billingManagerProvider,
            Provider<CoinHomeState> configProvider) {
        return new TutorialActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, configProvider);
    }

    @Override
    public void injectMembers(TutorialActivity instance) {
        // The six shared fields go through LsActivityMembersInjector, so a change to those setters
        // affects this activity too.
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        // Config is set last, so an exception from any earlier provider leaves it unset.
        injectConfig(instance, configProvider.get());
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.tutorial.TutorialActivity.config")
    public static void injectConfig(TutorialActivity instance, CoinHomeState config) {
        instance.config = config;
    }
}
