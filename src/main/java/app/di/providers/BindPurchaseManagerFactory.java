/*
 * Adapts a PurchaseManager into the BillingController binding. The constructor or create stores
 * the module and a provider. Each get() pulls a value from that provider and passes it to the
 * static bindPurchaseManager, which calls AppModule.bindPurchaseManager and null-checks the result
 * before returning it.
 */
package app.di.providers;

import app.billing.BillingController;

import app.billing.PurchaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes a PurchaseManager as the BillingController binding through
 * AppModule.bindPurchaseManager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BindPurchaseManagerFactory implements Factory<BillingController> {
  public final AppModule module;

  /**
   * Asked for a PurchaseManager on every get() call. This class keeps no PurchaseManager of its
   * own, so whatever this provider returns at call time is what the module receives.
   */
  public final Provider<PurchaseManager> managerProvider;

  public BindPurchaseManagerFactory(AppModule module, Provider<PurchaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public BillingController get() {
    return bindPurchaseManager(module, managerProvider.get());
  }

  /**
   * Static counterpart of the constructor that does the same work with no extra checks. The
   * provider is stored without being resolved.
   */
  public static BindPurchaseManagerFactory create(AppModule module,
      Provider<PurchaseManager> managerProvider) {
    return new BindPurchaseManagerFactory(module, managerProvider);
  }

  public static BillingController bindPurchaseManager(AppModule instance, PurchaseManager manager) {
    // Throws NullPointerException if bindPurchaseManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindPurchaseManager(manager));
  }
}
