/*
 * Each get() call runs AppModule.provideOkHttpClient again through the static provideHttpClient.
 * Reuse of a single client therefore depends on how this factory is used, not on the factory
 * itself.
 */
package app.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Supplies OkHttpClient from AppModule.provideOkHttpClient. It takes no injected inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideHttpClientFactory implements Factory<OkHttpClient> {
  public final AppModule module;

  public ProvideHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static ProvideHttpClientFactory create(AppModule module) {
    return new ProvideHttpClientFactory(module);
  }

  public static OkHttpClient provideHttpClient(AppModule instance) {
    // A null from provideOkHttpClient causes a NullPointerException. Any other value is returned
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
