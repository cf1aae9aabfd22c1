/*
 * Writes three dependencies into a SnapHistoryFragment: a CoinSnapDao, an ItemHistoryAdapter and
 * an AppPrefs. Unlike the activity injectors, it makes no LsActivityMembersInjector calls, so only
 * these three fields are filled. Each provider is read once per injectMembers call.
 */
package app.snaphistory;

import app.database.dao.CoinSnapDao;
import app.prefs.AppPrefs;
import com.ixrenix.identifier.coinidentifier.feature.fragment.snap_history.SnapHistoryFragment;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of SnapHistoryFragment. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class SnapHistoryFragmentMembersInjector implements MembersInjector<SnapHistoryFragment> {
    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    /**
     * Supplies the history row adapter. That adapter's constructor takes a Context, so whatever
     * binding backs this provider has to supply one.
     */
    public final Provider<ItemHistoryAdapter> adapterItemHistoryProvider;

    public final Provider<AppPrefs> preferencesProvider;

    public SnapHistoryFragmentMembersInjector(Provider<CoinSnapDao> coinSnapDaoProvider, Provider<ItemHistoryAdapter> adapterItemHistoryProvider, Provider<AppPrefs> preferencesProvider) {
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.adapterItemHistoryProvider = adapterItemHistoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<SnapHistoryFragment> create(Provider<CoinSnapDao> coinSnapDaoProvider, Provider<ItemHistoryAdapter> adapterItemHistoryProvider, Provider<AppPrefs> preferencesProvider) {
        return new SnapHistoryFragmentMembersInjector(coinSnapDaoProvider, adapterItemHistoryProvider, preferencesProvider);
    }

    /**
     * Calls run in field order. A second call replaces all three fields with fresh provider
     * results.
     */
    @Override
    public void injectMembers(SnapHistoryFragment instance) {
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectItemHistoryAdapter(instance, adapterItemHistoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.fragment.snap_history.SnapHistoryFragment.coinSnapDao")
    public static void injectCoinSnapDao(SnapHistoryFragment instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    /**
     * The method name says ItemHistoryAdapter, but the field it writes is adapterItemHistory, as
     * the annotation and the assignment show.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.fragment.snap_history.SnapHistoryFragment.adapterItemHistory")
    public static void injectItemHistoryAdapter(SnapHistoryFragment instance, ItemHistoryAdapter adapterItemHistory) {
        instance.adapterItemHistory = adapterItemHistory;
    }

    /**
     * Writes preferences, an AppPrefs. The activity injectors pass the same type through
     * LsActivityMembersInjector.injectPrefs instead.
     */
    @InjectedFieldSignature("com.ixrenix.identifier.coinidentifier.feature.fragment.snap_history.SnapHistoryFragment.preferences")
    public static void injectPreferences(SnapHistoryFragment instance, AppPrefs preferences) {
        instance.preferences = preferences;
    }
}
