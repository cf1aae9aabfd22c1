/*
 * Dagger MembersInjector for LsView that writes its colorManager field from a ThemeManager
 * provider. The provider is stored at construction or by create().
 */
package app.preference;

import com.basic.common.widget.LsView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class LsViewMembersInjector implements MembersInjector<LsView>
{
	public final Provider<ThemeManager> colorManagerProvider;
	
	
	public LsViewMembersInjector(final Provider<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	@Override
	public void injectMembers(final LsView instance)
	{
		// The provider is queried on each call, and its result goes through the static setter. A
		// null instance throws NullPointerException.
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static MembersInjector<LsView> create(final Provider<ThemeManager> colorManagerProvider)
	{
		return new LsViewMembersInjector(colorManagerProvider);
	}
	
	
	@InjectedFieldSignature("com.basic.common.widget.LsView.colorManager")
	public static void injectColorManager(final LsView lsView, final ThemeManager colorManager)
	{
		lsView.colorManager = colorManager;
	}
}
