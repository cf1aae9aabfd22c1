package catalog.injection;

import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity;

import api.ApiImpl;
import api.GoogleCustomSearch;
import app.database.dao.CoinSnapDao;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import app.billing.BillingController;
import ni.g_2;
import storage.LsPrefs;
import tj.e_2;
import tj.k_2;
import tj.t_2;
import tj.w_2;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

@e_2
@w_2
public final class CatalogTypeActivityMembersInjector implements g_2<CatalogTypeActivity> {
    public final t_2<LsPrefs> lsPrefsProvider;

    public final t_2<AppPrefs> prefsProvider;

    public final t_2<ThemeManager> colorManagerProvider;

    public final t_2<FontManager> fontManagerProvider;

    public final t_2<NoNetworkDialog> dialogNoNetworkProvider;

    public final t_2<BillingController> billingManagerProvider;

    public final t_2<CoinSnapDao> coinSnapDaoProvider;

    public final t_2<ApiImpl> apiImplProvider;

    public final t_2<GoogleCustomSearch> googleCustomSearchProvider;

    /**
     * A second AppPrefs source, separate from prefsProvider. One feeds the shared prefs field and
     * this one feeds the activity's own preferences field, through independent get() calls.
     */
    public final t_2<AppPrefs> preferencesProvider;

    /**
     * Ten arguments are forwarded positionally by create(), and prefsProvider and
     * preferencesProvider have the same type. Swapping them would compile unnoticed.
     */
    public CatalogTypeActivityMembersInjector(t_2<LsPrefs> lsPrefsProvider, t_2<AppPrefs> prefsProvider, t_2<ThemeManager> colorManagerProvider, t_2<FontManager> fontManagerProvider, t_2<NoNetworkDialog> dialogNoNetworkProvider, t_2<BillingController> billingManagerProvider, t_2<CoinSnapDao> coinSnapDaoProvider, t_2<ApiImpl> apiImplProvider, t_2<GoogleCustomSearch> googleCustomSearchProvider, t_2<AppPrefs> preferencesProvider) {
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

    public static g_2<CatalogTypeActivity> create(t_2<LsPrefs> lsPrefsProvider, t_2<AppPrefs> prefsProvider, t_2<ThemeManager> colorManagerProvider, t_2<FontManager> fontManagerProvider, t_2<NoNetworkDialog> dialogNoNetworkProvider, t_2<BillingController> billingManagerProvider, t_2<CoinSnapDao> coinSnapDaoProvider, t_2<ApiImpl> apiImplProvider, t_2<GoogleCustomSearch> googleCustomSearchProvider, t_2<AppPrefs> preferencesProvider) {
        return new CatalogTypeActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, coinSnapDaoProvider, apiImplProvider, googleCustomSearchProvider, preferencesProvider);
    }

    @k_2("com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity.coinSnapDao")
    public static void injectCoinSnapDao(CatalogTypeActivity instance, CoinSnapDao coinSnapDao) {
        // Written from another package, so coinSnapDao, apiImpl, googleCustomSearch and
        // preferences on CatalogTypeActivity must all stay public.
        instance.coinSnapDao = coinSnapDao;
    }

    @k_2("com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity.apiImpl")
    public static void injectApiImpl(CatalogTypeActivity instance, ApiImpl apiImpl) {
        instance.apiImpl = apiImpl;
    }

    @k_2("com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity.googleCustomSearch")
    public static void injectGoogleCustomSearch(CatalogTypeActivity instance, GoogleCustomSearch googleCustomSearch) {
        // The field is typed as the GoogleCustomSearch interface, so whichever implementation is
        // bound for it is what lands here.
        instance.googleCustomSearch = googleCustomSearch;
    }

    /**
     * The annotation strings name each target field; renaming one of them means updating its
     * string too.
     */
    @k_2("com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity.preferences")
    public static void injectPreferences(CatalogTypeActivity instance, AppPrefs preferences) {
        instance.preferences = preferences;
    }

    @Override
    public void a(CatalogTypeActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectApiImpl(instance, apiImplProvider.get());
        injectGoogleCustomSearch(instance, googleCustomSearchProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }
}
