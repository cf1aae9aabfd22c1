package languageinjection;

import com.ixrenix.identifier.coinidentifier.feature.language.LanguageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_LanguageActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = LanguageActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguageEntryPoint {
    void injectLanguageActivity(LanguageActivity languageActivity);

    /**
     * The name the Hilt base calls; the component implements injectLanguageActivity.
     */
    default void inject(LanguageActivity languageActivity) {
        injectLanguageActivity(languageActivity);
    }
}
