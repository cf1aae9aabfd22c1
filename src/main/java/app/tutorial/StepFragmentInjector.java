package app.tutorial;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Entry point for StepInTutorialFragment, declared on FragmentComponent. StepBaseFragment casts its
 * component to it.
 */
@OriginatingElement(topLevelClass = StepInTutorialFragment.class)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface StepFragmentInjector {
    void injectStepFragment(StepInTutorialFragment fragment);
}
