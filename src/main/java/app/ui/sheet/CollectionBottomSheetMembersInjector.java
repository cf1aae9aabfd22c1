/*
 * Fills the four dependency fields of an existing CollectionBottomSheet in one of two ways:
 * through injectMembers, which asks each stored provider for a value, or through the static
 * per-field setters that CollectionBottomSheetFactory.get also calls. The setters write the
 * sheet's fields directly, so those fields must stay visible to this package and must not become
 * final. Both paths apply the fields in the same order: adapter, DAO, dialog, config.
 */
package app.ui.sheet;

import bottomsheet.adapter.MyCollectionBottomSheetAdapter;

import app.database.dao.MyCollectionDao;
import app.dialog2.AddCollectionDialog;
import app.di.CoinHomeState;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CollectionBottomSheetMembersInjector implements MembersInjector<CollectionBottomSheet> {
    public final Provider<MyCollectionBottomSheetAdapter> myCollectionBottomSheetAdapterProvider;

    public final Provider<MyCollectionDao> collectionDaoProvider;

    public final Provider<AddCollectionDialog> dialogAddCollectionProvider;

    public final Provider<CoinHomeState> configProvider;

    public CollectionBottomSheetMembersInjector(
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
    public void injectMembers(CollectionBottomSheet instance) {
        // Each provider is asked once per call, so calling injectMembers again on the same sheet
        // replaces all four fields with whatever the providers return next.
        injectMyCollectionBottomSheetAdapter(instance, myCollectionBottomSheetAdapterProvider.get());
        injectCollectionDao(instance, collectionDaoProvider.get());
        injectDialogAddCollection(instance, dialogAddCollectionProvider.get());
        injectConfig(instance, configProvider.get());
    }

    /**
     * Returns the interface type, so callers see only injectMembers and not the provider fields.
     */
    public static MembersInjector<CollectionBottomSheet> create(
            Provider<MyCollectionBottomSheetAdapter> myCollectionBottomSheetAdapterProvider,
            Provider<MyCollectionDao> collectionDaoProvider,
            Provider<AddCollectionDialog> dialogAddCollectionProvider,
            Provider<CoinHomeState> configProvider) {
        return new CollectionBottomSheetMembersInjector(myCollectionBottomSheetAdapterProvider, collectionDaoProvider, dialogAddCollectionProvider, configProvider);
    }

    @InjectedFieldSignature(
            value = "com.ixrenix.identifier.coinidentifier.feature.bottomsheet.CollectionBottomSheet.collectionDao"
    )
    public static void injectCollectionDao(CollectionBottomSheet instance, MyCollectionDao collectionDao) {
        instance.collectionDao = collectionDao;
    }

    @InjectedFieldSignature(
            value = "com.ixrenix.identifier.coinidentifier.feature.bottomsheet.CollectionBottomSheet.config"
    )
    public static void injectConfig(CollectionBottomSheet instance, CoinHomeState config) {
        instance.config = config;
    }

    @InjectedFieldSignature(
            value = "com.ixrenix.identifier.coinidentifier.feature.bottomsheet.CollectionBottomSheet.dialogAddCollection"
    )
    public static void injectDialogAddCollection(CollectionBottomSheet instance, AddCollectionDialog dialogAddCollection) {
        instance.dialogAddCollection = dialogAddCollection;
    }

    @InjectedFieldSignature(
            value = "com.ixrenix.identifier.coinidentifier.feature.bottomsheet.CollectionBottomSheet.myCollectionBottomSheetAdapter"
    )
    public static void injectMyCollectionBottomSheetAdapter(CollectionBottomSheet instance, MyCollectionBottomSheetAdapter myCollectionBottomSheetAdapter) {
        // Both injectMembers and the factory call this setter first, so the adapter is in place
        // before the DAO, dialog and config.
        instance.myCollectionBottomSheetAdapter = myCollectionBottomSheetAdapter;
    }
}
