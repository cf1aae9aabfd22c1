package app.preference;

import com.basic.common.widget.LsFrameView;

import ni.g_2;
import tj.e_2;
import tj.k_2;
import tj.t_2;
import tj.w_2;
import ui.theme.ThemeManager;

/**
 * Sets LsFrameView.colorManager, a field typed ThemeManager, from the provider.
 */
@e_2
@w_2
public final class FrameViewFactory implements g_2<LsFrameView>
{
	public final t_2<ThemeManager> colorManagerProvider;
	
	
	public FrameViewFactory(final t_2<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	/**
	 * Calls get() once per instance; a null instance throws NullPointerException after the
	 * provider is queried.
	 */
	@Override
	public void a(final LsFrameView instance)
	{
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static g_2<LsFrameView> create(final t_2<ThemeManager> colorManagerProvider)
	{
		return new FrameViewFactory(colorManagerProvider);
	}
	
	
	/**
	 * Stores the value as given, null included.
	 */
	@k_2("com.basic.common.widget.LsFrameView.colorManager")
	public static void injectColorManager(final LsFrameView lsFrameView, final ThemeManager colorManager)
	{
		lsFrameView.colorManager = colorManager;
	}
}
