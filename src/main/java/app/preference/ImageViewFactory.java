package app.preference;

import com.basic.common.widget.LsImageView;

import ni.g_2;
import tj.e_2;
import tj.k_2;
import tj.t_2;
import tj.w_2;
import ui.theme.ThemeManager;

/**
 * Sets LsImageView.colorManager, a field typed ThemeManager, from the provider.
 */
@e_2
@w_2
public final class ImageViewFactory implements g_2<LsImageView>
{
	public final t_2<ThemeManager> colorManagerProvider;
	
	
	public ImageViewFactory(final t_2<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	/**
	 * Calls get() once per instance; a null instance throws NullPointerException after the
	 * provider is queried.
	 */
	@Override
	public void a(final LsImageView instance)
	{
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static g_2<LsImageView> create(final t_2<ThemeManager> colorManagerProvider)
	{
		return new ImageViewFactory(colorManagerProvider);
	}
	
	
	/**
	 * Stores the value as given, null included.
	 */
	@k_2("com.basic.common.widget.LsImageView.colorManager")
	public static void injectColorManager(final LsImageView lsImageView, final ThemeManager colorManager)
	{
		lsImageView.colorManager = colorManager;
	}
}
