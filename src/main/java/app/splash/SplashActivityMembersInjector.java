/*
 * Writes nine dependencies into a SplashActivity when injectMembers runs. The six base values go
 * to LsActivityMembersInjector, then syncData, googleMobileAdsConsentManager and config are
 * written by this class's static methods. Each provider is stored at construction and read once
 * per injection, in the order shown. The static methods assign fields directly, so those fields
 * must be visible from this package.
 */
package app.splash;

import ads.GoogleMobileAdsConsentManager;
import app.billing.BillingController;
import app.di.CoinHomeState;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import app.sync.PopularLocalSync;
import com.ixrenix.identifier.coinidentifier.feature.splash.SplashActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of SplashActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    /**
     * Feeds the syncData field through injectPopularLocalSync. The provider, the method and the
     * field each use a different name for this one value.
     */
    public final Provider<PopularLocalSync> syncDataProvider;

    /**
     * Feeds the googleMobileAdsConsentManager field, through the method named
     * injectLanguageRepository.
     */
    public final Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider;

    public final Provider<CoinHomeState> configProvider;

    /**
     * Only stores the nine providers. Nothing is fetched here, so constructing the injector has no
     * effect on any activity.
     */
    public SplashActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<PopularLocalSync> syncDataProvider, Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider, Provider<CoinHomeState> configProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.syncDataProvider = syncDataProvider;
        this.googleMobileAdsConsentManagerProvider = googleMobileAdsConsentManagerProvider;
        this.configProvider = configProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface. The arguments pass straight to the
     * constructor in the same order.
     */
    public static MembersInjector<SplashActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<PopularLocalSync> syncDataProvider, Provider<GoogleMobileAdsConsentManager> googleMobileAdsConsentManagerProvider, Provider<CoinHomeState> configProvider) {
        return new SplashActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, syncDataProvider, googleMobileAdsConsentManagerProvider, configProvider);
    }

    /**
     * Base-class fields are written before the splash-specific ones. Each write is a separate
     * assignment, so the order only decides when each provider's get runs.
     */
    @Override
    public void injectMembers(SplashActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectPopularLocalSync(instance, syncDataProvider.get());
        // The method called here is injectLanguageRepository, yet it receives the consent manager.
        // To find where that field is set, search by this method name, not by the field name.
        injectLanguageRepository(instance, googleMobileAdsConsentManagerProvider.get());
        injectConfig(instance, configProvider.get());
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.splash.SplashActivity.syncData")
    public static void injectPopularLocalSync(SplashActivity instance, PopularLocalSync syncData) {
        instance.syncData = syncData;
    }

    /**
     * The annotation string, not the method name, identifies the target field, which is
     * googleMobileAdsConsentManager.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.splash.SplashActivity.googleMobileAdsConsentManager")
    public static void injectLanguageRepository(SplashActivity instance, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        instance.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
    }

    /**
     * Has the same field name and type as SearchCoinsActivity's config, but each is filled by its
     * own injector from its own provider.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.splash.SplashActivity.config")
    public static void injectConfig(SplashActivity instance, CoinHomeState config) {
        instance.config = config;
    }
}
