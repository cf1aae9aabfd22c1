/*
 * Dagger MembersInjector for LsEditText that fills two fields, fontManager from a FontManager
 * provider and colorManager from a ThemeManager provider. Construction through create() or the
 * constructor only stores both providers. injectMembers() reads them and writes through the two
 * static setters, which can also be called directly.
 */
package app.preference;

import com.basic.common.widget.LsEditText;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class LsEditTextMembersInjector implements MembersInjector<LsEditText>
{
	public final Provider<FontManager> fontManagerProvider;
	public final Provider<ThemeManager> colorManagerProvider;
	
	
	public LsEditTextMembersInjector(final Provider<FontManager> fontManagerProvider, final Provider<ThemeManager> colorManagerProvider)
	{
		this.fontManagerProvider = fontManagerProvider;
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	@Override
	public void injectMembers(final LsEditText instance)
	{
		// The font field is written first, and each provider is queried once per call. If the font
		// provider's get() throws, colorManager is left unwritten.
		injectFontManager(instance, fontManagerProvider.get());
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static MembersInjector<LsEditText> create(final Provider<FontManager> fontManagerProvider, final Provider<ThemeManager> colorManagerProvider)
	{
		return new LsEditTextMembersInjector(fontManagerProvider, colorManagerProvider);
	}
	
	
	@InjectedFieldSignature("com.basic.common.widget.LsEditText.fontManager")
	public static void injectFontManager(final LsEditText lsEditText, final FontManager fontManager)
	{
		lsEditText.fontManager = fontManager;
	}
	
	
	@InjectedFieldSignature("com.basic.common.widget.LsEditText.colorManager")
	public static void injectColorManager(final LsEditText lsEditText, final ThemeManager colorManager)
	{
		lsEditText.colorManager = colorManager;
	}
}
