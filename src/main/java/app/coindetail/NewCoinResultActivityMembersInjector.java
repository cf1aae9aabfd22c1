/*
 * Dagger's field injector for NewCoinResultActivity, with the same eleven providers in the same
 * order as CoinDetailActivityMembersInjector. create stores the providers, and injectMembers
 * fetches from each in turn. It sends the first six values to LsActivityMembersInjector's shared
 * setters and the last five to setters here for coinSnapDao, preferences, googleCustomSearch,
 * dialogLoading and fileRepo. Two of the providers are both AppPrefs, so their places in the
 * argument list are what keep prefs and preferences apart.
 */
package app.coindetail;

import api.GoogleCustomSearch;
import app.billing.BillingController;
import app.database.dao.CoinSnapDao;
import app.dialog.LoadingDialog;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.coindetail.NewCoinResultActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import repository.FileRepository;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of NewCoinResultActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class NewCoinResultActivityMembersInjector implements MembersInjector<NewCoinResultActivity> {
    /**
     * Kept as providers, so no object is built until injectMembers calls get.
     */
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    /**
     * Typed as the interface; which implementation arrives is up to the component's binding.
     */
    public final Provider<BillingController> billingManagerProvider;

    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    /**
     * Shares the AppPrefs type with prefsProvider. If AppPrefs is bound as one shared instance,
     * both fields hold the same object.
     */
    public final Provider<AppPrefs> preferencesProvider;

    public final Provider<GoogleCustomSearch> googleCustomSearchProvider;

    public final Provider<LoadingDialog> dialogLoadingProvider;

    public final Provider<FileRepository> fileRepoProvider;

    /**
     * The second and eighth parameters are both AppPrefs, so the compiler cannot catch them being
     * swapped; each would then fill the other's field.
     */
    public NewCoinResultActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<AppPrefs> preferencesProvider, Provider<GoogleCustomSearch> googleCustomSearchProvider, Provider<LoadingDialog> dialogLoadingProvider, Provider<FileRepository> fileRepoProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.preferencesProvider = preferencesProvider;
        this.googleCustomSearchProvider = googleCustomSearchProvider;
        this.dialogLoadingProvider = dialogLoadingProvider;
        this.fileRepoProvider = fileRepoProvider;
    }

    /**
     * Static factory that forwards its arguments unchanged, in the constructor's order.
     */
    public static MembersInjector<NewCoinResultActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<AppPrefs> preferencesProvider, Provider<GoogleCustomSearch> googleCustomSearchProvider, Provider<LoadingDialog> dialogLoadingProvider, Provider<FileRepository> fileRepoProvider) {
        return new NewCoinResultActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, coinSnapDaoProvider, preferencesProvider, googleCustomSearchProvider, dialogLoadingProvider, fileRepoProvider);
    }

    @Override
    public void injectMembers(NewCoinResultActivity instance) {
        // Each get happens just before its setter; if one throws, injection stops and the
        // remaining fields stay unset.
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        // From here, the setters target fields declared on NewCoinResultActivity itself.
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        // This is the activity's preferences field, distinct from the prefs field written above,
        // although both are AppPrefs.
        injectPreferences(instance, preferencesProvider.get());
        injectGoogleCustomSearch(instance, googleCustomSearchProvider.get());
        injectDialogLoading(instance, dialogLoadingProvider.get());
        injectFileRepo(instance, fileRepoProvider.get());
    }

    /**
     * NewCoinResultActivity is in another package, so this direct write requires the field to be
     * public.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.coindetail.NewCoinResultActivity.coinSnapDao")
    public static void injectCoinSnapDao(NewCoinResultActivity instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.coindetail.NewCoinResultActivity.preferences")
    public static void injectPreferences(NewCoinResultActivity instance, AppPrefs preferences) {
        instance.preferences = preferences;
    }

    /**
     * Because it is static, it can be called without constructing the injector.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.coindetail.NewCoinResultActivity.googleCustomSearch")
    public static void injectGoogleCustomSearch(NewCoinResultActivity instance, GoogleCustomSearch googleCustomSearch) {
        instance.googleCustomSearch = googleCustomSearch;
    }

    /**
     * Injecting the same activity again replaces the dialog it already holds.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.coindetail.NewCoinResultActivity.dialogLoading")
    public static void injectDialogLoading(NewCoinResultActivity instance, LoadingDialog dialogLoading) {
        instance.dialogLoading = dialogLoading;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.coindetail.NewCoinResultActivity.fileRepo")
    public static void injectFileRepo(NewCoinResultActivity instance, FileRepository fileRepo) {
        // This is the final write of injectMembers, so fileRepo is set only if all earlier
        // providers returned.
        instance.fileRepo = fileRepo;
    }
}
