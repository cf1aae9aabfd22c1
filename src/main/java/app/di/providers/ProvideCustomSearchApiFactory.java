/*
 * Yields the CustomSearchApi binding from AppModule.provideSearchApi. It has no provider inputs,
 * so get() is a direct call through the static provideCustomSearchApi.
 */
package app.di.providers;

import api.CustomSearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideCustomSearchApiFactory implements Factory<CustomSearchApi> {
  public final AppModule module;

  public ProvideCustomSearchApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CustomSearchApi get() {
    return provideCustomSearchApi(module);
  }

  public static ProvideCustomSearchApiFactory create(AppModule module) {
    return new ProvideCustomSearchApiFactory(module);
  }

  public static CustomSearchApi provideCustomSearchApi(AppModule instance) {
    // checkNotNullFromProvides turns a null from provideSearchApi into a NullPointerException and
    // otherwise returns the same object.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi());
  }
}
