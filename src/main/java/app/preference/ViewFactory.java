package app.preference;

import com.basic.common.widget.LsView;

import ni.g_2;
import tj.e_2;
import tj.k_2;
import tj.t_2;
import tj.w_2;
import ui.theme.ThemeManager;

/**
 * Sets LsView.colorManager, a field typed ThemeManager, from the provider.
 */
@e_2
@w_2
public final class ViewFactory implements g_2<LsView>
{
	public final t_2<ThemeManager> colorManagerProvider;
	
	
	public ViewFactory(final t_2<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	/**
	 * Calls get() once per instance; a null instance throws NullPointerException after the
	 * provider is queried.
	 */
	@Override
	public void a(final LsView instance)
	{
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static g_2<LsView> create(final t_2<ThemeManager> colorManagerProvider)
	{
		return new ViewFactory(colorManagerProvider);
	}
	
	
	/**
	 * Stores the value as given, null included.
	 */
	@k_2("com.basic.common.widget.LsView.colorManager")
	public static void injectColorManager(final LsView lsView, final ThemeManager colorManager)
	{
		lsView.colorManager = colorManager;
	}
}
