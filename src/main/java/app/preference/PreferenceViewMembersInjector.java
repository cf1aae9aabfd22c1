/*
 * Dagger MembersInjector for PreferenceView that sets its colorManager field from a ThemeManager
 * provider. The constructor and create() hold on to the provider without calling it.
 */
package app.preference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class PreferenceViewMembersInjector implements MembersInjector<PreferenceView>
{
	public final Provider<ThemeManager> colorManagerProvider;
	
	
	public PreferenceViewMembersInjector(final Provider<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	@Override
	public void injectMembers(final PreferenceView instance)
	{
		// Each injection calls get() once and writes the result through the static
		// injectColorManager(). Other code can also call that setter directly with any
		// ThemeManager.
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static MembersInjector<PreferenceView> create(final Provider<ThemeManager> colorManagerProvider)
	{
		return new PreferenceViewMembersInjector(colorManagerProvider);
	}
	
	
	@InjectedFieldSignature("app.preference.PreferenceView.colorManager")
	public static void injectColorManager(final PreferenceView preferenceView, final ThemeManager colorManager)
	{
		preferenceView.colorManager = colorManager;
	}
}
