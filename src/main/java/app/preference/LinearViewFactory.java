package app.preference;

import com.basic.common.widget.LsLinearView;

import ni.g_2;
import tj.e_2;
import tj.k_2;
import tj.t_2;
import tj.w_2;
import ui.theme.ThemeManager;

/**
 * Sets LsLinearView.colorManager, a field typed ThemeManager, from the provider.
 */
@e_2
@w_2
public final class LinearViewFactory implements g_2<LsLinearView>
{
	public final t_2<ThemeManager> colorManagerProvider;
	
	
	public LinearViewFactory(final t_2<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	/**
	 * Calls get() once per instance; a null instance throws NullPointerException after the
	 * provider is queried.
	 */
	@Override
	public void a(final LsLinearView instance)
	{
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static g_2<LsLinearView> create(final t_2<ThemeManager> colorManagerProvider)
	{
		return new LinearViewFactory(colorManagerProvider);
	}
	
	
	/**
	 * Stores the value as given, null included.
	 */
	@k_2("com.basic.common.widget.LsLinearView.colorManager")
	public static void injectColorManager(final LsLinearView lsLinearView, final ThemeManager colorManager)
	{
		lsLinearView.colorManager = colorManager;
	}
}
