package app.di.providers;

import api.SerperSearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import logging.LoggingInterceptor;

import network.NetworkInterceptor;

/**
 * Supplies SerperSearchApi from AppModule.provideSerperApi, built from a logging interceptor and a
 * network interceptor. This class holds no API instance, so every get() goes through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideApiClientFactory implements Factory<SerperSearchApi> {
  public final AppModule module;

  public final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public final Provider<NetworkInterceptor> networkInterceptorProvider;

  public ProvideApiClientFactory(AppModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public SerperSearchApi get() {
    // The logging interceptor is fetched before the network interceptor. The arguments must stay
    // in provideSerperApi's parameter order.
    return provideApiClient(module, loggingInterceptorProvider.get(), networkInterceptorProvider.get());
  }

  public static ProvideApiClientFactory create(AppModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    return new ProvideApiClientFactory(module, loggingInterceptorProvider, networkInterceptorProvider);
  }

  public static SerperSearchApi provideApiClient(AppModule instance,
      LoggingInterceptor loggingInterceptor, NetworkInterceptor networkInterceptor) {
    // A null API from the module throws NullPointerException at once.
    return Preconditions.checkNotNullFromProvides(instance.provideSerperApi(loggingInterceptor, networkInterceptor));
  }
}
