package app.catalog.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component; the Hilt base of CirculationFragment casts its component to it.
 */
@OriginatingElement(topLevelClass = CirculationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CirculationFragmentInjector {
    void injectCirculationFragment(CirculationFragment circulationFragment);
}
