/*
 * Passes a Context through AppModule.provideApplicationContext to form the Context binding. get()
 * reads contextProvider, forwards the value to the static provideApplicationContext and checks
 * that the module does not return null.
 */
package app.di.providers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProvideApplicationContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public ProvideApplicationContextFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module, contextProvider.get());
  }

  public static ProvideApplicationContextFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ProvideApplicationContextFactory(module, contextProvider);
  }

  /**
   * Callable without a factory instance. It throws NullPointerException from
   * checkNotNullFromProvides when the module returns null, and otherwise returns the module's
   * Context as given.
   */
  public static Context provideApplicationContext(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(context));
  }
}
