package app.ui.sheet;

import app.prefs.AppPrefs;

import tj.e_2;
import tj.h_2;
import tj.t_2;
import tj.w_2;
import tj.x_2;

@e_2
@w_2
@x_2
public final class PrefsViewModelFactory implements h_2<GotItSheet> {
    public final t_2<AppPrefs> prefsProvider;

    public PrefsViewModelFactory(t_2<AppPrefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public GotItSheet get() {
        // The provider is asked once for each sheet created.
        return newInstance(prefsProvider.get());
    }

    public static PrefsViewModelFactory create(t_2<AppPrefs> prefsProvider) {
        return new PrefsViewModelFactory(prefsProvider);
    }

    public static GotItSheet newInstance(AppPrefs prefs) {
        return new GotItSheet(prefs);
    }
}
