/*
 * Dagger MembersInjector for LsImageView that assigns its colorManager field from a stored
 * ThemeManager provider. Neither create() nor the constructor calls the provider.
 */
package app.preference;

import com.basic.common.widget.LsImageView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class LsImageViewMembersInjector implements MembersInjector<LsImageView>
{
	public final Provider<ThemeManager> colorManagerProvider;
	
	
	public LsImageViewMembersInjector(final Provider<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	@Override
	public void injectMembers(final LsImageView instance)
	{
		// The provider is read on each injectMembers() call. injectColorManager() is static and
		// can be used without this object to set the field directly.
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static MembersInjector<LsImageView> create(final Provider<ThemeManager> colorManagerProvider)
	{
		return new LsImageViewMembersInjector(colorManagerProvider);
	}
	
	
	@InjectedFieldSignature("com.basic.common.widget.LsImageView.colorManager")
	public static void injectColorManager(final LsImageView lsImageView, final ThemeManager colorManager)
	{
		lsImageView.colorManager = colorManager;
	}
}
