package app.preference;

import com.basic.common.widget.LsRelativeView;

import ni.g_2;
import tj.e_2;
import tj.k_2;
import tj.t_2;
import tj.w_2;
import ui.theme.ThemeManager;

/**
 * Sets LsRelativeView.colorManager, a field typed ThemeManager, from the provider.
 */
@e_2
@w_2
public final class RelativeViewColorManagerFactory implements g_2<LsRelativeView>
{
	public final t_2<ThemeManager> colorManagerProvider;
	
	
	public RelativeViewColorManagerFactory(final t_2<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	/**
	 * Calls get() once per instance; a null instance throws NullPointerException after the
	 * provider is queried.
	 */
	@Override
	public void a(final LsRelativeView instance)
	{
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static g_2<LsRelativeView> create(final t_2<ThemeManager> colorManagerProvider)
	{
		return new RelativeViewColorManagerFactory(colorManagerProvider);
	}
	
	
	/**
	 * Stores the value as given, null included.
	 */
	@k_2("com.basic.common.widget.LsRelativeView.colorManager")
	public static void injectColorManager(final LsRelativeView lsRelativeView, final ThemeManager colorManager)
	{
		lsRelativeView.colorManager = colorManager;
	}
}
