/*
 * Writes thirteen dependencies into a SearchCoinsActivity. Each Provider is kept from construction
 * and is asked for its value only when injectMembers runs. Six values go through
 * LsActivityMembersInjector, which is the same six-call base set the settings and splash injectors
 * use. The remaining seven are written by the static methods below, one field each. These methods
 * assign fields directly, and the activity lives in another package, so every target field must be
 * visible from here.
 */
package app.search;

import api.ApiImpl;
import api.GoogleCustomSearch;
import app.billing.BillingController;
import app.database.dao.CoinSnapDao;
import app.di.CoinHomeState;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.navigation.Navigator;
import app.popular.adapter.PopularAdapter;
import app.popular.adapter.PopularDetailAdapter;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.search_coins.SearchCoinsActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of SearchCoinsActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class SearchCoinsActivityMembersInjector implements MembersInjector<SearchCoinsActivity> {
    /**
     * Providers are stored unresolved, so building this injector does not create any dependency.
     * Nothing is fetched until injectMembers.
     */
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    public final Provider<PopularAdapter> popularAdapterProvider;

    public final Provider<PopularDetailAdapter> popularDetailAdapterProvider;

    public final Provider<Navigator> navigatorProvider;

    /**
     * apiImpl and googleCustomSearch are separate fields with separate providers, and nothing here
     * derives one from the other.
     */
    public final Provider<ApiImpl> apiImplProvider;

    public final Provider<GoogleCustomSearch> googleCustomSearchProvider;

    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    /**
     * Supplies the value written to the activity's config field. The provider and the field have
     * different names, and injectMembers is what pairs them.
     */
    public final Provider<CoinHomeState> configProvider;

    /**
     * Parameter order must match the field assignments. Each provider has a different type
     * argument, so swapping two of them fails to compile instead of binding the wrong value.
     */
    public SearchCoinsActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<PopularAdapter> popularAdapterProvider, Provider<PopularDetailAdapter> popularDetailAdapterProvider, Provider<Navigator> navigatorProvider, Provider<ApiImpl> apiImplProvider, Provider<GoogleCustomSearch> googleCustomSearchProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<CoinHomeState> configProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.popularAdapterProvider = popularAdapterProvider;
        this.popularDetailAdapterProvider = popularDetailAdapterProvider;
        this.navigatorProvider = navigatorProvider;
        this.apiImplProvider = apiImplProvider;
        this.googleCustomSearchProvider = googleCustomSearchProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.configProvider = configProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface type, passing the
     * arguments through in the same order.
     */
    public static MembersInjector<SearchCoinsActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<PopularAdapter> popularAdapterProvider, Provider<PopularDetailAdapter> popularDetailAdapterProvider, Provider<Navigator> navigatorProvider, Provider<ApiImpl> apiImplProvider, Provider<GoogleCustomSearch> googleCustomSearchProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<CoinHomeState> configProvider) {
        return new SearchCoinsActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, popularAdapterProvider, popularDetailAdapterProvider, navigatorProvider, apiImplProvider, googleCustomSearchProvider, coinSnapDaoProvider, configProvider);
    }

    /**
     * Each provider's get runs once per call, in the order listed. Calling this twice on the same
     * activity asks every provider again and overwrites all thirteen fields with the second
     * round's results.
     */
    @Override
    public void injectMembers(SearchCoinsActivity instance) {
        // Base-class fields are filled first, then the activity's own. Each write is a separate
        // assignment, so the order only decides when each get call happens.
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        // From here on, each call writes one SearchCoinsActivity field through a static method of
        // this class.
        injectPopularAdapter(instance, popularAdapterProvider.get());
        injectPopularDetailAdapter(instance, popularDetailAdapterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectApiImpl(instance, apiImplProvider.get());
        injectGoogleCustomSearch(instance, googleCustomSearchProvider.get());
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectConfig(instance, configProvider.get());
    }

    /**
     * The annotation names the exact field this method writes. The body is a plain assignment with
     * no null check, so whatever the provider returned, null included, ends up in the field.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.search_coins.SearchCoinsActivity.popularAdapter")
    public static void injectPopularAdapter(SearchCoinsActivity instance, PopularAdapter popularAdapter) {
        instance.popularAdapter = popularAdapter;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.search_coins.SearchCoinsActivity.popularDetailAdapter")
    public static void injectPopularDetailAdapter(SearchCoinsActivity instance, PopularDetailAdapter popularDetailAdapter) {
        instance.popularDetailAdapter = popularDetailAdapter;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.search_coins.SearchCoinsActivity.navigator")
    public static void injectNavigator(SearchCoinsActivity instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.search_coins.SearchCoinsActivity.apiImpl")
    public static void injectApiImpl(SearchCoinsActivity instance, ApiImpl apiImpl) {
        instance.apiImpl = apiImpl;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.search_coins.SearchCoinsActivity.googleCustomSearch")
    public static void injectGoogleCustomSearch(SearchCoinsActivity instance, GoogleCustomSearch googleCustomSearch) {
        instance.googleCustomSearch = googleCustomSearch;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.search_coins.SearchCoinsActivity.coinSnapDao")
    public static void injectCoinSnapDao(SearchCoinsActivity instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    /**
     * Writes config, a CoinHomeState. SplashActivity has a field with the same name and type,
     * which its own injector fills from its own provider.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.search_coins.SearchCoinsActivity.config")
    public static void injectConfig(SearchCoinsActivity instance, CoinHomeState config) {
        instance.config = config;
    }
}
