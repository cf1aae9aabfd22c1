/*
 * Declares the method the activity component implements to inject a TutorialActivity.
 */
package app.tutorial;

import com.ixrenix.identifier.coinidentifier.feature.tutorial.TutorialActivity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Entry point on ActivityComponent through which TutorialActivity gets its fields filled.
 */
@OriginatingElement(topLevelClass = TutorialActivity.class)
@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
public interface TutorialActivityInjector {
    /**
     * Takes the activity whose fields are filled in place.
     */
    void injectTutorialActivity(TutorialActivity activity);
}
