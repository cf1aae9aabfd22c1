/*
 * Assigns six fields of an LsActivity: preferences, theme and font managers, a no-network dialog
 * and a billing controller. Each value comes from a provider held since construction.
 * injectMembers asks each provider for a value and hands it to one public static setter per field.
 * Subclass injectors such as CatalogActivityMembersInjector reuse these same setters for the
 * inherited fields. The type parameter VB only carries the activity's view-binding type and has no
 * effect on what is injected. Calling injectMembers again overwrites every field with whatever the
 * providers return at that moment.
 */
package app.injector;

import com.ixrenix.identifier.coinidentifier.common.base.LsActivity;

import app.billing.BillingController;
import androidx.viewbinding.ViewBinding;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import app.dialog2.NoNetworkDialog;
import dagger.MembersInjector;
import app.prefs.AppPrefs;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class LsActivityMembersInjector<VB extends ViewBinding> implements MembersInjector<LsActivity<VB>> {
  /**
   * Providers are read on each injectMembers call, not when the injector is built.
   */
  public final Provider<LsPrefs> lsPrefsProvider;

  public final Provider<AppPrefs> prefsProvider;

  public final Provider<ThemeManager> colorManagerProvider;

  public final Provider<FontManager> fontManagerProvider;

  public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

  public final Provider<BillingController> billingManagerProvider;

  /**
   * Stores the providers unchecked. A null provider is only noticed when its get() is called.
   */
  public LsActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider,
      Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider,
      Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider,
      Provider<BillingController> billingManagerProvider) {
    this.lsPrefsProvider = lsPrefsProvider;
    this.prefsProvider = prefsProvider;
    this.colorManagerProvider = colorManagerProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.dialogNoNetworkProvider = dialogNoNetworkProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  /**
   * VB is inferred at the call site. One injector serves only activities with that binding type.
   */
  public static <VB extends ViewBinding> MembersInjector<LsActivity<VB>> create(
      Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider,
      Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider,
      Provider<NoNetworkDialog> dialogNoNetworkProvider,
      Provider<BillingController> billingManagerProvider) {
    return new LsActivityMembersInjector<VB>(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(LsActivity<VB> instance) {
    // Fields are written in this fixed order. If one provider's get() throws, the fields before it
    // are already set and the fields after it stay untouched.
    injectLsPrefs(instance, lsPrefsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectColorManager(instance, colorManagerProvider.get());
    injectFontManager(instance, fontManagerProvider.get());
    injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }

  /**
   * Public and static so that subclass injectors can set this inherited field without creating an
   * instance of this class.
   */
  @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.common.base.LsActivity.lsPrefs")
  public static <VB extends ViewBinding> void injectLsPrefs(LsActivity<VB> instance, LsPrefs lsPrefs) {
    instance.lsPrefs = lsPrefs;
  }

  @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.common.base.LsActivity.prefs")
  public static <VB extends ViewBinding> void injectPrefs(LsActivity<VB> instance, AppPrefs prefs) {
    instance.prefs = prefs;
  }

  /**
   * The colorManager field receives a ThemeManager; the parameter keeps the field's name.
   */
  @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.common.base.LsActivity.colorManager")
  public static <VB extends ViewBinding> void injectColorManager(LsActivity<VB> instance,
      ThemeManager colorManager) {
    instance.colorManager = colorManager;
  }

  @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.common.base.LsActivity.fontManager")
  public static <VB extends ViewBinding> void injectFontManager(LsActivity<VB> instance,
      FontManager fontManager) {
    instance.fontManager = fontManager;
  }

  @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.common.base.LsActivity.dialogNoNetwork")
  public static <VB extends ViewBinding> void injectDialogNoNetwork(LsActivity<VB> instance,
      NoNetworkDialog dialogNoNetwork) {
    instance.dialogNoNetwork = dialogNoNetwork;
  }

  /**
   * The billingManager field receives a BillingController, assigned directly, with no null check.
   */
  @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.common.base.LsActivity.billingManager")
  public static <VB extends ViewBinding> void injectBillingManager(LsActivity<VB> instance,
      BillingController billingManager) {
    instance.billingManager = billingManager;
  }
}
