package app.tutorial;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Entry point on FragmentComponent. NativeFullBaseFragment casts its generated component to this
 * type.
 */
@OriginatingElement(topLevelClass = NativeFullFragment.class)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface NativeFullFragmentInjector {
    void injectNativeFullFragment(NativeFullFragment fragment);
}
