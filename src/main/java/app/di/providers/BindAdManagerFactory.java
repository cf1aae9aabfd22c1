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
public final class BindAdManagerFactory implements Factory<AdController> {
  public final AppModule module;

  public final Provider<AdManager> managerProvider;

  public BindAdManagerFactory(AppModule module, Provider<AdManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AdController get() {
    // The AdManager is taken from its provider every call. This class keeps no instance.
    return bindAdManager(module, managerProvider.get());
  }

  public static BindAdManagerFactory create(AppModule module,
      Provider<AdManager> managerProvider) {
    return new BindAdManagerFactory(module, managerProvider);
  }

  public static AdController bindAdManager(AppModule instance, AdManager manager) {
    // Throws NullPointerException if bindAdManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindAdManager(manager));
  }
}
