/*
 * Holds one LsPrefs provider and, on each injectMembers call, takes one value from it and writes
 * it to the lsPrefs field of an LsSwitchView through the static injectLsPrefs. That setter can
 * also be called directly with a value.
 */
package app.preference.switchview;

import com.basic.common.widget.lsSwitch.LsSwitchView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;

/**
 * Fills the injected fields of LsSwitchView. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class LsSwitchViewMembersInjector implements MembersInjector<LsSwitchView> {
    public final Provider<LsPrefs> lsPrefsProvider;

    public LsSwitchViewMembersInjector(Provider<LsPrefs> lsPrefsProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
    }

    public static MembersInjector<LsSwitchView> create(Provider<LsPrefs> lsPrefsProvider) {
        return new LsSwitchViewMembersInjector(lsPrefsProvider);
    }

    @Override
    public void injectMembers(LsSwitchView instance) {
        // Queries the provider on every injection. A null instance throws NullPointerException
        // only after get() has run.
        injectLsPrefs(instance, lsPrefsProvider.get());
    }

    @InjectedFieldSignature("com.basic.common.widget.lsSwitch.LsSwitchView.lsPrefs")
    public static void injectLsPrefs(LsSwitchView instance, LsPrefs lsPrefs) {
        // The assignment crosses packages, so lsPrefs must stay a public field.
        instance.lsPrefs = lsPrefs;
    }
}
