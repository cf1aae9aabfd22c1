package app.di;

import app.prefs.AppPrefs;

import com.ixrenix.identifier.coinidentifier.common.App;

import ni.g_2;

import tj.e_2;
import tj.k_2;
import tj.t_2;

import app.billing.BillingController;

import api.ApiImpl;

@e_2
@tj.w_2
public final class AppMembersInjector implements g_2<App> {

  /**
   * Providers are stored rather than values, so each injection call asks every provider again.
   */
  public final t_2<AppPrefs> prefsProvider;

  public final t_2<BillingController> billingManagerProvider;

  public final t_2<ApiImpl> apiImplProvider;

  public AppMembersInjector(t_2<AppPrefs> prefsProvider,
                            t_2<BillingController> billingManagerProvider,
                            t_2<ApiImpl> apiImplProvider) {
    this.prefsProvider = prefsProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.apiImplProvider = apiImplProvider;
  }

  @Override
  public void a(App instance) {
    // Fields are set in a fixed order: prefs, billing, then API. Each provider's get() is called
    // exactly once per injection.
    injectPrefs(instance, prefsProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectApiImpl(instance, apiImplProvider.get());

  }

  public static g_2<App> create(t_2<AppPrefs> prefsProvider,
                                            t_2<BillingController> billingManagerProvider,
                                            t_2<ApiImpl> apiImplProvider) {
    return new AppMembersInjector(prefsProvider, billingManagerProvider, apiImplProvider);
  }

  /**
   * The string matches the App field assigned below; keep them in step if that field is renamed.
   */
  @k_2("com.ixrenix.identifier.coinidentifier.common.App.apiImpl")
  public static void injectApiImpl(App instance, ApiImpl apiImpl) {
    instance.apiImpl = apiImpl;
  }

  @k_2("com.ixrenix.identifier.coinidentifier.common.App.billingManager")
  public static void injectBillingManager(App instance, BillingController billingManager) {
    instance.billingManager = billingManager;
  }

  @k_2("com.ixrenix.identifier.coinidentifier.common.App.prefs")
  public static void injectPrefs(App instance, AppPrefs prefs) {
    instance.prefs = prefs;
  }

}
