package app.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import manager.AppManager;

import managerimpl.AppManagerImpl;

/**
 * Exposes an AppManagerImpl as the AppManager binding through AppModule.bindAppManager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideAppManagerFactory implements Factory<AppManager> {
  public final AppModule module;

  public final Provider<AppManagerImpl> managerProvider;

  public ProvideAppManagerFactory(AppModule module, Provider<AppManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AppManager get() {
    // The AppManagerImpl is taken from its provider every call. This class keeps no instance.
    return provideAppManager(module, managerProvider.get());
  }

  public static ProvideAppManagerFactory create(AppModule module,
      Provider<AppManagerImpl> managerProvider) {
    return new ProvideAppManagerFactory(module, managerProvider);
  }

  public static AppManager provideAppManager(AppModule instance, AppManagerImpl manager) {
    // Throws NullPointerException if bindAppManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindAppManager(manager));
  }
}
