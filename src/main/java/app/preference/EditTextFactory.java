package app.preference;

import com.basic.common.widget.LsEditText;

import ni.g_2;
import tj.e_2;
import tj.k_2;
import tj.t_2;
import tj.w_2;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills both LsEditText fields on every injection: fontManager first, then colorManager typed
 * ThemeManager.
 */
@e_2
@w_2
public final class EditTextFactory implements g_2<LsEditText>
{
	public final t_2<FontManager> fontManagerProvider;
	public final t_2<ThemeManager> colorManagerProvider;
	
	
	public EditTextFactory(final t_2<FontManager> fontManagerProvider, final t_2<ThemeManager> colorManagerProvider)
	{
		this.fontManagerProvider = fontManagerProvider;
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	/**
	 * Each provider's get() runs once per instance; a null instance throws NullPointerException
	 * after the font provider is queried.
	 */
	@Override
	public void a(final LsEditText instance)
	{
		injectFontManager(instance, fontManagerProvider.get());
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static g_2<LsEditText> create(final t_2<FontManager> fontManagerProvider, final t_2<ThemeManager> colorManagerProvider)
	{
		return new EditTextFactory(fontManagerProvider, colorManagerProvider);
	}
	
	
	/**
	 * Stores the value as given, null included.
	 */
	@k_2("com.basic.common.widget.LsEditText.fontManager")
	public static void injectFontManager(final LsEditText lsEditText, final FontManager fontManager)
	{
		lsEditText.fontManager = fontManager;
	}
	
	
	/**
	 * Stores the value as given, null included.
	 */
	@k_2("com.basic.common.widget.LsEditText.colorManager")
	public static void injectColorManager(final LsEditText lsEditText, final ThemeManager colorManager)
	{
		lsEditText.colorManager = colorManager;
	}
}
