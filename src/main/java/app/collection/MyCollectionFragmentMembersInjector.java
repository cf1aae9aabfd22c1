/*
 * Sets four dependencies of a MyCollectionFragment from providers stored at construction: its
 * adapter, two DAOs and an add-collection dialog. injectMembers reads each provider once and hands
 * the value to the matching static method, which writes straight into the fragment's field. Unlike
 * the activity injectors, it sets no inherited fields, so nothing here goes through a base-class
 * injector.
 */
package app.collection;

import app.database.dao.CoinSnapDao;
import app.database.dao.MyCollectionDao;
import app.dialog2.AddCollectionDialog;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of MyCollectionFragment. DaggerAppComponent calls the static inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class MyCollectionFragmentMembersInjector implements MembersInjector<MyCollectionFragment> {
    public final Provider<MyCollectionAdapter> myCollectionAdapterProvider;

    public final Provider<MyCollectionDao> collectionDaoProvider;

    public final Provider<CoinSnapDao> coinSnapDaoProvider;

    public final Provider<AddCollectionDialog> dialogAddCollectionProvider;

    /**
     * Only keeps the providers; no value is requested from them until injectMembers runs.
     */
    public MyCollectionFragmentMembersInjector(Provider<MyCollectionAdapter> myCollectionAdapterProvider, Provider<MyCollectionDao> collectionDaoProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<AddCollectionDialog> dialogAddCollectionProvider) {
        this.myCollectionAdapterProvider = myCollectionAdapterProvider;
        this.collectionDaoProvider = collectionDaoProvider;
        this.coinSnapDaoProvider = coinSnapDaoProvider;
        this.dialogAddCollectionProvider = dialogAddCollectionProvider;
    }

    /**
     * Factory with the same argument order as the constructor. The four provider types all differ,
     * so a swapped argument fails to compile instead of crossing fields.
     */
    public static MembersInjector<MyCollectionFragment> create(Provider<MyCollectionAdapter> myCollectionAdapterProvider, Provider<MyCollectionDao> collectionDaoProvider, Provider<CoinSnapDao> coinSnapDaoProvider, Provider<AddCollectionDialog> dialogAddCollectionProvider) {
        return new MyCollectionFragmentMembersInjector(myCollectionAdapterProvider, collectionDaoProvider, coinSnapDaoProvider, dialogAddCollectionProvider);
    }

    /**
     * Each get() is evaluated before its inject call, so a provider that throws stops the sequence
     * and leaves the later fields as they were. Calling again reads every provider anew.
     */
    @Override
    public void injectMembers(MyCollectionFragment instance) {
        injectMyCollectionAdapter(instance, myCollectionAdapterProvider.get());
        injectCollectionDao(instance, collectionDaoProvider.get());
        injectCoinSnapDao(instance, coinSnapDaoProvider.get());
        injectAddCollectionDialog(instance, dialogAddCollectionProvider.get());
    }

    /**
     * MyCollectionFragment is in this same package, so the field needs only package visibility for
     * this direct write. The annotation string records which field is meant.
     */
    @InjectedFieldSignature("app.collection.MyCollectionFragment.myCollectionAdapter")
    public static void injectMyCollectionAdapter(MyCollectionFragment instance, MyCollectionAdapter myCollectionAdapter) {
        instance.myCollectionAdapter = myCollectionAdapter;
    }

    @InjectedFieldSignature("app.collection.MyCollectionFragment.collectionDao")
    public static void injectCollectionDao(MyCollectionFragment instance, MyCollectionDao collectionDao) {
        instance.collectionDao = collectionDao;
    }

    @InjectedFieldSignature("app.collection.MyCollectionFragment.coinSnapDao")
    public static void injectCoinSnapDao(MyCollectionFragment instance, CoinSnapDao coinSnapDao) {
        instance.coinSnapDao = coinSnapDao;
    }

    /**
     * The method is named after the dialog type while the field is dialogAddCollection; the
     * annotation string, not the method name, identifies the field written.
     */
    @InjectedFieldSignature("app.collection.MyCollectionFragment.dialogAddCollection")
    public static void injectAddCollectionDialog(MyCollectionFragment instance, AddCollectionDialog dialogAddCollection) {
        instance.dialogAddCollection = dialogAddCollection;
    }
}
