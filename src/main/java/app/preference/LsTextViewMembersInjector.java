/*
 * Dagger MembersInjector for LsTextView that sets fontManager from a FontManager provider and
 * colorManager from a ThemeManager provider. create() and the constructor store both providers
 * unchanged. injectMembers() queries each provider and writes through the matching static setter,
 * and those setters are also callable on their own.
 */
package app.preference;

import com.basic.common.widget.LsTextView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class LsTextViewMembersInjector implements MembersInjector<LsTextView>
{
	public final Provider<FontManager> fontManagerProvider;
	public final Provider<ThemeManager> colorManagerProvider;
	
	
	public LsTextViewMembersInjector(final Provider<FontManager> fontManagerProvider, final Provider<ThemeManager> colorManagerProvider)
	{
		this.fontManagerProvider = fontManagerProvider;
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	@Override
	public void injectMembers(final LsTextView instance)
	{
		// The font field is written before the color field, with one get() per provider per call.
		// If the first get() throws, colorManager stays unwritten.
		injectFontManager(instance, fontManagerProvider.get());
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static MembersInjector<LsTextView> create(final Provider<FontManager> fontManagerProvider, final Provider<ThemeManager> colorManagerProvider)
	{
		return new LsTextViewMembersInjector(fontManagerProvider, colorManagerProvider);
	}
	
	
	@InjectedFieldSignature("com.basic.common.widget.LsTextView.fontManager")
	public static void injectFontManager(final LsTextView lsTextView, final FontManager fontManager)
	{
		lsTextView.fontManager = fontManager;
	}
	
	
	@InjectedFieldSignature("com.basic.common.widget.LsTextView.colorManager")
	public static void injectColorManager(final LsTextView lsTextView, final ThemeManager colorManager)
	{
		lsTextView.colorManager = colorManager;
	}
}
