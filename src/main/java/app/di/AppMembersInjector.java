/*
 * Fills App's prefs, billingManager and apiImpl fields from three Providers. injectMembers asks
 * each Provider for a value and passes it to the matching static inject method, which assigns the
 * field directly. The static methods can also be called on their own with values already in hand.
 * Instances keep only the Providers, so each injectMembers call asks them again.
 */
package app.di;

import app.prefs.AppPrefs;

import com.ixrenix.identifier.coinidentifier.common.App;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import app.billing.BillingController;

import api.ApiImpl;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AppMembersInjector implements MembersInjector<App> {

  public final Provider<AppPrefs> prefsProvider;

  public final Provider<BillingController> billingManagerProvider;

  public final Provider<ApiImpl> apiImplProvider;

  public AppMembersInjector(Provider<AppPrefs> prefsProvider,
                            Provider<BillingController> billingManagerProvider,
                            Provider<ApiImpl> apiImplProvider) {
    this.prefsProvider = prefsProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.apiImplProvider = apiImplProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // Order is prefs, billingManager, apiImpl, and each get() runs before its field is set. A
    // Provider that throws therefore leaves its own field and every later field unassigned.
    injectPrefs(instance, prefsProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectApiImpl(instance, apiImplProvider.get());

  }

  public static MembersInjector<App> create(Provider<AppPrefs> prefsProvider,
                                            Provider<BillingController> billingManagerProvider,
                                            Provider<ApiImpl> apiImplProvider) {
    return new AppMembersInjector(prefsProvider, billingManagerProvider, apiImplProvider);
  }

  /**
   * The annotation's string names the App field that this method's body writes.
   */
  @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.common.App.apiImpl")
  public static void injectApiImpl(App instance, ApiImpl apiImpl) {
    instance.apiImpl = apiImpl;
  }

  @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.common.App.billingManager")
  public static void injectBillingManager(App instance, BillingController billingManager) {
    instance.billingManager = billingManager;
  }

  @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.common.App.prefs")
  public static void injectPrefs(App instance, AppPrefs prefs) {
    instance.prefs = prefs;
  }

}
