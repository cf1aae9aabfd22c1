/*
 * Dagger MembersInjector for LsRelativeView that fills its colorManager field from a ThemeManager
 * provider. The constructor and create() only keep the provider for later use.
 */
package app.preference;

import com.basic.common.widget.LsRelativeView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class LsRelativeViewMembersInjector implements MembersInjector<LsRelativeView>
{
	public final Provider<ThemeManager> colorManagerProvider;
	
	
	public LsRelativeViewMembersInjector(final Provider<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	@Override
	public void injectMembers(final LsRelativeView instance)
	{
		// The provider's get() runs on every call. injectColorManager() is static, so the field
		// can also be set without going through a MembersInjector.
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static MembersInjector<LsRelativeView> create(final Provider<ThemeManager> colorManagerProvider)
	{
		return new LsRelativeViewMembersInjector(colorManagerProvider);
	}
	
	
	@InjectedFieldSignature("com.basic.common.widget.LsRelativeView.colorManager")
	public static void injectColorManager(final LsRelativeView lsRelativeView, final ThemeManager colorManager)
	{
		lsRelativeView.colorManager = colorManager;
	}
}
