/*
 * Fills the injected fields of CatalogTypeActivity from ten providers. injectMembers first sets
 * the six fields handled by LsActivityMembersInjector, then the activity's own dao, ApiImpl,
 * GoogleCustomSearch and preferences fields, in that order. Each provider is read once per call,
 * so whether objects are shared across activities depends on the providers' scoping and not on
 * this class.
 */
package catalog.injection;

import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity;

import api.ApiImpl;
import api.GoogleCustomSearch;
import app.database.dao.CoinSnapDao;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import app.billing.BillingController;
import dagger.MembersInjector;
import prefs.LsPrefs;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class CatalogTypeActivityMembersInjector implements MembersInjector<CatalogTypeActivity> {
    public final Provider<LsPrefs> lsPrefsProvider;

    /**
     * This provider feeds the prefs field set through LsActivityMembersInjector. The
     * preferencesProvider below feeds the activity's own preferences field, and both have type
     * AppPrefs.
     */
    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    public final Provider<ApiImpl> apiImplProvider;

    public final Provider<GoogleCustomSearch> googleCustomSearchProvider;

    /**
     * This has the same type as prefsProvider, so the two are told apart only by position. Whether
     * they yield one AppPrefs object or two depends on their bindings.
     */
    public final Provider<AppPrefs> preferencesProvider;

    /**
     * Arguments are matched by position. The two Provider<AppPrefs> parameters (second and last)
     * can be swapped without any compile error, so keep this order aligned with create.
     */
    public CatalogTypeActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<ApiImpl> apiImplProvider, Provider<GoogleCustomSearch> googleCustomSearchProvider, Provider<AppPrefs> preferencesProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.apiImplProvider = apiImplProvider;
        this.googleCustomSearchProvider = googleCustomSearchProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Forwards all ten providers unchanged, in the same order, to the constructor.
     */
    public static MembersInjector<CatalogTypeActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<ApiImpl> apiImplProvider, Provider<GoogleCustomSearch> googleCustomSearchProvider, Provider<AppPrefs> preferencesProvider) {
        return new CatalogTypeActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, coinSnapDaoProvider, apiImplProvider, googleCustomSearchProvider, preferencesProvider);
    }

    /**
     * Each of these four setters assigns an activity field directly, so those fields must stay
     * public because the activity sits in another package. Each annotation string must follow any
     * rename of its field.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity.coinSnapDao")
    public static void injectCoinSnapDao(CatalogTypeActivity instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity.apiImpl")
    public static void injectApiImpl(CatalogTypeActivity instance, ApiImpl apiImpl) {
        instance.apiImpl = apiImpl;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity.googleCustomSearch")
    public static void injectGoogleCustomSearch(CatalogTypeActivity instance, GoogleCustomSearch googleCustomSearch) {
        instance.googleCustomSearch = googleCustomSearch;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity.preferences")
    public static void injectPreferences(CatalogTypeActivity instance, AppPrefs preferences) {
        instance.preferences = preferences;
    }

    @Override
    public void injectMembers(CatalogTypeActivity instance) {
        // Fields are set one at a time in this fixed order. A provider whose get throws stops the
        // sequence and leaves every later field unset.
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectApiImpl(instance, apiImplProvider.get());
        injectGoogleCustomSearch(instance, googleCustomSearchProvider.get());
        // preferences receives its own get call, separate from the one made on prefsProvider
        // above.
        injectPreferences(instance, preferencesProvider.get());
    }
}
