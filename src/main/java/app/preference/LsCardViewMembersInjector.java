/*
 * Dagger MembersInjector for LsCardView that writes one field, colorManager, from a ThemeManager
 * provider. create() and the constructor only store the provider.
 */
package app.preference;

import com.basic.common.widget.LsCardView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class LsCardViewMembersInjector implements MembersInjector<LsCardView>
{
	public final Provider<ThemeManager> colorManagerProvider;
	
	
	public LsCardViewMembersInjector(final Provider<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	@Override
	public void injectMembers(final LsCardView instance)
	{
		// The provider is queried on every call, and its value goes through the static setter. A
		// null instance makes that setter throw NullPointerException.
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static MembersInjector<LsCardView> create(final Provider<ThemeManager> colorManagerProvider)
	{
		return new LsCardViewMembersInjector(colorManagerProvider);
	}
	
	
	@InjectedFieldSignature("com.basic.common.widget.LsCardView.colorManager")
	public static void injectColorManager(final LsCardView lsCardView, final ThemeManager colorManager)
	{
		lsCardView.colorManager = colorManager;
	}
}
