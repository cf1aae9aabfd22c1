/*
 * Dagger members injector for AddMyCollectionActivity. It keeps eleven providers, one per injected
 * field; injectMembers fetches a value from each and writes it into the activity. The first six go
 * through LsActivityMembersInjector's static methods, the same ones used for
 * DetailsOfficialActivity, and the last five through this class's own static methods, each
 * assigning one field. Writes happen in the constructor's parameter order.
 */
package app.addcollection;

import app.billing.BillingController;
import app.database.dao.CoinSnapDao;
import app.database.dao.MyCollectionDao;
import app.di.CoinHomeState;
import app.dialog2.NoNetworkDialog;
import app.dialog2.StopEditDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import app.ui.sheet.CollectionBottomSheet;
import com.ixrenix.identifier.coinidentifier.feature.addcollection.AddMyCollectionActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of AddMyCollectionActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class AddMyCollectionActivityMembersInjector implements MembersInjector<AddMyCollectionActivity> {
    /**
     * Each provider is asked once per injectMembers call; whether it returns a shared or a new
     * object depends on its binding, not on this class.
     */
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    /**
     * From here on the providers feed fields that this class writes itself.
     */
    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    /**
     * StopEditDialog and CollectionBottomSheet arrive as ready objects; this class neither builds
     * nor shows them.
     */
    public final Provider<StopEditDialog> stopEditDialogProvider;

    public final Provider<CollectionBottomSheet> collectionBottomSheetProvider;

    public final Provider<CoinHomeState> configProvider;

    public final Provider<MyCollectionDao> collectionDaoProvider;

    /**
     * Only stores the providers; no dependency is built until injectMembers runs.
     */
    public AddMyCollectionActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<StopEditDialog> stopEditDialogProvider, Provider<CollectionBottomSheet> collectionBottomSheetProvider, Provider<CoinHomeState> configProvider, Provider<MyCollectionDao> collectionDaoProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.stopEditDialogProvider = stopEditDialogProvider;
        this.collectionBottomSheetProvider = collectionBottomSheetProvider;
        this.configProvider = configProvider;
        this.collectionDaoProvider = collectionDaoProvider;
    }

    /**
     * Same parameters and order as the constructor; each Provider has a distinct type argument, so
     * a misordered call fails to compile.
     */
    public static MembersInjector<AddMyCollectionActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<StopEditDialog> stopEditDialogProvider, Provider<CollectionBottomSheet> collectionBottomSheetProvider, Provider<CoinHomeState> configProvider, Provider<MyCollectionDao> collectionDaoProvider) {
        return new AddMyCollectionActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, coinSnapDaoProvider, stopEditDialogProvider, collectionBottomSheetProvider, configProvider, collectionDaoProvider);
    }

    /**
     * Each get() runs right before its field is set. If one throws, the fields after it are not
     * assigned by this call: a failure at stopEditDialogProvider, for example, leaves
     * collectionBottomSheet, config and collectionDao untouched.
     */
    @Override
    public void injectMembers(AddMyCollectionActivity instance) {
        // The six shared base fields come first, in the same order as in
        // DetailsOfficialActivityMembersInjector.
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectStopEditDialog(instance, stopEditDialogProvider.get());
        injectCollectionBottomSheet(instance, collectionBottomSheetProvider.get());
        injectConfig(instance, configProvider.get());
        injectCollectionDao(instance, collectionDaoProvider.get());
    }

    /**
     * The annotation records the full name of the field written; the activity is in another
     * package, so the direct assignment compiles only while the field is public.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.addcollection.AddMyCollectionActivity.coinSnapDao")
    public static void injectCoinSnapDao(AddMyCollectionActivity instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.addcollection.AddMyCollectionActivity.stopEditDialog")
    public static void injectStopEditDialog(AddMyCollectionActivity instance, StopEditDialog stopEditDialog) {
        instance.stopEditDialog = stopEditDialog;
    }

    /**
     * Can be called on its own to set only this field, without creating an injector.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.addcollection.AddMyCollectionActivity.collectionBottomSheet")
    public static void injectCollectionBottomSheet(AddMyCollectionActivity instance, CollectionBottomSheet collectionBottomSheet) {
        instance.collectionBottomSheet = collectionBottomSheet;
    }

    /**
     * A CoinHomeState goes into the field named config, as in the other two injectors.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.addcollection.AddMyCollectionActivity.config")
    public static void injectConfig(AddMyCollectionActivity instance, CoinHomeState config) {
        instance.config = config;
    }

    /**
     * collectionDao is a MyCollectionDao; the names follow the field, not the type. No null check
     * is made on the value.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.addcollection.AddMyCollectionActivity.collectionDao")
    public static void injectCollectionDao(AddMyCollectionActivity instance, MyCollectionDao collectionDao) {
        instance.collectionDao = collectionDao;
    }
}
