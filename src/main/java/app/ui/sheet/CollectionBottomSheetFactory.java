/*
 * Builds a ready CollectionBottomSheet by creating it with its no-argument constructor and then
 * filling its four dependency fields through the static setters of
 * CollectionBottomSheetMembersInjector. The four providers are stored at construction, and each is
 * asked for a value once per get call. Every call therefore yields a new sheet; whether the
 * dependencies inside it are shared depends on the providers.
 */
package app.ui.sheet;

import bottomsheet.adapter.MyCollectionBottomSheetAdapter;

import app.database.dao.MyCollectionDao;
import app.dialog2.AddCollectionDialog;
import app.di.CoinHomeState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CollectionBottomSheetFactory implements Factory<CollectionBottomSheet> {
    public final Provider<MyCollectionBottomSheetAdapter> myCollectionBottomSheetAdapterProvider;

    public final Provider<MyCollectionDao> collectionDaoProvider;

    public final Provider<AddCollectionDialog> dialogAddCollectionProvider;

    public final Provider<CoinHomeState> configProvider;

    public CollectionBottomSheetFactory(
            Provider<MyCollectionBottomSheetAdapter> myCollectionBottomSheetAdapterProvider,
            Provider<MyCollectionDao> collectionDaoProvider,
            Provider<AddCollectionDialog> dialogAddCollectionProvider,
            Provider<CoinHomeState> configProvider) {
        this.myCollectionBottomSheetAdapterProvider = myCollectionBottomSheetAdapterProvider;
        this.collectionDaoProvider = collectionDaoProvider;
        this.dialogAddCollectionProvider = dialogAddCollectionProvider;
        this.configProvider = configProvider;
    }

    @Override
    public CollectionBottomSheet get() {
        // newInstance leaves all four fields unset, so the sheet is not usable until the four
        // inject calls below have run.
        CollectionBottomSheet instance = newInstance();
        // Fields are set in the order adapter, DAO, dialog, config. If a provider throws, the
        // half-filled instance is dropped and nothing is returned.
        CollectionBottomSheetMembersInjector.injectMyCollectionBottomSheetAdapter(instance, myCollectionBottomSheetAdapterProvider.get());
        CollectionBottomSheetMembersInjector.injectCollectionDao(instance, collectionDaoProvider.get());
        CollectionBottomSheetMembersInjector.injectDialogAddCollection(instance, dialogAddCollectionProvider.get());
        CollectionBottomSheetMembersInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    /**
     * Static entry point taking the same parameters in the same order as the constructor.
     */
    public static CollectionBottomSheetFactory create(
            Provider<MyCollectionBottomSheetAdapter> myCollectionBottomSheetAdapterProvider,
            Provider<MyCollectionDao> collectionDaoProvider,
            Provider<AddCollectionDialog> dialogAddCollectionProvider,
            Provider<CoinHomeState> configProvider) {
        return new CollectionBottomSheetFactory(myCollectionBottomSheetAdapterProvider, collectionDaoProvider, dialogAddCollectionProvider, configProvider);
    }

    /**
     * Called by get before injection; a sheet built with this alone has null dependencies.
     */
    public static CollectionBottomSheet newInstance() {
        return new CollectionBottomSheet();
    }
}
