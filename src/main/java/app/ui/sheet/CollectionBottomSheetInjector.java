/*
 * Declares the single method through which the fragment-scoped component fills a
 * CollectionBottomSheet; HiltFragment.inject casts its component to this type and calls it.
 */
package app.ui.sheet;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = CollectionBottomSheet.class
)
@dagger.hilt.InstallIn(
        FragmentComponent.class
)
public interface CollectionBottomSheetInjector {
    void injectCollectionBottomSheet(CollectionBottomSheet collectionBottomSheet);
}
