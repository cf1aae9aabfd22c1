/*
 * Dagger MembersInjector for LsLinearView that writes its colorManager field from a ThemeManager
 * provider. The provider is stored by the constructor and by create().
 */
package app.preference;

import com.basic.common.widget.LsLinearView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class LsLinearViewMembersInjector implements MembersInjector<LsLinearView>
{
	public final Provider<ThemeManager> colorManagerProvider;
	
	
	public LsLinearViewMembersInjector(final Provider<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	@Override
	public void injectMembers(final LsLinearView instance)
	{
		// Each call queries the provider once and writes the value through the static setter. A
		// null instance or provider throws NullPointerException.
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static MembersInjector<LsLinearView> create(final Provider<ThemeManager> colorManagerProvider)
	{
		return new LsLinearViewMembersInjector(colorManagerProvider);
	}
	
	
	@InjectedFieldSignature("com.basic.common.widget.LsLinearView.colorManager")
	public static void injectColorManager(final LsLinearView lsLinearView, final ThemeManager colorManager)
	{
		lsLinearView.colorManager = colorManager;
	}
}
