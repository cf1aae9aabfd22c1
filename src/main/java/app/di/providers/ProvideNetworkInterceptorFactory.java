/*
 * The static provideNetworkInterceptor is the only route to AppModule.provideNetworkInterceptor in
 * this class. get() uses it, and so can any caller that holds a module, and it rejects a null
 * Interceptor.
 */
package app.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

/**
 * Yields the Interceptor from AppModule.provideNetworkInterceptor. With no dependencies,
 * get() only delegates to the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideNetworkInterceptorFactory implements Factory<Interceptor> {
  public final AppModule module;

  public ProvideNetworkInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideNetworkInterceptor(module);
  }

  public static ProvideNetworkInterceptorFactory create(AppModule module) {
    return new ProvideNetworkInterceptorFactory(module);
  }

  public static Interceptor provideNetworkInterceptor(AppModule instance) {
    // The module is invoked anew each time, so get() returns a different Interceptor per call
    // unless the module itself hands back the same one.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptor());
  }
}
