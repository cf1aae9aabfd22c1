/*
 * Wires an ImageDetailActivity from eight providers. injectMembers resolves each once, passes the
 * first six values to LsActivityMembersInjector, then sets the pager adapter and the CoinSnapDao
 * on the activity's own fields. The adapter type comes from this same package, so it needs no
 * import.
 */
package app.imagedetail;

import app.billing.BillingController;
import app.database.dao.CoinSnapDao;
import app.dialog2.NoNetworkDialog;
import app.injector.LsActivityMembersInjector;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.detailImage.ImageDetailActivity;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import prefs.LsPrefs;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

/**
 * Fills the injected fields of ImageDetailActivity. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class ImageDetailActivityMembersInjector implements MembersInjector<ImageDetailActivity> {
    public final Provider<LsPrefs> lsPrefsProvider;

    public final Provider<AppPrefs> prefsProvider;

    public final Provider<ThemeManager> colorManagerProvider;

    public final Provider<FontManager> fontManagerProvider;

    public final Provider<NoNetworkDialog> dialogNoNetworkProvider;

    public final Provider<BillingController> billingManagerProvider;

    public final Provider<ImageDetailAdapter> adapterImageDetailProvider;

    /**
     * Supplies the DAO assigned to coinSnapDao, which is set after the adapter.
     */
    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    /**
     * Keeps the providers without calling them. Every parameter type is distinct, so a mistake in
     * argument order shows up as a compile error.
     */
    public ImageDetailActivityMembersInjector(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<ImageDetailAdapter> adapterImageDetailProvider, Provider<CoinSnapDao> coinSnapDaoProvider) {
        this.lsPrefsProvider = lsPrefsProvider;
        this.prefsProvider = prefsProvider;
        this.colorManagerProvider = colorManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.dialogNoNetworkProvider = dialogNoNetworkProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.adapterImageDetailProvider = adapterImageDetailProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
    }

    /**
     * Returns a new injector on each call, forwarding the arguments in constructor order with no
     * null checks.
     */
    public static MembersInjector<ImageDetailActivity> create(Provider<LsPrefs> lsPrefsProvider, Provider<AppPrefs> prefsProvider, Provider<ThemeManager> colorManagerProvider, Provider<FontManager> fontManagerProvider, Provider<NoNetworkDialog> dialogNoNetworkProvider, Provider<BillingController> billingManagerProvider, Provider<ImageDetailAdapter> adapterImageDetailProvider, Provider<CoinSnapDao> coinSnapDaoProvider) {
        return new ImageDetailActivityMembersInjector(lsPrefsProvider, prefsProvider, colorManagerProvider, fontManagerProvider, dialogNoNetworkProvider, billingManagerProvider, adapterImageDetailProvider, coinSnapDaoProvider);
    }

    /**
     * The order is fixed: the six shared fields, then adapterImageDetail, then coinSnapDao. Each
     * get() is made once, and a throw stops the rest.
     */
    @Override
    public void injectMembers(ImageDetailActivity instance) {
        LsActivityMembersInjector.injectLsPrefs(instance, lsPrefsProvider.get());
        LsActivityMembersInjector.injectPrefs(instance, prefsProvider.get());
        LsActivityMembersInjector.injectColorManager(instance, colorManagerProvider.get());
        LsActivityMembersInjector.injectFontManager(instance, fontManagerProvider.get());
        LsActivityMembersInjector.injectDialogNoNetwork(instance, dialogNoNetworkProvider.get());
        LsActivityMembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        injectAdapterImageDetail(instance, adapterImageDetailProvider.get());
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
    }

    /**
     * Writes the exact field named in the annotation. Renaming the field means changing the string
     * and the assignment together.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.detailImage.ImageDetailActivity.adapterImageDetail")
    public static void injectAdapterImageDetail(ImageDetailActivity instance, ImageDetailAdapter adapterImageDetail) {
        instance.adapterImageDetail = adapterImageDetail;
    }

    /**
     * Sets coinSnapDao directly, so that field must stay reachable from package app.imagedetail.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.detailImage.ImageDetailActivity.coinSnapDao")
    public static void injectCoinSnapDao(ImageDetailActivity instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }
}
