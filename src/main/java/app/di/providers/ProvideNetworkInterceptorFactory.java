package app.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import network.NetworkInterceptor;

/**
 * Yields the NetworkInterceptor from AppModule.provideNetworkInterceptor. With no dependencies,
 * get() only delegates to the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideNetworkInterceptorFactory implements Factory<NetworkInterceptor> {
  public final AppModule module;

  public ProvideNetworkInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkInterceptor get() {
    return provideNetworkInterceptor(module);
  }

  public static ProvideNetworkInterceptorFactory create(AppModule module) {
    return new ProvideNetworkInterceptorFactory(module);
  }

  public static NetworkInterceptor provideNetworkInterceptor(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptor());
  }
}
