/*
 * Sets the dependencies of a CollectionDetailActivity from thirteen providers held since
 * construction. injectMembers first sets the six inherited fields through
 * LsActivityMembersInjector, the same six calls the coin feed and detail-collection injectors
 * make. It then sets the seven fields the activity declares itself through the static methods
 * below: two DAOs, an add-coin sheet, a delete-confirm dialog, the list adapter, a collection
 * sheet and a CoinHomeState. Each static method is a single direct field write, with no null
 * check.
 */
package app.collectiondetail;

import app.billing.BillingController;
import app.database.dao.CoinSnapDao;
import app.database.dao.MyCollectionDao;
import app.di.CoinHomeState;
import app.dialog2.AcceptDeleteDialog;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import app.ui.sheet.AddCoinSheet;
import app.ui.sheet.CollectionBottomSheet;
import com.ixrenix.identifier.coinidentifier.feature.collectiondetail.CollectionDetailActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of CollectionDetailActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class CollectionDetailActivityMembersInjector implements MembersInjector<CollectionDetailActivity> {
    /**
     * This and the next five providers feed the fields the activity inherits; the remaining seven
     * feed its own fields.
     */
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    /**
     * The two DAO providers are stored and called separately, and each get() result goes into
     * exactly one field.
     */
    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    public final Provider<MyCollectionDao> collectionDaoProvider;

    /**
     * The provider is named for a bottom sheet and typed AddCoinSheet; injectAddCoinSheet writes
     * its value to the addCoinBottomSheet field.
     */
    public final Provider<AddCoinSheet> addCoinBottomSheetProvider;

    public final Provider<AcceptDeleteDialog> dialogAcceptDeleteCollectionProvider;

    public final Provider<CollectionDetailAdapter> collectionDetailAdapterProvider;

    public final Provider<CollectionBottomSheet> collectionBottomSheetProvider;

    /**
     * Named config but typed CoinHomeState; its value lands in the activity's config field.
     */
    public final Provider<CoinHomeState> configProvider;

    /**
     * Only stores the providers. All thirteen types differ, so a misordered argument fails to
     * compile rather than putting a value in the wrong field.
     */
    public CollectionDetailActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<MyCollectionDao> collectionDaoProvider, Provider<AddCoinSheet> addCoinBottomSheetProvider, Provider<AcceptDeleteDialog> dialogAcceptDeleteCollectionProvider, Provider<CollectionDetailAdapter> collectionDetailAdapterProvider, Provider<CollectionBottomSheet> collectionBottomSheetProvider, Provider<CoinHomeState> configProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.collectionDaoProvider = collectionDaoProvider;
        this.addCoinBottomSheetProvider = addCoinBottomSheetProvider;
        this.dialogAcceptDeleteCollectionProvider = dialogAcceptDeleteCollectionProvider;
        this.collectionDetailAdapterProvider = collectionDetailAdapterProvider;
        this.collectionBottomSheetProvider = collectionBottomSheetProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static factory taking the same arguments in the same order as the constructor, returned
     * behind the MembersInjector interface.
     */
    public static MembersInjector<CollectionDetailActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<MyCollectionDao> collectionDaoProvider, Provider<AddCoinSheet> addCoinBottomSheetProvider, Provider<AcceptDeleteDialog> dialogAcceptDeleteCollectionProvider, Provider<CollectionDetailAdapter> collectionDetailAdapterProvider, Provider<CollectionBottomSheet> collectionBottomSheetProvider, Provider<CoinHomeState> configProvider) {
        return new CollectionDetailActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, coinSnapDaoProvider, collectionDaoProvider, addCoinBottomSheetProvider, dialogAcceptDeleteCollectionProvider, collectionDetailAdapterProvider, collectionBottomSheetProvider, configProvider);
    }

    /**
     * Inherited fields first, then own fields in declaration order. Each get() runs once per call
     * and before its write, so a provider that throws leaves every later field unset.
     */
    @Override
    public void injectMembers(CollectionDetailActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        // From here on the writes go through this class's own static methods rather than
        // LsActivityMembersInjector's.
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectCollectionDao(instance, collectionDaoProvider.get());
        injectAddCoinSheet(instance, addCoinBottomSheetProvider.get());
        injectDialogAcceptDeleteCollection(instance, dialogAcceptDeleteCollectionProvider.get());
        injectCollectionDetailAdapter(instance, collectionDetailAdapterProvider.get());
        injectCollectionBottomSheet(instance, collectionBottomSheetProvider.get());
        injectConfig(instance, configProvider.get());
    }

    /**
     * CollectionDetailActivity is in another package, so this direct write needs the field to be
     * public. The annotation string records the field's full name.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.collectiondetail.CollectionDetailActivity.coinSnapDao")
    public static void injectCoinSnapDao(CollectionDetailActivity instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.collectiondetail.CollectionDetailActivity.collectionDao")
    public static void injectCollectionDao(CollectionDetailActivity instance, MyCollectionDao collectionDao) {
        instance.collectionDao = collectionDao;
    }

    /**
     * The method name follows the type, but the field written is addCoinBottomSheet, as the
     * annotation string states.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.collectiondetail.CollectionDetailActivity.addCoinBottomSheet")
    public static void injectAddCoinSheet(CollectionDetailActivity instance, AddCoinSheet addCoinBottomSheet) {
        instance.addCoinBottomSheet = addCoinBottomSheet;
    }

    /**
     * The dialog type is AcceptDeleteDialog, while the field name marks it as the one used for
     * deleting a collection.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.collectiondetail.CollectionDetailActivity.dialogAcceptDeleteCollection")
    public static void injectDialogAcceptDeleteCollection(CollectionDetailActivity instance, AcceptDeleteDialog dialogAcceptDeleteCollection) {
        instance.dialogAcceptDeleteCollection = dialogAcceptDeleteCollection;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.collectiondetail.CollectionDetailActivity.collectionDetailAdapter")
    public static void injectCollectionDetailAdapter(CollectionDetailActivity instance, CollectionDetailAdapter collectionDetailAdapter) {
        instance.collectionDetailAdapter = collectionDetailAdapter;
    }

    /**
     * Same direct-write pattern: the sheet arrives already built by its provider and is stored
     * without any setup here.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.collectiondetail.CollectionDetailActivity.collectionBottomSheet")
    public static void injectCollectionBottomSheet(CollectionDetailActivity instance, CollectionBottomSheet collectionBottomSheet) {
        instance.collectionBottomSheet = collectionBottomSheet;
    }

    /**
     * Stores the CoinHomeState exactly as given, without a null check, under the field name
     * config.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.collectiondetail.CollectionDetailActivity.config")
    public static void injectConfig(CollectionDetailActivity instance, CoinHomeState config) {
        instance.config = config;
    }
}
