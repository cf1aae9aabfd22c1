/*
 * Dagger factory whose get() passes the stored AppModule to the static provideLoggingInterceptor.
 * The module's interceptor is null-checked and returned without being kept, so each get() yields
 * whatever the module returns on that call.
 */
package app.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Yields a HttpLoggingInterceptor from AppModule.provideLoggingInterceptor. It takes no injected
 * inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * Set once through the constructor or create; every get() delegates to it.
   */
  public final AppModule module;

  public ProvideLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static ProvideLoggingInterceptorFactory create(AppModule module) {
    return new ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
