package app.tutorial;

import entrypoints.InjectorEntryPoint;

import componentsupport.InjectionMarker;

import definitions.ComponentDefinition;

import components.NativeFullComponent;

/**
 * Entry point on NativeFullComponent. NativeFullBaseFragment casts its generated component to this
 * type.
 */
@InjectorEntryPoint(topLevelClass = NativeFullFragment.class)
@InjectionMarker
@ComponentDefinition(value = NativeFullComponent.class)
public interface NativeFullFragmentInjector {
    void injectNativeFullFragment(NativeFullFragment fragment);
}
