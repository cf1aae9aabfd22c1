package app.ui.sheet;

import bottomsheet.adapter.MyCollectionBottomSheetAdapter;

import app.database.dao.MyCollectionDao;
import app.dialog2.AddCollectionDialog;
import app.di.CoinHomeState;

import tj.e_2;
import tj.h_2;
import tj.t_2;
import tj.w_2;
import tj.x_2;

/**
 * Builds a CollectionBottomSheet and then sets its four dependencies through the members-injector
 * setters.
 */
@e_2
@w_2
@x_2
public final class CollectionBottomSheetFactory implements h_2<CollectionBottomSheet> {
    public final t_2<MyCollectionBottomSheetAdapter> myCollectionBottomSheetAdapterProvider;

    public final t_2<MyCollectionDao> collectionDaoProvider;

    public final t_2<AddCollectionDialog> dialogAddCollectionProvider;

    /**
     * Supplies CoinHomeState, which is stored in the sheet's field named config.
     */
    public final t_2<CoinHomeState> configProvider;

    public CollectionBottomSheetFactory(
            t_2<MyCollectionBottomSheetAdapter> myCollectionBottomSheetAdapterProvider,
            t_2<MyCollectionDao> collectionDaoProvider,
            t_2<AddCollectionDialog> dialogAddCollectionProvider,
            t_2<CoinHomeState> configProvider) {
        this.myCollectionBottomSheetAdapterProvider = myCollectionBottomSheetAdapterProvider;
        this.collectionDaoProvider = collectionDaoProvider;
        this.dialogAddCollectionProvider = dialogAddCollectionProvider;
        this.configProvider = configProvider;
    }

    @Override
    public CollectionBottomSheet get() {
        // The sheet is created before any field is set, so its constructor must not depend on
        // these four fields.
        CollectionBottomSheet instance = newInstance();
        // Same order as CollectionBottomSheetMembersInjector.a. Each setter writes a single field,
        // so reordering changes nothing as long as that stays true.
        CollectionBottomSheetMembersInjector.injectMyCollectionBottomSheetAdapter(instance, myCollectionBottomSheetAdapterProvider.get());
        CollectionBottomSheetMembersInjector.injectCollectionDao(instance, collectionDaoProvider.get());
        CollectionBottomSheetMembersInjector.injectDialogAddCollection(instance, dialogAddCollectionProvider.get());
        CollectionBottomSheetMembersInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    public static CollectionBottomSheetFactory create(
            t_2<MyCollectionBottomSheetAdapter> myCollectionBottomSheetAdapterProvider,
            t_2<MyCollectionDao> collectionDaoProvider,
            t_2<AddCollectionDialog> dialogAddCollectionProvider,
            t_2<CoinHomeState> configProvider) {
        return new CollectionBottomSheetFactory(myCollectionBottomSheetAdapterProvider, collectionDaoProvider, dialogAddCollectionProvider, configProvider);
    }

    public static CollectionBottomSheet newInstance() {
        return new CollectionBottomSheet();
    }
}
