/*
 * Dagger factory with no injected inputs: get() passes the stored AppModule to the static
 * provideGoogleApisBaseUrl, which returns the module's String after a null check.
 */
package app.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Binds an unqualified String to the result of AppModule.provideGoogleApisBaseUrl.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideGoogleApisBaseUrlFactory implements Factory<String> {
  public final AppModule module;

  public ProvideGoogleApisBaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each call asks the module again for the value.
    return provideGoogleApisBaseUrl(module);
  }

  public static ProvideGoogleApisBaseUrlFactory create(AppModule module) {
    return new ProvideGoogleApisBaseUrlFactory(module);
  }

  public static String provideGoogleApisBaseUrl(AppModule instance) {
    // A null value throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApisBaseUrl());
  }
}
