/*
 * Dagger factory that builds a GotItSheet with the AppPrefs from prefsProvider. create makes a new
 * factory on each call, because each factory holds its own provider.
 */
package app.ui.sheet;

import app.prefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GotItSheetFactory implements Factory<GotItSheet> {
    public final Provider<AppPrefs> prefsProvider;

    public GotItSheetFactory(Provider<AppPrefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public GotItSheet get() {
        // The provider is asked once for each sheet created.
        return newInstance(prefsProvider.get());
    }

    public static GotItSheetFactory create(Provider<AppPrefs> prefsProvider) {
        return new GotItSheetFactory(prefsProvider);
    }

    /**
     * Takes prefs directly, so a caller that already holds an AppPrefs can bypass the provider.
     */
    public static GotItSheet newInstance(AppPrefs prefs) {
        return new GotItSheet(prefs);
    }
}
