/*
 * Writes eight dependencies into a SettingsActivity when injectMembers runs. Six go through
 * LsActivityMembersInjector, the same base set the search and splash injectors fill. The other
 * two, settingsAdapter and navigator, are written by this class's own static methods. Providers
 * are held from construction and read only during injection.
 */
package app.settings;

import app.billing.BillingController;
import app.dialog2.NoNetworkDialog;
import app.factory.SettingsAdapter;
import app.injector.LsActivityMembersInjector;
import app.navigation.Navigator;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.settings.SettingsActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of SettingsActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class SettingsActivityMembersInjector implements MembersInjector<SettingsActivity> {
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    /**
     * The adapter comes from this provider at injection time. Whether it is a new or a shared
     * instance depends on how the provider is bound, not on this class.
     */
    public final Provider<SettingsAdapter> settingsAdapterProvider;

    public final Provider<Navigator> navigatorProvider;

    /**
     * Only stores the providers. The argument order must line up with the field assignments.
     */
    public SettingsActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<SettingsAdapter> settingsAdapterProvider, Provider<Navigator> navigatorProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.settingsAdapterProvider = settingsAdapterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<SettingsActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<SettingsAdapter> settingsAdapterProvider, Provider<Navigator> navigatorProvider) {
        return new SettingsActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, settingsAdapterProvider, navigatorProvider);
    }

    /**
     * Each get runs once, with base fields first. Calling this again fetches from every provider
     * anew and overwrites all eight fields.
     */
    @Override
    public void injectMembers(SettingsActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        // Only these two fields belong to SettingsActivity itself; the six above are the shared
        // base set.
        injectSettingsAdapter(instance, settingsAdapterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * A plain field assignment; the annotation names the target field. The field must be visible
     * from this package, because the activity lives in another one.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.settings.SettingsActivity.settingsAdapter")
    public static void injectSettingsAdapter(SettingsActivity instance, SettingsAdapter settingsAdapter) {
        instance.settingsAdapter = settingsAdapter;
    }

    /**
     * Follows the same pattern as the search injector's injectNavigator, but the parameter is
     * typed to SettingsActivity, so the two methods cannot be swapped.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.settings.SettingsActivity.navigator")
    public static void injectNavigator(SettingsActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
