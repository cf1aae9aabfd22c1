// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): there is no
// config server, so every fetch fails as it does offline and the getters return the static defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseRemoteConfig {
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Nothing is fetched or activated: the task fails, so callers keep their in-app values. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new IOException(
                "The Remote Config server could not be reached (timeout " + settings.getFetchTimeoutInSeconds() + " s)."));
    }

    public long getLong(String key) { return DEFAULT_VALUE_FOR_LONG; }

    public boolean getBoolean(String key) { return DEFAULT_VALUE_FOR_BOOLEAN; }

    public String getString(String key) { return DEFAULT_VALUE_FOR_STRING; }
}
