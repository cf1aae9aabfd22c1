package app.preference;

import com.basic.common.widget.LsCardView;

import ni.g_2;
import tj.e_2;
import tj.k_2;
import tj.t_2;
import tj.w_2;
import ui.theme.ThemeManager;

/**
 * Sets LsCardView.colorManager, a field typed ThemeManager, from the provider.
 */
@e_2
@w_2
public final class CardViewFactory implements g_2<LsCardView>
{
	public final t_2<ThemeManager> colorManagerProvider;
	
	
	public CardViewFactory(final t_2<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	/**
	 * Calls get() once per instance; a null instance throws NullPointerException after the
	 * provider is queried.
	 */
	@Override
	public void a(final LsCardView instance)
	{
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static g_2<LsCardView> create(final t_2<ThemeManager> colorManagerProvider)
	{
		return new CardViewFactory(colorManagerProvider);
	}
	
	
	/**
	 * Stores the value as given, null included.
	 */
	@k_2("com.basic.common.widget.LsCardView.colorManager")
	public static void injectColorManager(final LsCardView lsCardView, final ThemeManager colorManager)
	{
		lsCardView.colorManager = colorManager;
	}
}
