/*
 * Dagger members injector for DetailsOfficialActivity. It keeps one provider per injected field,
 * twelve in all; injectMembers asks each for a value and writes it into the activity. The first
 * six values go through LsActivityMembersInjector's static methods, and the last six through this
 * class's own, each of which assigns one field directly. The writes follow the constructor's
 * parameter order.
 */
package app.adapter;

import api.ApiImpl;
import api.GoogleCustomSearch;
import app.billing.BillingController;
import app.database.dao.CoinSnapDao;
import app.database.dao.OfficialSetDao;
import app.di.CoinHomeState;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.fragment.home.CoinOfficialAdapter;
import com.ixrenix.identifier.coinidentifier.feature.fragment.home.DetailsOfficialActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of DetailsOfficialActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class DetailsOfficialActivityMembersInjector implements MembersInjector<DetailsOfficialActivity> {
    /**
     * A provider is asked once per injectMembers call; whether that yields a shared or a new
     * object depends on the binding behind it, not on this class.
     */
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    /**
     * Providers from here on feed fields that this class writes itself rather than through
     * LsActivityMembersInjector.
     */
    public final Provider<CoinOfficialAdapter> coinOfficialAdapterProvider;

    public final Provider<CoinHomeState> configProvider;

    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    public final Provider<ApiImpl> apiImplProvider;

    public final Provider<OfficialSetDao> officialSetDaoProvider;

    public final Provider<GoogleCustomSearch> googleCustomSearchProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, so creating the
     * injector builds none of the dependencies.
     */
    public DetailsOfficialActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinOfficialAdapter> coinOfficialAdapterProvider, Provider<CoinHomeState> configProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<ApiImpl> apiImplProvider, Provider<OfficialSetDao> officialSetDaoProvider, Provider<GoogleCustomSearch> googleCustomSearchProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.coinOfficialAdapterProvider = coinOfficialAdapterProvider;
        this.configProvider = configProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.apiImplProvider = apiImplProvider;
        this.officialSetDaoProvider = officialSetDaoProvider;
        this.googleCustomSearchProvider = googleCustomSearchProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor; since every Provider here
     * has a distinct type argument, a misordered call fails to compile instead of crossing fields.
     */
    public static MembersInjector<DetailsOfficialActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinOfficialAdapter> coinOfficialAdapterProvider, Provider<CoinHomeState> configProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<ApiImpl> apiImplProvider, Provider<OfficialSetDao> officialSetDaoProvider, Provider<GoogleCustomSearch> googleCustomSearchProvider) {
        return new DetailsOfficialActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, coinOfficialAdapterProvider, configProvider, coinSnapDaoProvider, apiImplProvider, officialSetDaoProvider, googleCustomSearchProvider);
    }

    /**
     * Each value is fetched right before its field is set. If one provider throws, the fields
     * after it are left unassigned by this call: a failure at configProvider, for example, leaves
     * coinSnapDao, apiImpl, officialSetDao and googleCustomSearch untouched.
     */
    @Override
    public void injectMembers(DetailsOfficialActivity instance) {
        // The same LsActivityMembersInjector methods also fill these six fields for
        // AddMyCollectionActivity.
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        // Fields from here on are written by the static methods further down in this class.
        injectCoinOfficialAdapter(instance, coinOfficialAdapterProvider.get());
        injectConfig(instance, configProvider.get());
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectApiImpl(instance, apiImplProvider.get());
        injectOfficialSetDao(instance, officialSetDaoProvider.get());
        injectGoogleCustomSearch(instance, googleCustomSearchProvider.get());
    }

    /**
     * The annotation records the full name of the field written. DetailsOfficialActivity sits in
     * another package, so the assignment compiles only while the field stays public.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.fragment.home.DetailsOfficialActivity.coinOfficialAdapter")
    public static void injectCoinOfficialAdapter(DetailsOfficialActivity instance, CoinOfficialAdapter coinOfficialAdapter) {
        instance.coinOfficialAdapter = coinOfficialAdapter;
    }

    /**
     * Takes a CoinHomeState for the field named config; the method name follows the field, not the
     * type.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.fragment.home.DetailsOfficialActivity.config")
    public static void injectConfig(DetailsOfficialActivity instance, CoinHomeState config) {
        instance.config = config;
    }

    /**
     * Like the other static methods, callable on its own to set just this one field, without
     * creating an injector.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.fragment.home.DetailsOfficialActivity.coinSnapDao")
    public static void injectCoinSnapDao(DetailsOfficialActivity instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    /**
     * Assigns the value as given; no null check is made here.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.fragment.home.DetailsOfficialActivity.apiImpl")
    public static void injectApiImpl(DetailsOfficialActivity instance, ApiImpl apiImpl) {
        instance.apiImpl = apiImpl;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.fragment.home.DetailsOfficialActivity.officialSetDao")
    public static void injectOfficialSetDao(DetailsOfficialActivity instance, OfficialSetDao officialSetDao) {
        instance.officialSetDao = officialSetDao;
    }

    /**
     * GoogleCustomSearch is the declared field type; this method accepts whatever implementation
     * the provider returns.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.fragment.home.DetailsOfficialActivity.googleCustomSearch")
    public static void injectGoogleCustomSearch(DetailsOfficialActivity instance, GoogleCustomSearch googleCustomSearch) {
        instance.googleCustomSearch = googleCustomSearch;
    }
}
