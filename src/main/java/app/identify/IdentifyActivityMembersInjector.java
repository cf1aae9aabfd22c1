/*
 * Wires an IdentifyActivity from nine providers. injectMembers resolves each provider once, hands
 * the first six values to LsActivityMembersInjector, then sets the permission manager, the bottom
 * sheet and the dialog on the activity's own fields. Creating the injector resolves nothing;
 * values are built only when injectMembers runs.
 */
package app.identify;

import app.billing.BillingController;
import app.dialog2.IdentifyDialog;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import app.ui.sheet.GotItSheet;
import com.ixrenix.identifier.coinidentifier.feature.identify.IdentifyActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import permission.PermissionManager;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of IdentifyActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class IdentifyActivityMembersInjector implements MembersInjector<IdentifyActivity> {
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    public final Provider<PermissionManager> permissionManagerProvider;

    /**
     * Supplies the GotItSheet that ends up in the field named snapTipBottomSheet. The provider,
     * the setter and the field use three different names for the same value.
     */
    public final Provider<GotItSheet> snapTipBottomSheetProvider;

    /**
     * Supplies the IdentifyDialog that injectIdentifyDialog stores in the field quitDialog.
     */
    public final Provider<IdentifyDialog> quitDialogProvider;

    /**
     * Each parameter has a distinct type, so a misplaced argument fails to compile. The
     * constructor just keeps the providers for later.
     */
    public IdentifyActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<GotItSheet> snapTipBottomSheetProvider, Provider<IdentifyDialog> quitDialogProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.snapTipBottomSheetProvider = snapTipBottomSheetProvider;
        this.quitDialogProvider = quitDialogProvider;
    }

    /**
     * Passes the nine providers through unchanged, in constructor order, and returns a new
     * injector on each call.
     */
    public static MembersInjector<IdentifyActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<GotItSheet> snapTipBottomSheetProvider, Provider<IdentifyDialog> quitDialogProvider) {
        return new IdentifyActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, permissionManagerProvider, snapTipBottomSheetProvider, quitDialogProvider);
    }

    /**
     * Sets the six shared fields first, then permissionManager, snapTipBottomSheet and quitDialog.
     * If any get() throws, everything after it stays unset.
     */
    @Override
    public void injectMembers(IdentifyActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectPermissionManager(instance, permissionManagerProvider.get());
        injectGotItSheet(instance, snapTipBottomSheetProvider.get());
        injectIdentifyDialog(instance, quitDialogProvider.get());
    }

    /**
     * Writes the field named in the annotation string; keep both in step if the field is renamed.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.identify.IdentifyActivity.permissionManager")
    public static void injectPermissionManager(IdentifyActivity instance, PermissionManager permissionManager) {
        instance.permissionManager = permissionManager;
    }

    /**
     * The setter is named after the value's type, not the field. It fills snapTipBottomSheet, and
     * that is the name the annotation string must give.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.identify.IdentifyActivity.snapTipBottomSheet")
    public static void injectGotItSheet(IdentifyActivity instance, GotItSheet snapTipBottomSheet) {
        instance.snapTipBottomSheet = snapTipBottomSheet;
    }

    /**
     * Follows the same pattern: the IdentifyDialog goes into quitDialog, and the assignment needs
     * that field to be reachable from package app.identify.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.identify.IdentifyActivity.quitDialog")
    public static void injectIdentifyDialog(IdentifyActivity instance, IdentifyDialog quitDialog) {
        instance.quitDialog = quitDialog;
    }
}
