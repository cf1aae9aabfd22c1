/*
 * Dagger MembersInjector for LsFrameView that sets its colorManager field from a ThemeManager
 * provider. The constructor and create() store the provider as given.
 */
package app.preference;

import com.basic.common.widget.LsFrameView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class LsFrameViewMembersInjector implements MembersInjector<LsFrameView>
{
	public final Provider<ThemeManager> colorManagerProvider;
	
	
	public LsFrameViewMembersInjector(final Provider<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}
	
	
	@Override
	public void injectMembers(final LsFrameView instance)
	{
		// A fresh get() runs on each call, and its result is written by the static setter. A null
		// provider or instance throws NullPointerException.
		injectColorManager(instance, colorManagerProvider.get());
	}
	
	
	public static MembersInjector<LsFrameView> create(final Provider<ThemeManager> colorManagerProvider)
	{
		return new LsFrameViewMembersInjector(colorManagerProvider);
	}
	
	
	@InjectedFieldSignature("com.basic.common.widget.LsFrameView.colorManager")
	public static void injectColorManager(final LsFrameView lsFrameView, final ThemeManager colorManager)
	{
		lsFrameView.colorManager = colorManager;
	}
}
