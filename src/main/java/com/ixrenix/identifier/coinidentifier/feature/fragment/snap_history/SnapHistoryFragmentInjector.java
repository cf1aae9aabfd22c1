package com.ixrenix.identifier.coinidentifier.feature.fragment.snap_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component; the Hilt base of SnapHistoryFragment casts its component to it.
 */
@OriginatingElement(topLevelClass = SnapHistoryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SnapHistoryFragmentInjector {
    void injectSnapHistoryFragment(SnapHistoryFragment snapHistoryFragment);
}
