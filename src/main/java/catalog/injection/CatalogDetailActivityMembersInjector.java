/*
 * Fills the injected fields of CatalogDetailActivity from seven providers. injectMembers first
 * sets the six fields handled by LsActivityMembersInjector, then sets the activity's own
 * catalogAdapter. Each provider is read once per call, so whether the activity gets a fresh or a
 * shared object depends on that provider's scoping.
 */
package catalog.injection;

import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogDetailActivity;

import app.catalog.adapter.CatalogAdapter;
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
public final class CatalogDetailActivityMembersInjector implements MembersInjector<CatalogDetailActivity> {
    /**
     * The first six providers feed fields set through LsActivityMembersInjector. Only
     * catalogAdapterProvider feeds a field declared by this activity.
     */
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    public final Provider<CatalogAdapter> catalogAdapterProvider;

    /**
     * Providers are stored as given with no null check, so a null provider fails only when
     * injectMembers calls get on it.
     */
    public CatalogDetailActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CatalogAdapter> catalogAdapterProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.catalogAdapterProvider = catalogAdapterProvider;
    }

    public static MembersInjector<CatalogDetailActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CatalogAdapter> catalogAdapterProvider) {
        return new CatalogDetailActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, catalogAdapterProvider);
    }

    /**
     * Writes the field directly, so catalogAdapter must stay public because the activity lives in
     * another package. The annotation records the field's fully qualified name, so a rename must
     * update this string too.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogDetailActivity.catalogAdapter")
    public static void injectCatalogAdapter(CatalogDetailActivity instance, CatalogAdapter catalogAdapter) {
        instance.catalogAdapter = catalogAdapter;
    }

    @Override
    public void injectMembers(CatalogDetailActivity instance) {
        // Fields are set one at a time in this fixed order, with the activity's own field last. A
        // get that throws leaves every later field unset.
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectCatalogAdapter(instance, catalogAdapterProvider.get());
    }
}
