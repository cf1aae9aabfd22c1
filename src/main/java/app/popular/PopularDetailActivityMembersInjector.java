/*
 * Builds an injector that holds twelve providers and, on each injectMembers call, takes one value
 * from each and writes it into a PopularDetailActivity. The first six values go through the static
 * setters of LsActivityMembersInjector, which fill the fields shared with the base activity. The
 * last six go through this class's own static setters, which write the activity's own fields.
 * Nothing is resolved when the injector is built; all lookups happen inside injectMembers.
 */
package app.popular;

import api.ApiImpl;
import api.GoogleCustomSearch;
import app.billing.BillingController;
import app.database.dao.CoinSnapDao;
import app.di.CoinHomeState;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.popular.adapter.PopularDetailAdapter;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.detail_popular.PopularDetailActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of PopularDetailActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class PopularDetailActivityMembersInjector implements MembersInjector<PopularDetailActivity> {
    /**
     * The first six providers feed the base-activity fields and the last six feed the activity's
     * own fields; whether two injections share an object depends only on the provider.
     */
    public final Provider<LsPrefs> lsPrefsProvider;

    /**
     * prefsProvider and preferencesProvider have the same type, AppPrefs. The first goes to the
     * base field through injectPrefs, and the second goes to the activity's preferences field.
     * Only their position in the constructor keeps them apart.
     */
    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    public final Provider<PopularDetailAdapter> popularDetailAdapterProvider;

    public final Provider<ApiImpl> apiImplProvider;

    public final Provider<GoogleCustomSearch> googleCustomSearchProvider;

    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    /**
     * Typed CoinHomeState, it fills the activity field named config.
     */
    public final Provider<CoinHomeState> configProvider;

    public final Provider<AppPrefs> preferencesProvider;

    /**
     * Only stores the providers. Because two parameters share the AppPrefs type, swapping them
     * would still compile and would quietly exchange the two injected objects.
     */
    public PopularDetailActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<PopularDetailAdapter> popularDetailAdapterProvider, Provider<ApiImpl> apiImplProvider, Provider<GoogleCustomSearch> googleCustomSearchProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<CoinHomeState> configProvider, Provider<AppPrefs> preferencesProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.popularDetailAdapterProvider = popularDetailAdapterProvider;
        this.apiImplProvider = apiImplProvider;
        this.googleCustomSearchProvider = googleCustomSearchProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.configProvider = configProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static factory that returns the same object the constructor would build, with the arguments
     * in the same order.
     */
    public static MembersInjector<PopularDetailActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<PopularDetailAdapter> popularDetailAdapterProvider, Provider<ApiImpl> apiImplProvider, Provider<GoogleCustomSearch> googleCustomSearchProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<CoinHomeState> configProvider, Provider<AppPrefs> preferencesProvider) {
        return new PopularDetailActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, popularDetailAdapterProvider, apiImplProvider, googleCustomSearchProvider, coinSnapDaoProvider, configProvider, preferencesProvider);
    }

    /**
     * Calls get() once per provider and per instance. A null instance throws NullPointerException
     * only after lsPrefsProvider has been queried.
     */
    @Override
    public void injectMembers(PopularDetailActivity instance) {
        // The base-activity fields are set first, so they are already in place when the activity's
        // own fields are written.
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        // From here on the values are written by this class's setters straight into fields that
        // PopularDetailActivity declares itself.
        injectPopularDetailAdapter(instance, popularDetailAdapterProvider.get());
        injectApiImpl(instance, apiImplProvider.get());
        injectGoogleCustomSearch(instance, googleCustomSearchProvider.get());
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectConfig(instance, configProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * The setter assigns the field directly from another package, so the field must stay public.
     * Making it private or renaming it breaks this assignment and the signature string above.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.detail_popular.PopularDetailActivity.popularDetailAdapter")
    public static void injectPopularDetailAdapter(PopularDetailActivity instance, PopularDetailAdapter popularDetailAdapter) {
        instance.popularDetailAdapter = popularDetailAdapter;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.detail_popular.PopularDetailActivity.apiImpl")
    public static void injectApiImpl(PopularDetailActivity instance, ApiImpl apiImpl) {
        instance.apiImpl = apiImpl;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.detail_popular.PopularDetailActivity.googleCustomSearch")
    public static void injectGoogleCustomSearch(PopularDetailActivity instance, GoogleCustomSearch googleCustomSearch) {
        instance.googleCustomSearch = googleCustomSearch;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.detail_popular.PopularDetailActivity.coinSnapDao")
    public static void injectCoinSnapDao(PopularDetailActivity instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.detail_popular.PopularDetailActivity.config")
    public static void injectConfig(PopularDetailActivity instance, CoinHomeState config) {
        instance.config = config;
    }

    /**
     * Receives the value from preferencesProvider, not from prefsProvider.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.detail_popular.PopularDetailActivity.preferences")
    public static void injectPreferences(PopularDetailActivity instance, AppPrefs preferences) {
        instance.preferences = preferences;
    }
}
