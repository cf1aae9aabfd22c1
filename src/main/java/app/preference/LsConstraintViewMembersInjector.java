/*
 * Dagger MembersInjector for LsConstraintView that fills its colorManager field from a stored
 * ThemeManager provider. The constructor and create() keep the provider without calling it.
 */
package app.preference;

import com.basic.common.widget.LsConstraintView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class LsConstraintViewMembersInjector implements MembersInjector<LsConstraintView>
{
	public final Provider<ThemeManager> colorManagerProvider;


	public LsConstraintViewMembersInjector(final Provider<ThemeManager> colorManagerProvider)
	{
		this.colorManagerProvider = colorManagerProvider;
	}


	@Override
	public void injectMembers(final LsConstraintView instance)
	{
		// The provider is asked for a value on each injection. injectColorManager() is static, so
		// other code can set the field directly with any ThemeManager.
		injectColorManager(instance, colorManagerProvider.get());
	}


	public static MembersInjector<LsConstraintView> create(final Provider<ThemeManager> colorManagerProvider)
	{
		return new LsConstraintViewMembersInjector(colorManagerProvider);
	}


	@InjectedFieldSignature("com.basic.common.widget.LsConstraintView.colorManager")
	public static void injectColorManager(final LsConstraintView lsConstraintView, final ThemeManager colorManager)
	{
		lsConstraintView.colorManager = colorManager;
	}
}
