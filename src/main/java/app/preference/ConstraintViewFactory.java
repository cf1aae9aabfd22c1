package app.preference;

import com.basic.common.widget.LsConstraintView;

import ni.g_2;
import tj.e_2;
import tj.k_2;
import tj.t_2;
import tj.w_2;
import ui.theme.ThemeManager;

/**
 * Sets LsConstraintView.colorManager, a field typed ThemeManager, from the provider.
 */
@e_2
@w_2
public final class ConstraintViewFactory implements g_2<LsConstraintView>
{
	public final t_2<ThemeManager> colorManagerProvider;


	public ConstraintViewFactory(final t_2<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}


	/**
	 * Calls get() once per instance; a null instance throws NullPointerException after the
	 * provider is queried.
	 */
	@Override
	public void a(final LsConstraintView instance)
	{
		injectColorManager(instance, colorManagerProvider.get());
	}


	public static g_2<LsConstraintView> create(final t_2<ThemeManager> colorManagerProvider)
	{
		return new ConstraintViewFactory(colorManagerProvider);
	}


	/**
	 * Stores the value as given, null included.
	 */
	@k_2("com.basic.common.widget.LsConstraintView.colorManager")
	public static void injectColorManager(final LsConstraintView lsConstraintView, final ThemeManager colorManager)
	{
		lsConstraintView.colorManager = colorManager;
	}
}
