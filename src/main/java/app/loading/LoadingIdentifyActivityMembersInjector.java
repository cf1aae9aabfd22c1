/*
 * Wires a LoadingIdentifyActivity from nine providers. injectMembers resolves each once, passes
 * the first six values to LsActivityMembersInjector, then sets the ApiImpl, a second AppPrefs and
 * the CoinSnapDao on the activity's own fields. Nothing is resolved when the injector is built.
 */
package app.loading;

import api.ApiImpl;
import app.billing.BillingController;
import app.database.dao.CoinSnapDao;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.loading.LoadingIdentifyActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of LoadingIdentifyActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class LoadingIdentifyActivityMembersInjector implements MembersInjector<LoadingIdentifyActivity> {
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    /**
     * Supplies the ApiImpl assigned to apiImpl, the first of the three activity-specific fields.
     */
    public final Provider<ApiImpl> apiImplProvider;

    /**
     * This is a second Provider<AppPrefs>. It feeds the preferences field, while prefsProvider
     * feeds injectPrefs. These are separate get() calls, so whether the two fields share one
     * object depends on how AppPrefs is bound.
     */
    public final Provider<AppPrefs> preferencesProvider;

    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    /**
     * The providers are kept, not called. prefsProvider and preferencesProvider share a type, so
     * exchanging them at a call site compiles yet routes each value to the other field.
     */
    public LoadingIdentifyActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<ApiImpl> apiImplProvider, Provider<AppPrefs> preferencesProvider, Provider<CoinSnapDao> coinSnapDaoProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.apiImplProvider = apiImplProvider;
        this.preferencesProvider = preferencesProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
    }

    /**
     * Forwards all nine arguments, in constructor order, to a new injector.
     */
    public static MembersInjector<LoadingIdentifyActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<ApiImpl> apiImplProvider, Provider<AppPrefs> preferencesProvider, Provider<CoinSnapDao> coinSnapDaoProvider) {
        return new LoadingIdentifyActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, apiImplProvider, preferencesProvider, coinSnapDaoProvider);
    }

    /**
     * Sets the six shared fields, then apiImpl, preferences and coinSnapDao. Each get() is made
     * once, and a throw leaves the rest unset.
     */
    @Override
    public void injectMembers(LoadingIdentifyActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectApiImpl(instance, apiImplProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
    }

    /**
     * Sets apiImpl directly; the annotation string must keep naming that field if it is renamed.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.loading.LoadingIdentifyActivity.apiImpl")
    public static void injectApiImpl(LoadingIdentifyActivity instance, ApiImpl apiImpl) {
        instance.apiImpl = apiImpl;
    }

    /**
     * Fills preferences, which is a different field from the one
     * LsActivityMembersInjector.injectPrefs sets.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.loading.LoadingIdentifyActivity.preferences")
    public static void injectPreferences(LoadingIdentifyActivity instance, AppPrefs preferences) {
        instance.preferences = preferences;
    }

    /**
     * This is the last field written; the assignment needs coinSnapDao to be reachable from
     * package app.loading.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.loading.LoadingIdentifyActivity.coinSnapDao")
    public static void injectCoinSnapDao(LoadingIdentifyActivity instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }
}
