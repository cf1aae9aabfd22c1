/*
 * Wires an IAPActivity from seven providers. injectMembers takes one value from each, passes the
 * first six to LsActivityMembersInjector and assigns the seventh, a Navigator, directly. Nothing
 * is resolved earlier, because the constructor and create only store providers.
 */
package app.iap;

import app.billing.BillingController;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.navigation.Navigator;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.iap.IAPActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of IAPActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class IapActivityMembersInjector implements MembersInjector<IAPActivity> {
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    /**
     * This is the only provider whose value lands on a field of IAPActivity itself; all the others
     * go through LsActivityMembersInjector.
     */
    public final Provider<Navigator> navigatorProvider;

    public IapActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<Navigator> navigatorProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Arguments follow constructor order. Unlike the history, loading and main injectors, no two
     * parameters here share a type, so a swapped argument would not compile.
     */
    public static MembersInjector<IAPActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<Navigator> navigatorProvider) {
        return new IapActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, navigatorProvider);
    }

    /**
     * The six shared fields are set before navigator. Each get() runs once, and an exception from
     * one leaves the remaining fields unset.
     */
    @Override
    public void injectMembers(IAPActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Assigns the field directly, so IAPActivity.navigator has to stay reachable from package
     * app.iap. Keep the annotation string in step if the field is renamed.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.iap.IAPActivity.navigator")
    public static void injectNavigator(IAPActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
