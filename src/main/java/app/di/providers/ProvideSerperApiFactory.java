/*
 * Creates the SerperSearchApi binding from two interceptors, an HttpLoggingInterceptor and a
 * general Interceptor. By Java's left-to-right argument order, get() resolves the logging provider
 * first and the network provider second. It passes both to AppModule.provideSerperApi through the
 * static provideSerperApi, which throws NullPointerException on a null result. The Interceptor
 * type matches what ProvideNetworkInterceptorFactory yields.
 */
package app.di.providers;

import api.SerperSearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideSerperApiFactory implements Factory<SerperSearchApi> {
  public final AppModule module;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Typed as a plain Interceptor, so it accepts any Interceptor binding, not only a logging one.
   */
  public final Provider<Interceptor> networkInterceptorProvider;

  public ProvideSerperApiFactory(AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public SerperSearchApi get() {
    return provideSerperApi(module, loggingInterceptorProvider.get(), networkInterceptorProvider.get());
  }

  public static ProvideSerperApiFactory create(AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider) {
    return new ProvideSerperApiFactory(module, loggingInterceptorProvider, networkInterceptorProvider);
  }

  public static SerperSearchApi provideSerperApi(AppModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor networkInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSerperApi(loggingInterceptor, networkInterceptor));
  }
}
