package app.tutorial;

import entrypoints.InjectorEntryPoint;

import componentsupport.InjectionMarker;

import definitions.ComponentDefinition;

import components.NativeFullComponent;

/**
 * Entry point for StepFragment, declared on NativeFullComponent. StepBaseFragment casts its
 * component to it.
 */
@InjectorEntryPoint(topLevelClass = StepFragment.class)
@InjectionMarker
@ComponentDefinition(value = NativeFullComponent.class)
public interface StepFragmentInjector {
    void injectStepFragment(StepFragment fragment);
}
