/*
 * Sets the dependencies of a DetailMyCollectionActivity from nine providers given at construction.
 * injectMembers sets the six fields the activity inherits through LsActivityMembersInjector, then
 * its own coinSnapDao, collectionDao and config through the static methods here. Its provider
 * types are a subset of those the collection-detail injector takes, without the sheets, the dialog
 * and the adapter.
 */
package app.detailcollection;

import app.billing.BillingController;
import app.database.dao.CoinSnapDao;
import app.database.dao.MyCollectionDao;
import app.di.CoinHomeState;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.detailcollection.DetailMyCollectionActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of DetailMyCollectionActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class DetailMyCollectionActivityMembersInjector implements MembersInjector<DetailMyCollectionActivity> {
    /**
     * First of six providers for inherited fields; the last three providers feed the activity's
     * own fields.
     */
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    /**
     * The two DAO providers are separate, and each get() result goes into exactly one field.
     */
    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    public final Provider<MyCollectionDao> collectionDaoProvider;

    /**
     * Named config but typed CoinHomeState; its value is written to the activity's config field.
     */
    public final Provider<CoinHomeState> configProvider;

    /**
     * Only stores the providers; nothing is requested from them until injectMembers. All nine
     * types differ, so a misordered argument fails to compile.
     */
    public DetailMyCollectionActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<MyCollectionDao> collectionDaoProvider, Provider<CoinHomeState> configProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.collectionDaoProvider = collectionDaoProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static factory matching the constructor argument for argument.
     */
    public static MembersInjector<DetailMyCollectionActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<MyCollectionDao> collectionDaoProvider, Provider<CoinHomeState> configProvider) {
        return new DetailMyCollectionActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, coinSnapDaoProvider, collectionDaoProvider, configProvider);
    }

    /**
     * Inherited fields are set first, then the activity's own. A provider whose get() throws stops
     * the call and leaves the remaining fields unset, and calling again reads every provider anew.
     */
    @Override
    public void injectMembers(DetailMyCollectionActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectCollectionDao(instance, collectionDaoProvider.get());
        injectConfig(instance, configProvider.get());
    }

    /**
     * DetailMyCollectionActivity is in another package, so the field has to stay public for this
     * write. The annotation string records its full name.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.detailcollection.DetailMyCollectionActivity.coinSnapDao")
    public static void injectCoinSnapDao(DetailMyCollectionActivity instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.detailcollection.DetailMyCollectionActivity.collectionDao")
    public static void injectCollectionDao(DetailMyCollectionActivity instance, MyCollectionDao collectionDao) {
        instance.collectionDao = collectionDao;
    }

    /**
     * Assigned as given, with no null check, under the field name config.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.detailcollection.DetailMyCollectionActivity.config")
    public static void injectConfig(DetailMyCollectionActivity instance, CoinHomeState config) {
        instance.config = config;
    }
}
