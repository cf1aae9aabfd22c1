/*
 * Wires a MainActivity from fourteen providers, the most of any injector here. injectMembers
 * resolves each once and passes the first six values to LsActivityMembersInjector. It then sets
 * eight of the activity's own fields: three DAOs, the permission manager, the FCM client, the API,
 * the home state and a second AppPrefs. Constructing the injector resolves none of them.
 */
package app.main;

import api.ApiImpl;
import app.billing.BillingController;
import app.database.dao.CoinSnapDao;
import app.database.dao.MyCollectionDao;
import app.database.dao.OfficialSetDao;
import app.di.CoinHomeState;
import app.dialog2.NoNetworkDialog;
import app.fcm.FcmClient;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import permission.PermissionManager;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of MainActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    /**
     * Supplies the MyCollectionDao that injectCollectionDao puts into myCollectionDao; the setter
     * and field names differ.
     */
    public final Provider<MyCollectionDao> myCollectionDaoProvider;

    public final Provider<PermissionManager> permissionManagerProvider;

    public final Provider<FcmClient> fcmClientProvider;

    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    /**
     * Supplies the ApiImpl for apiImpl; the loading injector sets the same type on its activity.
     */
    public final Provider<ApiImpl> apiImplProvider;

    /**
     * Supplies a CoinHomeState, although the field it fills is named config.
     */
    public final Provider<CoinHomeState> configProvider;

    public final Provider<OfficialSetDao> officialSetDaoProvider;

    /**
     * This is a second Provider<AppPrefs>. Its value goes to preferences, while prefsProvider's
     * value goes through injectPrefs, by way of two separate get() calls.
     */
    public final Provider<AppPrefs> preferencesProvider;

    /**
     * Keeps all fourteen providers unresolved. Only prefsProvider and preferencesProvider share a
     * type, so swapping those two is the one argument mistake that still compiles.
     */
    public MainActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<MyCollectionDao> myCollectionDaoProvider, Provider<PermissionManager> permissionManagerProvider, Provider<FcmClient> fcmClientProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<ApiImpl> apiImplProvider, Provider<CoinHomeState> configProvider, Provider<OfficialSetDao> officialSetDaoProvider, Provider<AppPrefs> preferencesProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.myCollectionDaoProvider = myCollectionDaoProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.fcmClientProvider = fcmClientProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.apiImplProvider = apiImplProvider;
        this.configProvider = configProvider;
        this.officialSetDaoProvider = officialSetDaoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Returns a new injector on each call, handing over the arguments in constructor order without
     * null checks.
     */
    public static MembersInjector<MainActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<MyCollectionDao> myCollectionDaoProvider, Provider<PermissionManager> permissionManagerProvider, Provider<FcmClient> fcmClientProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<ApiImpl> apiImplProvider, Provider<CoinHomeState> configProvider, Provider<OfficialSetDao> officialSetDaoProvider, Provider<AppPrefs> preferencesProvider) {
        return new MainActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, myCollectionDaoProvider, permissionManagerProvider, fcmClientProvider, coinSnapDaoProvider, apiImplProvider, configProvider, officialSetDaoProvider, preferencesProvider);
    }

    /**
     * Makes one get() per provider: the six shared fields first, then the eight own fields in the
     * order below. If any get() throws, every later field on that instance stays unset.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        // Adding a field means adding a provider parameter to the constructor and to create, plus
        // a call here, keeping all three in the same order.
        injectCollectionDao(instance, myCollectionDaoProvider.get());
        injectPermissionManager(instance, permissionManagerProvider.get());
        injectFcmClient(instance, fcmClientProvider.get());
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectApiImpl(instance, apiImplProvider.get());
        injectConfig(instance, configProvider.get());
        injectOfficialSetDao(instance, officialSetDaoProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * The setter name drops the My prefix, but the annotation string and the assignment both
     * target myCollectionDao.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.main.MainActivity.myCollectionDao")
    public static void injectCollectionDao(MainActivity instance, MyCollectionDao myCollectionDao) {
        instance.myCollectionDao = myCollectionDao;
    }

    /**
     * Fills permissionManager; the field must stay reachable from package app.main.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.main.MainActivity.permissionManager")
    public static void injectPermissionManager(MainActivity instance, PermissionManager permissionManager) {
        instance.permissionManager = permissionManager;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.main.MainActivity.fcmClient")
    public static void injectFcmClient(MainActivity instance, FcmClient fcmClient) {
        instance.fcmClient = fcmClient;
    }

    /**
     * This is the same DAO type that the history, image detail and loading injectors set on their
     * activities.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.main.MainActivity.coinSnapDao")
    public static void injectCoinSnapDao(MainActivity instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.main.MainActivity.apiImpl")
    public static void injectApiImpl(MainActivity instance, ApiImpl apiImpl) {
        instance.apiImpl = apiImpl;
    }

    /**
     * Assigns the CoinHomeState to the field config, the name the annotation string records.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.main.MainActivity.config")
    public static void injectConfig(MainActivity instance, CoinHomeState config) {
        instance.config = config;
    }

    /**
     * Fills officialSetDao, the third DAO set on MainActivity.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.main.MainActivity.officialSetDao")
    public static void injectOfficialSetDao(MainActivity instance, OfficialSetDao officialSetDao) {
        instance.officialSetDao = officialSetDao;
    }

    /**
     * This is the last field written, after the six shared ones and the other seven own fields.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.main.MainActivity.preferences")
    public static void injectPreferences(MainActivity instance, AppPrefs preferences) {
        instance.preferences = preferences;
    }
}
