package app.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import logging.LoggingInterceptor;

/**
 * Yields a LoggingInterceptor from AppModule.provideLoggingInterceptor. It takes no injected
 * inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideCoreRepoFactory implements Factory<LoggingInterceptor> {
  public final AppModule module;

  public ProvideCoreRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    return provideCoreRepo(module);
  }

  public static ProvideCoreRepoFactory create(AppModule module) {
    return new ProvideCoreRepoFactory(module);
  }

  public static LoggingInterceptor provideCoreRepo(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
