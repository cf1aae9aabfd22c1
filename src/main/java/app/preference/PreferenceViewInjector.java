package app.preference;

/**
 * BasePreferenceView.inject casts e() to this type and calls injectPreferenceView at most once per
 * view.
 */
@ej.a_2(topLevelClass = PreferenceView.class)
@gj.e_2
@pi.e_2(ri.e_2.class)
public interface PreferenceViewInjector
{
	abstract void injectPreferenceView(PreferenceView preferenceView);
}
