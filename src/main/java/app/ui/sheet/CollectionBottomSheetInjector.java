package app.ui.sheet;

import gj.e_2;

import ri.c_2;

@e_2
@ej.a_2(
        topLevelClass = CollectionBottomSheet.class
)
@pi.e_2(
        c_2.class
)
public interface CollectionBottomSheetInjector {
    /**
     * Receives a sheet that already exists and sets its fields in place, and returns nothing.
     */
    void injectCollectionBottomSheet(CollectionBottomSheet collectionBottomSheet);
}
