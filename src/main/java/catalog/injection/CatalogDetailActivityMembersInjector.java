package catalog.injection;

import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogDetailActivity;

import app.catalog.adapter.CatalogAdapter;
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
public final class CatalogDetailActivityMembersInjector implements g_2<CatalogDetailActivity> {
    public final t_2<LsPrefs> lsPrefsProvider;

    public final t_2<AppPrefs> prefsProvider;

    public final t_2<ThemeManager> colorManagerProvider;

    public final t_2<FontManager> fontManagerProvider;

    public final t_2<NoNetworkDialog> dialogNoNetworkProvider;

    public final t_2<BillingController> billingManagerProvider;

    public final t_2<CatalogAdapter> catalogAdapterProvider;

    /**
     * Argument order must stay identical to create(), which forwards them positionally. Several
     * share a shape, so a swap would compile.
     */
    public CatalogDetailActivityMembersInjector(t_2<LsPrefs> lsPrefsProvider, t_2<AppPrefs> prefsProvider, t_2<ThemeManager> colorManagerProvider, t_2<FontManager> fontManagerProvider, t_2<NoNetworkDialog> dialogNoNetworkProvider, t_2<BillingController> billingManagerProvider, t_2<CatalogAdapter> catalogAdapterProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.catalogAdapterProvider = catalogAdapterProvider;
    }

    public static g_2<CatalogDetailActivity> create(t_2<LsPrefs> lsPrefsProvider, t_2<AppPrefs> prefsProvider, t_2<ThemeManager> colorManagerProvider, t_2<FontManager> fontManagerProvider, t_2<NoNetworkDialog> dialogNoNetworkProvider, t_2<BillingController> billingManagerProvider, t_2<CatalogAdapter> catalogAdapterProvider) {
        return new CatalogDetailActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, catalogAdapterProvider);
    }

    /**
     * The string repeats the field's qualified name; keep it in step if the field is renamed or
     * moved.
     */
    @k_2("com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogDetailActivity.catalogAdapter")
    public static void injectCatalogAdapter(CatalogDetailActivity instance, CatalogAdapter catalogAdapter) {
        // This writes the field directly from another package, so catalogAdapter must stay public
        // on CatalogDetailActivity.
        instance.catalogAdapter = catalogAdapter;
    }

    @Override
    public void a(CatalogDetailActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectCatalogAdapter(instance, catalogAdapterProvider.get());
    }
}
