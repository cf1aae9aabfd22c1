/*
 * Wires a HistoryActivity's dependencies from nine providers held since construction.
 * injectMembers pulls one value from each provider, hands the first six to
 * LsActivityMembersInjector, then writes the three history-specific fields through this class's
 * own static setters. Those setters can also be called alone, one field at a time.
 */
package app.history;

import app.billing.BillingController;
import app.database.dao.CoinSnapDao;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import app.snaphistory.ItemHistoryAdapter;
import com.ixrenix.identifier.coinidentifier.feature.history.HistoryActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of HistoryActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class HistoryActivityMembersInjector implements MembersInjector<HistoryActivity> {
    /**
     * Together with the next five providers, this one supplies the values passed to
     * LsActivityMembersInjector; every injector shown here makes the same six calls in the same
     * order.
     */
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    public final Provider<ItemHistoryAdapter> adapterItemHistoryProvider;

    /**
     * This is a second AppPrefs provider. Its value goes to HistoryActivity.preferences, while
     * prefsProvider's value goes through injectPrefs. Two separate get() calls are made, so
     * whether both fields hold one object depends on how AppPrefs is bound.
     */
    public final Provider<AppPrefs> preferencesProvider;

    /**
     * The constructor only stores the providers and resolves none of them, so no dependency is
     * built until injectMembers runs. Two parameters share the type Provider<AppPrefs>, so
     * swapping them at a call site still compiles.
     */
    public HistoryActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<ItemHistoryAdapter> adapterItemHistoryProvider, Provider<AppPrefs> preferencesProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.adapterItemHistoryProvider = adapterItemHistoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Builds a fresh injector on each call, passing the arguments in constructor order. No
     * argument is checked for null, so a null provider fails only when injectMembers calls get()
     * on it.
     */
    public static MembersInjector<HistoryActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<ItemHistoryAdapter> adapterItemHistoryProvider, Provider<AppPrefs> preferencesProvider) {
        return new HistoryActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, coinSnapDaoProvider, adapterItemHistoryProvider, preferencesProvider);
    }

    /**
     * Calls get() once per provider, in field order, with the shared fields first. If a get()
     * throws, the fields after it stay unset on that instance.
     */
    @Override
    public void injectMembers(HistoryActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectItemHistoryAdapter(instance, adapterItemHistoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * The annotation string names the exact field written below. Renaming
     * HistoryActivity.coinSnapDao means changing this string and the assignment together.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.history.HistoryActivity.coinSnapDao")
    public static void injectCoinSnapDao(HistoryActivity instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.history.HistoryActivity.adapterItemHistory")
    public static void injectItemHistoryAdapter(HistoryActivity instance, ItemHistoryAdapter adapterItemHistory) {
        instance.adapterItemHistory = adapterItemHistory;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.history.HistoryActivity.preferences")
    public static void injectPreferences(HistoryActivity instance, AppPrefs preferences) {
        instance.preferences = preferences;
    }
}
