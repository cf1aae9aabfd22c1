package app.preference.switchview;

import com.basic.common.widget.lsSwitch.LsSwitchView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;

/**
 * Sets LsSwitchView.lsPrefs from the provider.
 */
@DaggerGenerated
@QualifierMetadata
public final class LsSwitchViewFactory implements MembersInjector<LsSwitchView>
{
	public final Provider<LsPrefs> lsPrefsProvider;
	
	
	public LsSwitchViewFactory(final Provider<LsPrefs> lsPrefsProvider)
	{
		this.lsPrefsProvider = lsPrefsProvider;
	}
	
	
	@Override
	public void injectMembers(final LsSwitchView instance)
	{
		injectLsPrefs(instance, lsPrefsProvider.get());
	}
	
	
	public static MembersInjector<LsSwitchView> create(final Provider<LsPrefs> lsPrefsProvider)
	{
		return new LsSwitchViewFactory(lsPrefsProvider);
	}
	
	
	/**
	 * Stores the value as given, null included.
	 */
	@InjectedFieldSignature("com.basic.common.widget.lsSwitch.LsSwitchView.lsPrefs")
	public static void injectLsPrefs(final LsSwitchView lsSwitchView, final LsPrefs lsPrefs)
	{
		lsSwitchView.lsPrefs = lsPrefs;
	}
}
