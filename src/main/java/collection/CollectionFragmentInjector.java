package collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component; the Hilt base of CollectionFragment casts its component to it.
 */
@OriginatingElement(topLevelClass = CollectionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CollectionFragmentInjector {
    void injectCollectionFragment(CollectionFragment collectionFragment);
}
