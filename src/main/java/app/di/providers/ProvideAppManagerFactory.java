package app.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import adcontrol.AdController;

import ads.AdManager;

/**
 * Exposes an AdManager as the AdController binding through AppModule.bindAdManager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideAppManagerFactory implements Factory<AdController> {
  public final AppModule module;

  public final Provider<AdManager> managerProvider;

  public ProvideAppManagerFactory(AppModule module, Provider<AdManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AdController get() {
    // The AdManager is taken from its provider every call. This class keeps no instance.
    return provideAppManager(module, managerProvider.get());
  }

  public static ProvideAppManagerFactory create(AppModule module,
      Provider<AdManager> managerProvider) {
    return new ProvideAppManagerFactory(module, managerProvider);
  }

  public static AdController provideAppManager(AppModule instance, AdManager manager) {
    // Throws NullPointerException if bindAdManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindAdManager(manager));
  }
}
