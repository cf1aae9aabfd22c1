/*
 * Dagger members injector for HomeFragment. It keeps ten providers, one per injected field;
 * injectMembers fetches a value from each in constructor order and hands it to the matching static
 * method, which assigns one field. All ten fields are written by this class, none through a shared
 * base-class injector, and because HomeFragment is in the same package the fields need only
 * package access.
 */
package app.adapter;

import app.database.dao.CoinSnapDao;
import app.database.dao.MyCollectionDao;
import app.database.dao.OfficialSetDao;
import app.di.CoinHomeState;
import app.navigation.Navigator;
import app.prefs.AppPrefs;
import app.ui.sheet.AboutPriceSheet;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of HomeFragment. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    /**
     * Adapters, DAOs, the navigator and the sheet all arrive as providers; this class creates none
     * of them and keeps no resolved value.
     */
    public final Provider<CoinFeedAdapter> coinFeedAdapterProvider;

    public final Provider<Navigator> navigatorProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    /**
     * CoinHomeState is also injected, under the same field name config, into
     * DetailsOfficialActivity and AddMyCollectionActivity.
     */
    public final Provider<CoinHomeState> configProvider;

    /**
     * popularAdapterProvider feeds injectPopularCoinAdapter at the sixth step of injectMembers.
     */
    public final Provider<PopularCoinAdapter> popularAdapterProvider;

    public final Provider<OfficialSetAdapter> officialSetAdapterProvider;

    public final Provider<OfficialSetDao> officialSetDaoProvider;

    public final Provider<AboutPriceSheet> aboutPriceSheetProvider;

    public final Provider<MyCollectionDao> collectionDaoProvider;

    /**
     * Only stores the providers; no dependency is built until injectMembers runs.
     */
    public HomeFragmentMembersInjector(Provider<CoinFeedAdapter> coinFeedAdapterProvider, Provider<Navigator> navigatorProvider, Provider<AppPrefs> prefsProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<CoinHomeState> configProvider, Provider<PopularCoinAdapter> popularAdapterProvider, Provider<OfficialSetAdapter> officialSetAdapterProvider, Provider<OfficialSetDao> officialSetDaoProvider, Provider<AboutPriceSheet> aboutPriceSheetProvider, Provider<MyCollectionDao> collectionDaoProvider) {
        this.coinFeedAdapterProvider = coinFeedAdapterProvider;
        this.navigatorProvider = navigatorProvider;
        this.prefsProvider = prefsProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.configProvider = configProvider;
        this.popularAdapterProvider = popularAdapterProvider;
        this.officialSetAdapterProvider = officialSetAdapterProvider;
        this.officialSetDaoProvider = officialSetDaoProvider;
        this.aboutPriceSheetProvider = aboutPriceSheetProvider;
        this.collectionDaoProvider = collectionDaoProvider;
    }

    /**
     * Same parameters and order as the constructor; every Provider has its own type argument, so a
     * misordered call does not compile.
     */
    public static MembersInjector<HomeFragment> create(Provider<CoinFeedAdapter> coinFeedAdapterProvider, Provider<Navigator> navigatorProvider, Provider<AppPrefs> prefsProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<CoinHomeState> configProvider, Provider<PopularCoinAdapter> popularAdapterProvider, Provider<OfficialSetAdapter> officialSetAdapterProvider, Provider<OfficialSetDao> officialSetDaoProvider, Provider<AboutPriceSheet> aboutPriceSheetProvider, Provider<MyCollectionDao> collectionDaoProvider) {
        return new HomeFragmentMembersInjector(coinFeedAdapterProvider, navigatorProvider, prefsProvider, coinSnapDaoProvider, configProvider, popularAdapterProvider, officialSetAdapterProvider, officialSetDaoProvider, aboutPriceSheetProvider, collectionDaoProvider);
    }

    /**
     * Each get() runs just before its field is assigned. If one throws, later fields stay
     * unassigned by this call; a failure at configProvider, say, leaves popularAdapter,
     * officialSetAdapter, officialSetDao, aboutPriceSheet and collectionDao untouched.
     */
    @Override
    public void injectMembers(HomeFragment instance) {
        injectCoinFeedAdapter(instance, coinFeedAdapterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        // coinSnapDao and officialSetDao come from separate DAO providers, each fetched once per
        // call.
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectConfig(instance, configProvider.get());
        injectPopularCoinAdapter(instance, popularAdapterProvider.get());
        injectOfficialSetAdapter(instance, officialSetAdapterProvider.get());
        injectOfficialSetDao(instance, officialSetDaoProvider.get());
        injectAboutPriceSheet(instance, aboutPriceSheetProvider.get());
        injectCollectionDao(instance, collectionDaoProvider.get());
    }

    /**
     * The annotation records the fully qualified field name; the method writes it directly,
     * without a null check.
     */
    @InjectedFieldSignature("app.adapter.HomeFragment.coinFeedAdapter")
    public static void injectCoinFeedAdapter(HomeFragment instance, CoinFeedAdapter coinFeedAdapter) {
        instance.coinFeedAdapter = coinFeedAdapter;
    }

    @InjectedFieldSignature("app.adapter.HomeFragment.navigator")
    public static void injectNavigator(HomeFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("app.adapter.HomeFragment.prefs")
    public static void injectPrefs(HomeFragment instance, AppPrefs prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("app.adapter.HomeFragment.coinSnapDao")
    public static void injectCoinSnapDao(HomeFragment instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    /**
     * Writes a CoinHomeState into the field named config.
     */
    @InjectedFieldSignature("app.adapter.HomeFragment.config")
    public static void injectConfig(HomeFragment instance, CoinHomeState config) {
        instance.config = config;
    }

    /**
     * The method name says PopularCoinAdapter while the field is popularAdapter; the annotation
     * gives the field name that is actually written.
     */
    @InjectedFieldSignature("app.adapter.HomeFragment.popularAdapter")
    public static void injectPopularCoinAdapter(HomeFragment instance, PopularCoinAdapter popularAdapter) {
        instance.popularAdapter = popularAdapter;
    }

    @InjectedFieldSignature("app.adapter.HomeFragment.officialSetAdapter")
    public static void injectOfficialSetAdapter(HomeFragment instance, OfficialSetAdapter officialSetAdapter) {
        instance.officialSetAdapter = officialSetAdapter;
    }

    @InjectedFieldSignature("app.adapter.HomeFragment.officialSetDao")
    public static void injectOfficialSetDao(HomeFragment instance, OfficialSetDao officialSetDao) {
        instance.officialSetDao = officialSetDao;
    }

    /**
     * The sheet comes from its provider like any other field, so each injectMembers call gets
     * whatever that binding returns.
     */
    @InjectedFieldSignature("app.adapter.HomeFragment.aboutPriceSheet")
    public static void injectAboutPriceSheet(HomeFragment instance, AboutPriceSheet aboutPriceSheet) {
        instance.aboutPriceSheet = aboutPriceSheet;
    }

    /**
     * Field collectionDao holds a MyCollectionDao; the provider field name collectionDaoProvider
     * follows the field, not the type.
     */
    @InjectedFieldSignature("app.adapter.HomeFragment.collectionDao")
    public static void injectCollectionDao(HomeFragment instance, MyCollectionDao collectionDao) {
        instance.collectionDao = collectionDao;
    }
}
