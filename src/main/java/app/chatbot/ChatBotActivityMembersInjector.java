/*
 * Dagger's field injector for ChatBotActivity. create keeps nine providers, and injectMembers
 * takes one value from each and writes it into the activity. The first six values go through the
 * static setters of LsActivityMembersInjector. The last three go through this class's own setters
 * for messageAdapter, apiImpl and navigator.
 */
package app.chatbot;

import api.ApiImpl;
import app.billing.BillingController;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.navigation.Navigator;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.chatbot.ChatBotActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of ChatBotActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class ChatBotActivityMembersInjector implements MembersInjector<ChatBotActivity> {
    /**
     * Providers are stored instead of values, so nothing is created until injectMembers runs.
     * Scoping decides whether two activities share a value.
     */
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    /**
     * Typed as the BillingController interface, so the activity receives whichever implementation
     * the component binds to it.
     */
    public final Provider<BillingController> billingManagerProvider;

    public final Provider<ChatBotAdapter> messageAdapterProvider;

    public final Provider<ApiImpl> apiImplProvider;

    public final Provider<Navigator> navigatorProvider;

    /**
     * Argument order must match the fields above. Each type appears only once here, so swapping
     * two arguments would not compile.
     */
    public ChatBotActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<ChatBotAdapter> messageAdapterProvider, Provider<ApiImpl> apiImplProvider, Provider<Navigator> navigatorProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.messageAdapterProvider = messageAdapterProvider;
        this.apiImplProvider = apiImplProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static factory used in place of the constructor; it adds nothing else.
     */
    public static MembersInjector<ChatBotActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<ChatBotAdapter> messageAdapterProvider, Provider<ApiImpl> apiImplProvider, Provider<Navigator> navigatorProvider) {
        return new ChatBotActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, messageAdapterProvider, apiImplProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(ChatBotActivity instance) {
        // Each get runs just before its setter, so if a provider throws, every field after it
        // stays unset.
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        // From here on, the setters are this class's own and write fields declared on
        // ChatBotActivity itself.
        injectMessageAdapter(instance, messageAdapterProvider.get());
        injectApiImpl(instance, apiImplProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * ChatBotActivity is in another package, so this direct write needs the field to be public.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.chatbot.ChatBotActivity.messageAdapter")
    public static void injectMessageAdapter(ChatBotActivity instance, ChatBotAdapter messageAdapter) {
        instance.messageAdapter = messageAdapter;
    }

    /**
     * Because it is static, it can be called without an injector instance.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.chatbot.ChatBotActivity.apiImpl")
    public static void injectApiImpl(ChatBotActivity instance, ApiImpl apiImpl) {
        instance.apiImpl = apiImpl;
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.chatbot.ChatBotActivity.navigator")
    public static void injectNavigator(ChatBotActivity instance, Navigator navigator) {
        // This is the last field written, so navigator is set only when all earlier providers
        // succeeded.
        instance.navigator = navigator;
    }
}
