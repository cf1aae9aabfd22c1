/*
 * Sets the dependencies of a CoinFeedActivity from seven providers held since construction.
 * injectMembers takes one value from each provider in a fixed order. The six fields the activity
 * inherits are set through LsActivityMembersInjector's static methods, and its own preferences
 * field is set last through injectPreferences. The providers are final and only read, so one
 * injector can fill any number of activities.
 */
package app.coinfeed;

import app.billing.BillingController;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.coinfeed.CoinFeedActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of CoinFeedActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class CoinFeedActivityMembersInjector implements MembersInjector<CoinFeedActivity> {
    /**
     * Like every provider here, it is read on each injectMembers call and not at construction.
     */
    public final Provider<LsPrefs> lsPrefsProvider;

    /**
     * This and preferencesProvider both supply AppPrefs. This one fills the inherited field and
     * the other fills the activity's own preferences field, each through its own get() call.
     * Whether both fields end up holding one object depends on how AppPrefs is bound.
     */
    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    public final Provider<AppPrefs> preferencesProvider;

    public CoinFeedActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<AppPrefs> preferencesProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static factory equal to the constructor. Two arguments share the type AppPrefs, so swapping
     * prefsProvider and preferencesProvider still compiles but crosses the two fields.
     */
    public static MembersInjector<CoinFeedActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<AppPrefs> preferencesProvider) {
        return new CoinFeedActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, preferencesProvider);
    }

    /**
     * Inherited fields are set before the activity's own field. Each get() runs once per call and
     * before its write, so a provider that throws leaves every later field unset.
     */
    @Override
    public void injectMembers(CoinFeedActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * The annotation string names the field this method writes. The field sits in another package
     * and is assigned directly, so it has to stay public.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.coinfeed.CoinFeedActivity.preferences")
    public static void injectPreferences(CoinFeedActivity instance, AppPrefs preferences) {
        instance.preferences = preferences;
    }
}
