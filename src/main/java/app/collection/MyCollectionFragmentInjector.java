package app.collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component; the Hilt base of MyCollectionFragment casts its component to it.
 */
@OriginatingElement(topLevelClass = MyCollectionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyCollectionFragmentInjector {
    void injectMyCollectionFragment(MyCollectionFragment myCollectionFragment);
}
