package app.tutorial;

import com.ixrenix.identifier.coinidentifier.feature.tutorial.TutorialActivity;

import entrypoints.InjectorEntryPoint;

import componentsupport.InjectionMarker;

import definitions.ComponentDefinition;

import components.TutorialComponent;

/**
 * Entry point on TutorialComponent through which TutorialActivity gets its fields filled.
 */
@InjectorEntryPoint(topLevelClass = TutorialActivity.class)
@InjectionMarker
@ComponentDefinition(value = TutorialComponent.class)
public interface TutorialActivityInjector {
    void injectTutorialActivity(TutorialActivity activity);
}
