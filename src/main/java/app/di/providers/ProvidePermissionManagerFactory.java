/*
 * Exposes a PermissionManagerImpl as the PermissionManager interface binding. get() asks
 * managerProvider for the implementation, then the static providePermissionManager hands it to
 * AppModule.bindManager and null-checks what comes back.
 */
package app.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import permission.PermissionManager;

import permission.PermissionManagerImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  public final AppModule module;

  /**
   * Supplies the concrete implementation afresh on each get().
   */
  public final Provider<PermissionManagerImpl> managerProvider;

  public ProvidePermissionManagerFactory(AppModule module,
      Provider<PermissionManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PermissionManager get() {
    return providePermissionManager(module, managerProvider.get());
  }

  public static ProvidePermissionManagerFactory create(AppModule module,
      Provider<PermissionManagerImpl> managerProvider) {
    return new ProvidePermissionManagerFactory(module, managerProvider);
  }

  public static PermissionManager providePermissionManager(AppModule instance,
      PermissionManagerImpl manager) {
    // The value returned is whatever bindManager gives for the implementation. A null from it
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindManager(manager));
  }
}
