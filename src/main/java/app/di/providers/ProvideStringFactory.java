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
public final class ProvideStringFactory implements Factory<String> {
  public final AppModule module;

  public ProvideStringFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideString(module);
  }

  public static ProvideStringFactory create(AppModule module) {
    return new ProvideStringFactory(module);
  }

  public static String provideString(AppModule instance) {
    // A null value throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApisBaseUrl());
  }
}
