/*
 * Fills the injectable fields of a CatalogActivity from seven providers. Six of them are fields it
 * shares with LsActivity, and these are set through LsActivityMembersInjector's static setters.
 * The seventh, countryAdapter, is set through this class's own setter. The providers are stored
 * when the injector is built and are queried only inside injectMembers. Until injectMembers runs
 * on an activity, these fields keep their earlier values.
 */
package app.catalog;

import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.CatalogActivity;

import app.catalog.adapter.CountryAdapter;
import app.billing.BillingController;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import app.dialog2.NoNetworkDialog;
import dagger.MembersInjector;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class CatalogActivityMembersInjector implements MembersInjector<CatalogActivity> {
  /**
   * Each provider stays unresolved here; its get() is called only during injectMembers, once per
   * call.
   */
  public final Provider<LsPrefs> lsPrefsProvider;

  public final Provider<AppPrefs> prefsProvider;

  public final Provider<ThemeManager> colorManagerProvider;

  public final Provider<FontManager> fontManagerProvider;

  public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

  public final Provider<BillingController> billingManagerProvider;

  public final Provider<CountryAdapter> countryAdapterProvider;

  /**
   * Providers are stored exactly as given, with no null checks. A null provider fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public CatalogActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider,
      Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider,
      Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider,
      Provider<BillingController> billingManagerProvider,
      Provider<CountryAdapter> countryAdapterProvider) {
    this.lsPrefsProvider = lsPrefsProvider;
    this.prefsProvider = prefsProvider;
    this.colorManagerProvider = colorManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.dialogNoNetworkProvider = dialogNoNetworkProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.countryAdapterProvider = countryAdapterProvider;
  }

  /**
   * Static factory that is equivalent to the constructor; each call builds a separate injector.
   */
  public static MembersInjector<CatalogActivity> create(Provider<LsPrefs> lsPrefsProvider,
      Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider,
      Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider,
      Provider<BillingController> billingManagerProvider,
      Provider<CountryAdapter> countryAdapterProvider) {
    return new CatalogActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, countryAdapterProvider);
  }

  @Override
  public void injectMembers(CatalogActivity instance) {
    // The base-class fields are set first, in the same order
    // LsActivityMembersInjector.injectMembers uses. The activity therefore gets the same six
    // values a plain LsActivity would get from these providers.
    LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
    LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
    LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
    LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
    LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
    LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    // The one field specific to CatalogActivity is set last. If an earlier get() throws, this
    // field is never assigned.
    injectCountryAdapter(instance, countryAdapterProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The plain assignment overwrites any
   * previous value and accepts null.
   */
  @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.catalog_coin.CatalogActivity.countryAdapter")
  public static void injectCountryAdapter(CatalogActivity instance, CountryAdapter countryAdapter) {
    instance.countryAdapter = countryAdapter;
  }
}
