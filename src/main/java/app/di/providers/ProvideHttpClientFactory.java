package app.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import network.HttpClient;

/**
 * Supplies HttpClient from AppModule.provideOkHttpClient. It takes no injected inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideHttpClientFactory implements Factory<HttpClient> {
  public final AppModule module;

  public ProvideHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpClient get() {
    return provideHttpClient(module);
  }

  public static ProvideHttpClientFactory create(AppModule module) {
    return new ProvideHttpClientFactory(module);
  }

  public static HttpClient provideHttpClient(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
