/*
 * Wires a LanguageActivity from seven providers. injectMembers resolves each once, gives the first
 * six values to LsActivityMembersInjector and stores the LanguageAdapter on the activity's
 * languageAdapter field.
 */
package app.language;

import app.billing.BillingController;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.language.LanguageActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of LanguageActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class LanguageActivityMembersInjector implements MembersInjector<LanguageActivity> {
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    public final Provider<LanguageAdapter> languageAdapterProvider;

    /**
     * Only stores the providers, so neither the adapter nor its LsPrefs is built until
     * injectMembers runs.
     */
    public LanguageActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<LanguageAdapter> languageAdapterProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.languageAdapterProvider = languageAdapterProvider;
    }

    /**
     * Creates a new injector on each call; the arguments go to the constructor in the same order.
     */
    public static MembersInjector<LanguageActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<LanguageAdapter> languageAdapterProvider) {
        return new LanguageActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, languageAdapterProvider);
    }

    /**
     * The six shared fields are set before languageAdapter. There is one get() per provider, and
     * an exception leaves the later fields unset.
     */
    @Override
    public void injectMembers(LanguageActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        // The adapter captures lsPrefs.language when it is constructed, not when it is assigned
        // here, so its starting selection is whatever value was saved at that moment.
        injectLanguageAdapter(instance, languageAdapterProvider.get());
    }

    /**
     * Writes the field named in the annotation; that field must stay reachable from package
     * app.language.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.language.LanguageActivity.languageAdapter")
    public static void injectLanguageAdapter(LanguageActivity instance, LanguageAdapter languageAdapter) {
        instance.languageAdapter = languageAdapter;
    }
}
