package app.preference;

/**
 * BasePreferenceView.inject casts generatedComponent() to this type and calls injectPreferenceView at most once per
 * view.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PreferenceView.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface PreferenceViewInjector
{
	abstract void injectPreferenceView(PreferenceView preferenceView);
}
