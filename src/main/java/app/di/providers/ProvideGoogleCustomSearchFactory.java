/*
 * Maps a GoogleCustomSearchImpl onto the GoogleCustomSearch interface binding. get() obtains the
 * implementation from repoProvider and passes it to AppModule.bindSearchRepository via the static
 * provideGoogleCustomSearch, which throws NullPointerException on a null result.
 */
package app.di.providers;

import api.GoogleCustomSearch;

import api.GoogleCustomSearchImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideGoogleCustomSearchFactory implements Factory<GoogleCustomSearch> {
  public final AppModule module;

  /**
   * Provides the concrete GoogleCustomSearchImpl. It is asked for a value on every get() call, and
   * this class stores none.
   */
  public final Provider<GoogleCustomSearchImpl> repoProvider;

  public ProvideGoogleCustomSearchFactory(AppModule module, Provider<GoogleCustomSearchImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GoogleCustomSearch get() {
    return provideGoogleCustomSearch(module, repoProvider.get());
  }

  public static ProvideGoogleCustomSearchFactory create(AppModule module,
      Provider<GoogleCustomSearchImpl> repoProvider) {
    return new ProvideGoogleCustomSearchFactory(module, repoProvider);
  }

  public static GoogleCustomSearch provideGoogleCustomSearch(AppModule instance, GoogleCustomSearchImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.bindSearchRepository(repo));
  }
}
