package app.preference;

import ni.g_2;
import tj.e_2;
import tj.k_2;
import tj.t_2;
import tj.w_2;
import ui.theme.ThemeManager;

/**
 * Sets PreferenceView.colorManager, a field typed ThemeManager, from the provider.
 */
@e_2
@w_2
public final class PreferenceViewFactory implements g_2<PreferenceView>
{
	public final t_2<ThemeManager> colorManagerProvider;
	
	
	public PreferenceViewFactory(final t_2<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	/**
	 * Calls get() once per instance; a null instance throws NullPointerException after the
	 * provider is queried.
	 */
	@Override
	public void a(final PreferenceView instance)
	{
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static g_2<PreferenceView> create(final t_2<ThemeManager> colorManagerProvider)
	{
		return new PreferenceViewFactory(colorManagerProvider);
	}
	
	
	/**
	 * Stores the value as given, null included.
	 */
	@k_2("com.basic.common.widget.LsPreferenceView.colorManager")
	public static void injectColorManager(final PreferenceView preferenceView, final ThemeManager colorManager)
	{
		preferenceView.colorManager = colorManager;
	}
}
