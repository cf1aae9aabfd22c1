/*
 * Builds and connects the app's Hilt object graph. builder() returns a Builder whose build()
 * creates one SingletonCImpl, which owns lazily created, once-only providers for preferences,
 * billing, the network search and chat APIs, the app database with its DAOs, and several app-wide
 * managers. SingletonCImpl hands out builders for ActivityRetainedCImpl and ServiceCImpl.
 * ActivityRetainedCImpl hands out ActivityCImpl, which hands out FragmentCImpl, ViewCImpl and
 * ViewModelCImpl, and FragmentCImpl hands out ViewWithFragmentCImpl. Each child keeps references
 * to its ancestors, so its inject methods can fill an Android object's fields from the shared
 * singletons plus fresh adapters, dialogs and sheets. A singleton is built on the first get() of
 * its provider, after its own dependencies, through a SwitchingProvider switch keyed by an integer
 * id.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.adapter.CoinFeedAdapter;
import app.adapter.DetailsOfficialActivityMembersInjector;
import app.adapter.HomeFragment;
import app.adapter.HomeFragmentMembersInjector;
import app.adapter.OfficialSetAdapter;
import app.adapter.PopularCoinAdapter;
import app.addcollection.AddMyCollectionActivityMembersInjector;
import app.catalog.CatalogActivityMembersInjector;
import app.catalog.adapter.CatalogAdapter;
import app.catalog.adapter.CountryAdapter;
import catalog.injection.CatalogDetailActivityMembersInjector;
import catalog.injection.CatalogTypeActivityMembersInjector;
import app.catalog.fragment.CirculationFragment;
import app.catalog.fragment.CirculationFragmentMembersInjector;
import app.catalog.fragment.CollectorFragment;
import app.catalog.fragment.CollectorFragmentMembersInjector;
import app.catalog.fragment.CommemorativeFragment;
import app.catalog.fragment.CommemorativeFragmentMembersInjector;
import app.chat.ChatRepository;
import app.chatbot.ChatBotActivityMembersInjector;
import app.chatbot.ChatBotAdapter;
import app.coindetail.CoinDetailActivityMembersInjector;
import app.coindetail.NewCoinResultActivityMembersInjector;
import app.coinfeed.CoinFeedActivityMembersInjector;
import app.collection.MyCollectionAdapter;
import app.collection.MyCollectionFragment;
import app.collection.MyCollectionFragmentMembersInjector;
import app.collectiondetail.CollectionDetailActivityMembersInjector;
import app.collectiondetail.CollectionDetailAdapter;
import collection.CollectionFragment;
import app.collectiontab.CollectionFragmentMembersInjector;
import app.database.dao.CoinSnapDao;
import app.database.dao.MyCollectionDao;
import app.database.dao.OfficialSetDao;
import app.detailcollection.DetailMyCollectionActivityMembersInjector;
import app.di.providers.AppModule;
import app.di.providers.ProvideSerperApiFactory;
import app.di.providers.ProvideAppDatabaseFactory;
import app.di.providers.ProvideApplicationContextFactory;
import app.di.providers.BindPurchaseManagerFactory;
import app.di.providers.ProvideChatApiFactory;
import app.di.providers.ProvideLoggingInterceptorFactory;
import app.di.providers.ProvideCustomSearchApiFactory;
import app.di.providers.ProvideCoinSnapDaoFactory;
import app.di.providers.ProvideMyCollectionDaoFactory;
import app.di.providers.ProvideFcmClientFactory;
import app.di.providers.ProvideGoogleCustomSearchFactory;
import app.di.providers.ProvideNetworkInterceptorFactory;
import app.di.providers.ProvideOfficialSetDaoFactory;
import app.di.providers.ProvidePermissionManagerFactory;
import app.di.providers.ProvidePreferenceStoreFactory;
import app.di.providers.BindRepositoryFactory;
import app.di.providers.ProvideRxSharedPreferencesFactory;
import app.di.providers.ProvideSharedPreferencesFactory;
import app.dialog.LoadingDialog;
import app.dialog2.AcceptDeleteDialog;
import app.dialog2.AddCollectionDialog;
import app.dialog2.IdentifyDialog;
import app.dialog2.NoNetworkDialog;
import app.dialog2.StopEditDialog;
import app.factory.SettingsAdapter;
import app.fcm.FcmClient;
import app.feedcollection.CoinFeedCollectionAdapter;
import app.feedcollection.CoinFeedCollectionFragment;
import app.feedcollection.CoinFeedCollectionFragmentMembersInjector;
import app.history.HistoryActivityMembersInjector;
import app.iap.IapActivityMembersInjector;
import app.identify.IdentifyActivityMembersInjector;
import app.imagedetail.ImageDetailActivityMembersInjector;
import app.imagedetail.ImageDetailAdapter;
import app.injector.LsActivityMembersInjector;
import app.language.LanguageActivityMembersInjector;
import app.language.LanguageAdapter;
import app.loading.LoadingIdentifyActivityMembersInjector;
import app.main.MainActivityMembersInjector;
import app.media.ImageFileRepository;
import app.navigation.Navigator;
import app.popular.PopularDetailActivityMembersInjector;
import app.popular.adapter.PopularAdapter;
import app.popular.adapter.PopularDetailAdapter;
import app.preference.LsCardViewMembersInjector;
import app.preference.LsConstraintViewMembersInjector;
import app.preference.LsEditTextMembersInjector;
import app.preference.LsFrameViewMembersInjector;
import app.preference.LsImageViewMembersInjector;
import app.preference.LsLinearViewMembersInjector;
import app.preference.PreferenceView;
import app.preference.PreferenceViewMembersInjector;
import app.preference.LsRelativeViewMembersInjector;
import app.preference.LsTextViewMembersInjector;
import app.preference.LsViewMembersInjector;
import app.preference.switchview.LsSwitchViewMembersInjector;
import app.prefs.AppPrefs;
import app.search.SearchCoinsActivityMembersInjector;
import app.service.FirebaseFCMServiceMembersInjector;
import app.settings.SettingsActivityMembersInjector;
import app.snaphistory.ItemHistoryAdapter;
import app.snaphistory.SnapHistoryFragmentMembersInjector;
import app.splash.SplashActivityMembersInjector;
import app.sync.PopularLocalSync;
import app.tutorial.NativeFullFragment;
import app.tutorial.NativeFullFragmentMembersInjector;
import app.tutorial.StepFragmentMembersInjector;
import app.tutorial.StepInTutorialFragment;
import app.tutorial.TutorialActivityMembersInjector;
import app.ui.sheet.AboutPriceSheet;
import app.ui.sheet.AddCoinSheet;
import app.ui.sheet.CollectionBottomSheet;
import app.ui.sheet.CollectionBottomSheetFactory;
import app.ui.sheet.CollectionBottomSheetMembersInjector;
import app.ui.sheet.GotItSheet;
import app.ui.sheet.GradeBottomSheet;
import app.ui.sheet.GradeBottomSheetMembersInjector;
import ads.GoogleMobileAdsConsentManager;
import api.ApiImpl;
import api.ChatApi;
import api.CustomSearchApi;
import api.GoogleCustomSearch;
import api.GoogleCustomSearchImpl;
import api.SerperSearchApi;
import bottomsheet.adapter.MyCollectionBottomSheetAdapter;
import bottomsheet.adapter.TitleGradeAdapter;
import bottomsheet.adapter.ValueGradeAdapter;
import app.billing.BillingController;
import app.billing.PurchaseManager;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.LsView;
import com.basic.common.widget.lsSwitch.LsSwitchView;
import com.ixrenix.identifier.coinidentifier.common.App;
import com.ixrenix.identifier.coinidentifier.common.data.room.database.AppDatabase;
import com.ixrenix.identifier.coinidentifier.feature.WelcomeBackActivity;
import com.ixrenix.identifier.coinidentifier.feature.addcollection.AddMyCollectionActivity;
import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.CatalogActivity;
import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogDetailActivity;
import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity;
import com.ixrenix.identifier.coinidentifier.feature.chatbot.ChatBotActivity;
import com.ixrenix.identifier.coinidentifier.feature.coindetail.CoinDetailActivity;
import com.ixrenix.identifier.coinidentifier.feature.coindetail.NewCoinResultActivity;
import com.ixrenix.identifier.coinidentifier.feature.coinfeed.CoinFeedActivity;
import com.ixrenix.identifier.coinidentifier.feature.collectiondetail.CollectionDetailActivity;
import com.ixrenix.identifier.coinidentifier.feature.detailImage.ImageDetailActivity;
import com.ixrenix.identifier.coinidentifier.feature.detail_popular.PopularDetailActivity;
import com.ixrenix.identifier.coinidentifier.feature.detailcollection.DetailMyCollectionActivity;
import com.ixrenix.identifier.coinidentifier.feature.fragment.home.CoinOfficialAdapter;
import com.ixrenix.identifier.coinidentifier.feature.fragment.home.DetailsOfficialActivity;
import com.ixrenix.identifier.coinidentifier.feature.fragment.snap_history.SnapHistoryFragment;
import com.ixrenix.identifier.coinidentifier.feature.history.HistoryActivity;
import com.ixrenix.identifier.coinidentifier.feature.iap.IAPActivity;
import com.ixrenix.identifier.coinidentifier.feature.identify.IdentifyActivity;
import com.ixrenix.identifier.coinidentifier.feature.language.LanguageActivity;
import com.ixrenix.identifier.coinidentifier.feature.loading.FailedLoadingActivity;
import com.ixrenix.identifier.coinidentifier.feature.loading.LoadingIdentifyActivity;
import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity;
import com.ixrenix.identifier.coinidentifier.feature.search_coins.SearchCoinsActivity;
import com.ixrenix.identifier.coinidentifier.feature.settings.SettingsActivity;
import com.ixrenix.identifier.coinidentifier.feature.splash.SplashActivity;
import com.ixrenix.identifier.coinidentifier.feature.tutorial.TutorialActivity;
import com.ixrenix.identifier.coinidentifier.service.FirebaseFCMService;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import permission.PermissionManager;
import permission.PermissionManagerImpl;
import ui.theme.FontManager;
import ui.theme.ThemeManager;

import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import prefs.LsPrefs;

import repository.FileRepository;

/**
 * Holds no state of its own. A graph can only be started through builder(); everything else is a
 * nested builder or component class reached from the SingletonCImpl that Builder.build() returns.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Returns a new Builder on every call. Nothing is shared between two builders, so each built
   * graph gets its own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules for the application component. AppModule is optional and
   * ApplicationContextModule is required. Each build() call creates a separate SingletonCImpl, so
   * building twice would give two AppDatabase, two BillingController and two AppPrefs instances
   * that know nothing of each other.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called or build() supplies a default instance.
     */
    public AppModule appModule;

    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null. A null field can therefore only mean the
     * setter was never called, which build() handles by supplying a default.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This module is the only source of the application Context in the graph. Binding id 3 reads
     * it through AppModule, and the database binding (id 12) reads it directly.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The Components.ApplicationComponent it returns is the SingletonCImpl itself. Later graph
     * objects are reached through its builder methods and providers.
     */
    public Components.ApplicationComponent build() {
      // A missing AppModule is replaced by a fresh default instance, so callers may skip
      // appModule(...) entirely.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike AppModule, this module has no default. build() throws IllegalStateException if
      // applicationContextModule(...) was never called, because every Context-based binding needs
      // it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  /**
   * Builds a ServiceCImpl for one Service. It is obtained from
   * SingletonCImpl.serviceComponentBuilder() and holds only the singleton component, so a service
   * can reach application-wide bindings but no activity-scoped helpers.
   */
  public static final class ServiceCBuilder implements Components.ServiceComponent.ServiceComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected immediately with NullPointerException. A forgotten call is instead caught
      // later by build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Components.ServiceComponent build() {
      // Throws IllegalStateException when service(...) was not called, so a ServiceCImpl is never
      // created without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builds one ActivityRetainedCImpl, the component that outlives configuration changes of an
   * activity. The SavedStateHandleHolder must be supplied before build().
   */
  public static final class ActivityRetainedCBuilder implements Components.ActivityRetainedComponent.ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public Components.ActivityRetainedComponent build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was skipped.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(). It carries both ancestors so the
   * resulting ActivityCImpl can pass them to its fragment, view and view-model builders.
   */
  public static final class ActivityCBuilder implements Components.ActivityComponent.ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Components.ActivityComponent build() {
      // Throws IllegalStateException when no Activity was set. The Activity itself is passed to
      // ActivityCImpl but is not kept there.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a ViewCImpl for a custom View hosted directly by an activity. All three ancestor
   * components are fixed when ActivityCImpl creates the builder.
   */
  public static final class ViewCBuilder implements Components.ViewComponent.ViewComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Components.ViewComponent build() {
      // Throws IllegalStateException when view(...) was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a ViewModelCImpl. Both the SavedStateHandle and the ViewModelLifecycle must be set, in
   * either order, before build().
   */
  public static final class ViewModelCBuilder implements Components.ViewModelComponent.ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(
        ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Components.ViewModelComponent build() {
      // savedStateHandle is checked first, so if both values are missing the IllegalStateException
      // names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the component for a View inside a fragment. It is created by
   * FragmentCImpl.viewWithFragmentComponentBuilder() with all four ancestors already bound.
   */
  public static final class FragmentViewCBuilder implements Components.ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public FragmentViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public FragmentViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Components.ViewWithFragmentComponent build() {
      // Throws IllegalStateException if view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for a View that lives inside a fragment. It stores its four ancestors but declares
   * no inject methods of its own, and the View given to the constructor is not stored.
   */
  public static final class ViewWithFragmentCImpl extends Components.ViewWithFragmentComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Each component keeps a self reference like this one, so code that builds children can pass
     * every level of the hierarchy in the same way.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds a FragmentCImpl for one Fragment. It is created by
   * ActivityCImpl.fragmentComponentBuilder(), so every fragment component of an activity shares
   * that ActivityCImpl and its helper factories.
   */
  public static final class FragmentCBuilder implements Components.FragmentComponent.FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Components.FragmentComponent build() {
      // Throws IllegalStateException when fragment(...) was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Activity-level component. Each inject method first fills the six fields shared by all
   * activities, then the activity's own fields. Singletons come from singletonCImpl providers,
   * while adapters, dialogs, sheets and navigators are created fresh on every injection. The
   * helper methods at the end also serve FragmentCImpl.
   */
  public static final class ActivityCImpl extends Components.ActivityComponent {
    public final SingletonCImpl singletonCImpl;

    /**
     * Kept only to pass on to child builders. No binding in this component reads from it directly.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs an empty key map with a fresh ViewModelCBuilder. No ViewModel class is listed in this
     * graph, so ViewModelCImpl's maps are never consulted for a specific class.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.of(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Empty map: no ViewModel class is registered for construction through this graph.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return ImmutableMap.<Class<?>, Boolean>of();
    }

    /**
     * Returns a new builder on every call. Each ViewModel therefore gets its own ViewModelCImpl,
     * and all of them share this activity's retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this ActivityCImpl on, so fragment injectors can call getNavigator(),
     * getItemHistoryAdapter() and getMyCollectionBottomSheetAdapter() from here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views hosted directly by the activity get the same ancestors. Their injectors use only
      // singleton providers.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each interface inject method forwards to a "2" twin that returns the instance. The interface
     * form is void, so the returned value is dropped here.
     */
    @Override
    public void injectIdentifyActivity(IdentifyActivity arg0) {
      injectIdentifyActivity2(arg0);
    }

    @Override
    public void injectHistoryActivity(HistoryActivity arg0) {
      injectHistoryActivity2(arg0);
    }

    @Override
    public void injectDetailMyCollectionActivity(DetailMyCollectionActivity arg0) {
      injectDetailMyCollectionActivity2(arg0);
    }

    @Override
    public void injectLoadingIdentifyActivity(LoadingIdentifyActivity arg0) {
      injectLoadingIdentifyActivity2(arg0);
    }

    @Override
    public void injectImageDetailActivity(ImageDetailActivity arg0) {
      injectImageDetailActivity2(arg0);
    }

    @Override
    public void injectNewCoinResultActivity(NewCoinResultActivity arg0) {
      injectNewCoinResultActivity2(arg0);
    }

    @Override
    public void injectCatalogDetailActivity(CatalogDetailActivity arg0) {
      injectCatalogDetailActivity2(arg0);
    }

    @Override
    public void injectPopularDetailActivity(PopularDetailActivity arg0) {
      injectPopularDetailActivity2(arg0);
    }

    @Override
    public void injectCatalogActivity(CatalogActivity arg0) {
      injectCatalogActivity2(arg0);
    }

    @Override
    public void injectCatalogTypeActivity(CatalogTypeActivity arg0) {
      injectCatalogTypeActivity2(arg0);
    }

    @Override
    public void injectAddMyCollectionActivity(AddMyCollectionActivity arg0) {
      injectAddMyCollectionActivity2(arg0);
    }

    @Override
    public void injectChatBotActivity(ChatBotActivity arg0) {
      injectChatBotActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity arg0) {
      injectLanguageActivity2(arg0);
    }

    @Override
    public void injectSearchCoinsActivity(SearchCoinsActivity arg0) {
      injectSearchCoinsActivity2(arg0);
    }

    @Override
    public void injectCoinDetailActivity(CoinDetailActivity arg0) {
      injectCoinDetailActivity2(arg0);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectIapActivity(IAPActivity arg0) {
      injectIapActivity2(arg0);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity arg0) {
      injectSettingsActivity2(arg0);
    }

    @Override
    public void injectDetailsOfficialActivity(DetailsOfficialActivity arg0) {
      injectDetailsOfficialActivity2(arg0);
    }

    @Override
    public void injectTutorialActivity(TutorialActivity arg0) {
      injectTutorialActivity2(arg0);
    }

    @Override
    public void injectCollectionDetailActivity(CollectionDetailActivity arg0) {
      injectCollectionDetailActivity2(arg0);
    }

    @Override
    public void injectCoinFeedActivity(CoinFeedActivity arg0) {
      injectCoinFeedActivity2(arg0);
    }

    @Override
    public void injectFailedLoadingActivity(FailedLoadingActivity arg0) {
      injectFailedLoadingActivity2(arg0);
    }

    @Override
    public void injectWelcomeBackActivity(WelcomeBackActivity arg0) {
      injectWelcomeBackActivity2(arg0);
    }

    /**
     * Each activity injector in this class repeats the same six base calls, in the same order,
     * before its own fields. An activity only needs its subclass lines changed when it gains or
     * loses a dependency.
     */
    @CanIgnoreReturnValue
    public final IdentifyActivity injectIdentifyActivity2(IdentifyActivity instance) {
      // LsPrefs, AppPrefs, ThemeManager, FontManager and BillingController are all DoubleCheck
      // singletons. Every activity therefore receives the very same five objects.
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      // A new NoNetworkDialog per injection. Two open activities never share a dialog object.
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      // If injectApp2 already ran, this returns the cached BillingController. Otherwise the get()
      // first builds PurchaseManager, which builds the Context and the AppPrefs chain (ids 3, 2,
      // 1, 0) before id 5 and then id 4.
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // Resolves id 24, which wraps the PermissionManagerImpl singleton (id 25). Both activities
      // that take a permission manager share one object.
      IdentifyActivityMembersInjector.injectPermissionManager(instance, singletonCImpl.bindPermissionManagerProvider.get());
      // A fresh GotItSheet, built with the shared AppPrefs singleton.
      IdentifyActivityMembersInjector.injectGotItSheet(instance, getGotItSheet());
      IdentifyActivityMembersInjector.injectIdentifyDialog(instance, new IdentifyDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HistoryActivity injectHistoryActivity2(HistoryActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // The first CoinSnapDao request builds AppDatabase (id 12) before the DAO (id 11). Later DAO
      // requests reuse that database.
      HistoryActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      HistoryActivityMembersInjector.injectItemHistoryAdapter(instance, getItemHistoryAdapter());
      // Receives the same AppPrefs object as injectPrefs above, so both fields of the activity
      // refer to one instance.
      HistoryActivityMembersInjector.injectPreferences(instance, singletonCImpl.appPrefsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DetailMyCollectionActivity injectDetailMyCollectionActivity2(
        DetailMyCollectionActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      DetailMyCollectionActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      // MyCollectionDao (id 13) comes from the same AppDatabase singleton as CoinSnapDao, so the
      // two DAOs here work on one database object.
      DetailMyCollectionActivityMembersInjector.injectCollectionDao(instance, singletonCImpl.provideDaoTwoProvider.get());
      // appConfigProvider yields the single CoinHomeState from id 14. Every screen injected with a
      // config shares that one object.
      DetailMyCollectionActivityMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LoadingIdentifyActivity injectLoadingIdentifyActivity2(
        LoadingIdentifyActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // ApiImpl (id 6) is created once from the ChatApi (id 7). All activities and the App receive
      // that one ApiImpl.
      LoadingIdentifyActivityMembersInjector.injectApiImpl(instance, singletonCImpl.apiImplProvider.get());
      LoadingIdentifyActivityMembersInjector.injectPreferences(instance, singletonCImpl.appPrefsProvider.get());
      LoadingIdentifyActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ImageDetailActivity injectImageDetailActivity2(ImageDetailActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // A new adapter for each ImageDetailActivity instance. Adapter state is never carried over
      // between activities.
      ImageDetailActivityMembersInjector.injectAdapterImageDetail(instance, new ImageDetailAdapter());
      ImageDetailActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NewCoinResultActivity injectNewCoinResultActivity2(NewCoinResultActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      NewCoinResultActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      NewCoinResultActivityMembersInjector.injectPreferences(instance, singletonCImpl.appPrefsProvider.get());
      // The first GoogleCustomSearch request builds a chain. Id 15 asks for id 16, which asks for
      // CustomSearchApi (17) and then SerperSearchApi (18), and id 18 needs ids 19 and 20.
      // Creation order is therefore 17, 19, 20, 18, 16, 15.
      NewCoinResultActivityMembersInjector.injectGoogleCustomSearch(instance, singletonCImpl.provideGoogleCustomSearchProvider.get());
      // A fresh LoadingDialog per activity instance.
      NewCoinResultActivityMembersInjector.injectDialogLoading(instance, new LoadingDialog());
      // Resolves id 21, which wraps the ImageFileRepository singleton (id 22). Repeated injections
      // get the same FileRepository object.
      NewCoinResultActivityMembersInjector.injectFileRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CatalogDetailActivity injectCatalogDetailActivity2(CatalogDetailActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // Only the base fields and a new CatalogAdapter. This screen gets no DAO or API singletons.
      CatalogDetailActivityMembersInjector.injectCatalogAdapter(instance, new CatalogAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PopularDetailActivity injectPopularDetailActivity2(PopularDetailActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // New adapter per activity. The same adapter type is also created separately for
      // SearchCoinsActivity and three catalog fragments, so none of them share list contents.
      PopularDetailActivityMembersInjector.injectPopularDetailAdapter(instance, new PopularDetailAdapter());
      PopularDetailActivityMembersInjector.injectApiImpl(instance, singletonCImpl.apiImplProvider.get());
      PopularDetailActivityMembersInjector.injectGoogleCustomSearch(instance, singletonCImpl.provideGoogleCustomSearchProvider.get());
      PopularDetailActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      PopularDetailActivityMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      PopularDetailActivityMembersInjector.injectPreferences(instance, singletonCImpl.appPrefsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CatalogActivity injectCatalogActivity2(CatalogActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // A new CountryAdapter per activity. It takes no constructor arguments, so it receives
      // nothing from the graph.
      CatalogActivityMembersInjector.injectCountryAdapter(instance, new CountryAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CatalogTypeActivity injectCatalogTypeActivity2(CatalogTypeActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      CatalogTypeActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      // ApiImpl and GoogleCustomSearch are the same singletons held by the other catalog and
      // search screens.
      CatalogTypeActivityMembersInjector.injectApiImpl(instance, singletonCImpl.apiImplProvider.get());
      CatalogTypeActivityMembersInjector.injectGoogleCustomSearch(instance, singletonCImpl.provideGoogleCustomSearchProvider.get());
      CatalogTypeActivityMembersInjector.injectPreferences(instance, singletonCImpl.appPrefsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AddMyCollectionActivity injectAddMyCollectionActivity2(
        AddMyCollectionActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      AddMyCollectionActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      AddMyCollectionActivityMembersInjector.injectStopEditDialog(instance, new StopEditDialog());
      // getCollectionBottomSheetDeps() both creates and injects the sheet, so the activity holds a
      // fully populated CollectionBottomSheet before it is ever shown.
      AddMyCollectionActivityMembersInjector.injectCollectionBottomSheet(instance, getCollectionBottomSheetDeps());
      AddMyCollectionActivityMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      AddMyCollectionActivityMembersInjector.injectCollectionDao(instance, singletonCImpl.provideDaoTwoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChatBotActivity injectChatBotActivity2(ChatBotActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      ChatBotActivityMembersInjector.injectMessageAdapter(instance, new ChatBotAdapter());
      // Same ApiImpl singleton used by MainActivity and the App object.
      ChatBotActivityMembersInjector.injectApiImpl(instance, singletonCImpl.apiImplProvider.get());
      // getNavigator() builds a new Navigator from the application Context on every call. The
      // activity does not share it with fragments.
      ChatBotActivityMembersInjector.injectNavigator(instance, getNavigator());
      return instance;
    }

    /**
     * MainActivity receives the widest set of singletons. Its first injection can trigger creation
     * of the database, all three DAOs, FcmClient with ChatRepository, PermissionManager and
     * ApiImpl if no earlier screen requested them.
     */
    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity2(MainActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      MainActivityMembersInjector.injectCollectionDao(instance, singletonCImpl.provideDaoTwoProvider.get());
      MainActivityMembersInjector.injectPermissionManager(instance, singletonCImpl.bindPermissionManagerProvider.get());
      // The first FcmClient request builds ChatRepository (id 27) from the Context and AppPrefs,
      // then FcmClient (id 26). FirebaseFCMService later gets the same FcmClient.
      MainActivityMembersInjector.injectFcmClient(instance, singletonCImpl.fcmClientProvider.get());
      MainActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      MainActivityMembersInjector.injectApiImpl(instance, singletonCImpl.apiImplProvider.get());
      MainActivityMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      // OfficialSetDao (id 23) is the third DAO taken from the shared AppDatabase.
      MainActivityMembersInjector.injectOfficialSetDao(instance, singletonCImpl.provideOfficialSetDaoProvider.get());
      MainActivityMembersInjector.injectPreferences(instance, singletonCImpl.appPrefsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // The LanguageAdapter is built with the LsPrefs singleton, the same object this activity
      // receives as lsPrefs.
      LanguageActivityMembersInjector.injectLanguageAdapter(instance, getLanguageAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SearchCoinsActivity injectSearchCoinsActivity2(SearchCoinsActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // Two separate new adapters per SearchCoinsActivity. The popular and detail lists never
      // share an adapter.
      SearchCoinsActivityMembersInjector.injectPopularAdapter(instance, new PopularAdapter());
      SearchCoinsActivityMembersInjector.injectPopularDetailAdapter(instance, new PopularDetailAdapter());
      SearchCoinsActivityMembersInjector.injectNavigator(instance, getNavigator());
      SearchCoinsActivityMembersInjector.injectApiImpl(instance, singletonCImpl.apiImplProvider.get());
      // Same search chain singleton as in the other screens. Its first use anywhere builds ids 15
      // to 20.
      SearchCoinsActivityMembersInjector.injectGoogleCustomSearch(instance, singletonCImpl.provideGoogleCustomSearchProvider.get());
      SearchCoinsActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      SearchCoinsActivityMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    /**
     * Receives the same dependency set as NewCoinResultActivity: DAO, prefs, search, a new
     * LoadingDialog and the FileRepository singleton.
     */
    @CanIgnoreReturnValue
    public final CoinDetailActivity injectCoinDetailActivity2(CoinDetailActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      CoinDetailActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      CoinDetailActivityMembersInjector.injectPreferences(instance, singletonCImpl.appPrefsProvider.get());
      CoinDetailActivityMembersInjector.injectGoogleCustomSearch(instance, singletonCImpl.provideGoogleCustomSearchProvider.get());
      CoinDetailActivityMembersInjector.injectDialogLoading(instance, new LoadingDialog());
      CoinDetailActivityMembersInjector.injectFileRepo(instance, singletonCImpl.provideRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SplashActivity injectSplashActivity2(SplashActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // A new PopularLocalSync per SplashActivity, built from the application Context and the
      // shared CoinHomeState.
      SplashActivityMembersInjector.injectPopularLocalSync(instance, getPopularLocalSync());
      // The languageRepository field receives the object from languageRepositoryProvider, which is
      // the id 28 singleton of type GoogleMobileAdsConsentManager.
      SplashActivityMembersInjector.injectLanguageRepository(instance, singletonCImpl.languageRepositoryProvider.get());
      SplashActivityMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IAPActivity injectIapActivity2(IAPActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // Navigator is the only activity-specific dependency here, and it is new for this activity.
      IapActivityMembersInjector.injectNavigator(instance, getNavigator());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // A new SettingsAdapter with no constructor arguments.
      SettingsActivityMembersInjector.injectSettingsAdapter(instance, new SettingsAdapter());
      SettingsActivityMembersInjector.injectNavigator(instance, getNavigator());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DetailsOfficialActivity injectDetailsOfficialActivity2(
        DetailsOfficialActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // Built with the AppPrefs singleton. It is a new adapter on each injection.
      DetailsOfficialActivityMembersInjector.injectCoinOfficialAdapter(instance, getCoinOfficialAdapter());
      DetailsOfficialActivityMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      DetailsOfficialActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      DetailsOfficialActivityMembersInjector.injectApiImpl(instance, singletonCImpl.apiImplProvider.get());
      DetailsOfficialActivityMembersInjector.injectOfficialSetDao(instance, singletonCImpl.provideOfficialSetDaoProvider.get());
      DetailsOfficialActivityMembersInjector.injectGoogleCustomSearch(instance, singletonCImpl.provideGoogleCustomSearchProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TutorialActivity injectTutorialActivity2(TutorialActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // Only the CoinHomeState singleton is added to the base fields.
      TutorialActivityMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CollectionDetailActivity injectCollectionDetailActivity2(
        CollectionDetailActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      CollectionDetailActivityMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      CollectionDetailActivityMembersInjector.injectCollectionDao(instance, singletonCImpl.provideDaoTwoProvider.get());
      // A new AddCoinSheet and AcceptDeleteDialog per CollectionDetailActivity. Two instances of
      // the activity never share them.
      CollectionDetailActivityMembersInjector.injectAddCoinSheet(instance, new AddCoinSheet());
      CollectionDetailActivityMembersInjector.injectDialogAcceptDeleteCollection(instance, new AcceptDeleteDialog());
      CollectionDetailActivityMembersInjector.injectCollectionDetailAdapter(instance, new CollectionDetailAdapter());
      // A separate, fully injected CollectionBottomSheet. It is distinct from the one
      // AddMyCollectionActivity receives, but it reaches the same MyCollectionDao and
      // CoinHomeState singletons.
      CollectionDetailActivityMembersInjector.injectCollectionBottomSheet(instance, getCollectionBottomSheetDeps());
      CollectionDetailActivityMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    /**
     * Fills a sheet created for this activity. FragmentCImpl has a twin that sets the same four
     * fields when the sheet is injected as a fragment. If both run, the second pass replaces the
     * adapter and dialog with fresh objects, while the DAO and config are the same singletons.
     */
    @CanIgnoreReturnValue
    public final CollectionBottomSheet injectCollectionBottomSheet2(CollectionBottomSheet instance) {
      // The adapter comes from getMyCollectionBottomSheetAdapter(), so it is backed by the
      // CoinSnapDao singleton, not MyCollectionDao.
      CollectionBottomSheetMembersInjector.injectMyCollectionBottomSheetAdapter(instance, getMyCollectionBottomSheetAdapter());
      CollectionBottomSheetMembersInjector.injectCollectionDao(instance, singletonCImpl.provideDaoTwoProvider.get());
      CollectionBottomSheetMembersInjector.injectDialogAddCollection(instance, new AddCollectionDialog());
      CollectionBottomSheetMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CoinFeedActivity injectCoinFeedActivity2(CoinFeedActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      // CoinFeedActivity gets AppPrefs twice, through the base field and its own preferences
      // field, and both point to the same singleton.
      CoinFeedActivityMembersInjector.injectPreferences(instance, singletonCImpl.appPrefsProvider.get());
      return instance;
    }

    /**
     * Only the six base fields are injected. Nothing activity-specific is needed here.
     */
    @CanIgnoreReturnValue
    public final FailedLoadingActivity injectFailedLoadingActivity2(FailedLoadingActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      return instance;
    }

    /**
     * Like FailedLoadingActivity, only the shared base fields are set.
     */
    @CanIgnoreReturnValue
    public final WelcomeBackActivity injectWelcomeBackActivity2(WelcomeBackActivity instance) {
      LsActivityMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      LsActivityMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      LsActivityMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      LsActivityMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsActivityMembersInjector.injectDialogNoNetwork(instance, new NoNetworkDialog());
      LsActivityMembersInjector.injectBillingManager(instance, singletonCImpl.billingControllerProvider.get());
      return instance;
    }

    /**
     * The helper factories below build a new object on every call and cache nothing. Two callers
     * in the same activity, or an activity and its fragment, get different instances.
     */
    public ItemHistoryAdapter getItemHistoryAdapter() {
      // Built with the application Context from id 3, not with the activity, so the adapter holds
      // no reference to the activity.
      return new ItemHistoryAdapter(singletonCImpl.provideContextProvider.get());
    }

    public GotItSheet getGotItSheet() {
      // Each call yields a new sheet that shares the AppPrefs singleton.
      return new GotItSheet(singletonCImpl.appPrefsProvider.get());
    }

    public MyCollectionBottomSheetAdapter getMyCollectionBottomSheetAdapter() {
      // The adapter is constructed with CoinSnapDao (id 11). Collection data must reach it through
      // the sheet's own MyCollectionDao field.
      return new MyCollectionBottomSheetAdapter(singletonCImpl.provideDaoProvider.get());
    }

    public CollectionBottomSheet getCollectionBottomSheetDeps() {
      // Creates the sheet through CollectionBottomSheetFactory.newInstance() and injects it at
      // once, so callers never see a sheet with empty fields.
      return injectCollectionBottomSheet2(CollectionBottomSheetFactory.newInstance());
    }

    public CoinOfficialAdapter getCoinOfficialAdapter() {
      return new CoinOfficialAdapter(singletonCImpl.appPrefsProvider.get());
    }

    public LanguageAdapter getLanguageAdapter() {
      return new LanguageAdapter(singletonCImpl.lsPrefsProvider.get());
    }

    public Navigator getNavigator() {
      // Uses the application Context. Every call gives a new Navigator, including calls from
      // fragments through activityCImpl.
      return new Navigator(singletonCImpl.provideContextProvider.get());
    }

    public PopularLocalSync getPopularLocalSync() {
      // Takes the application Context and the CoinHomeState singleton. The sync object itself is
      // new for each caller.
      return new PopularLocalSync(singletonCImpl.provideContextProvider.get(), singletonCImpl.appConfigProvider.get());
    }
  }

  /**
   * Fragment-level component. Its injectors mix singletons from singletonCImpl with new objects
   * and with helper factories borrowed from the parent ActivityCImpl, such as getNavigator() and
   * getItemHistoryAdapter().
   */
  public static final class FragmentCImpl extends Components.FragmentComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragments use the same empty ViewModel key map and get a new
      // ViewModelCBuilder per call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views inside this fragment get a component bound to this fragment and its activity.
      return new FragmentViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Like the activity forwarders, each fragment entry point calls its "2" twin and discards the
     * returned instance.
     */
    @Override
    public void injectCommemorativeFragment(CommemorativeFragment arg0) {
      injectCommemorativeFragment2(arg0);
    }

    @Override
    public void injectCirculationFragment(CirculationFragment arg0) {
      injectCirculationFragment2(arg0);
    }

    @Override
    public void injectCollectionFragment(CollectionFragment arg0) {
      injectCollectionFragment2(arg0);
    }

    @Override
    public void injectCollectorFragment(CollectorFragment arg0) {
      injectCollectorFragment2(arg0);
    }

    @Override
    public void injectCoinFeedCollectionFragment(CoinFeedCollectionFragment arg0) {
      injectCoinFeedCollectionFragment2(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectMyCollectionFragment(MyCollectionFragment arg0) {
      injectMyCollectionFragment2(arg0);
    }

    @Override
    public void injectCollectionBottomSheet(CollectionBottomSheet arg0) {
      injectCollectionBottomSheet2(arg0);
    }

    @Override
    public void injectNativeFullFragment(NativeFullFragment arg0) {
      injectNativeFullFragment2(arg0);
    }

    @Override
    public void injectStepFragment(StepInTutorialFragment arg0) {
      injectStepFragment2(arg0);
    }

    @Override
    public void injectSnapHistoryFragment(SnapHistoryFragment arg0) {
      injectSnapHistoryFragment2(arg0);
    }

    @Override
    public void injectGradeBottomSheet(GradeBottomSheet arg0) {
      injectGradeBottomSheet2(arg0);
    }

    @CanIgnoreReturnValue
    public final CommemorativeFragment injectCommemorativeFragment2(
        CommemorativeFragment instance) {
      // CommemorativeFragment, CirculationFragment and CollectorFragment each get their own new
      // PopularDetailAdapter, so their lists are independent.
      CommemorativeFragmentMembersInjector.injectPopularDetailAdapter(instance, new PopularDetailAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CirculationFragment injectCirculationFragment2(CirculationFragment instance) {
      CirculationFragmentMembersInjector.injectPopularDetailAdapter(instance, new PopularDetailAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CollectionFragment injectCollectionFragment2(CollectionFragment instance) {
      // Calls the activity helper, so this fragment's Navigator is a new object distinct from any
      // Navigator the activity holds.
      CollectionFragmentMembersInjector.injectNavigator(instance, activityCImpl.getNavigator());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CollectorFragment injectCollectorFragment2(CollectorFragment instance) {
      CollectorFragmentMembersInjector.injectPopularDetailAdapter(instance, new PopularDetailAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CoinFeedCollectionFragment injectCoinFeedCollectionFragment2(
        CoinFeedCollectionFragment instance) {
      // A new CoinFeedCollectionAdapter, built with the application Context.
      CoinFeedCollectionFragmentMembersInjector.injectCoinFeedCollectionAdapter(instance, getCoinFeedCollectionAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeFragment injectHomeFragment2(HomeFragment instance) {
      // The CoinFeedAdapter is built with the AppPrefs singleton and is new per fragment.
      HomeFragmentMembersInjector.injectCoinFeedAdapter(instance, getCoinFeedAdapter());
      HomeFragmentMembersInjector.injectNavigator(instance, activityCImpl.getNavigator());
      HomeFragmentMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      HomeFragmentMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      HomeFragmentMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      // A new PopularCoinAdapter, OfficialSetAdapter and AboutPriceSheet are created for each
      // HomeFragment injection.
      HomeFragmentMembersInjector.injectPopularCoinAdapter(instance, new PopularCoinAdapter());
      HomeFragmentMembersInjector.injectOfficialSetAdapter(instance, new OfficialSetAdapter());
      // HomeFragment uses all three DAOs. They share the one AppDatabase, which is built on the
      // first DAO request if it does not exist yet.
      HomeFragmentMembersInjector.injectOfficialSetDao(instance, singletonCImpl.provideOfficialSetDaoProvider.get());
      HomeFragmentMembersInjector.injectAboutPriceSheet(instance, new AboutPriceSheet());
      HomeFragmentMembersInjector.injectCollectionDao(instance, singletonCImpl.provideDaoTwoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MyCollectionFragment injectMyCollectionFragment2(MyCollectionFragment instance) {
      // Built by getMyCollectionAdapter() around the CoinSnapDao singleton. It is new for each
      // fragment.
      MyCollectionFragmentMembersInjector.injectMyCollectionAdapter(instance, getMyCollectionAdapter());
      MyCollectionFragmentMembersInjector.injectCollectionDao(instance, singletonCImpl.provideDaoTwoProvider.get());
      MyCollectionFragmentMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      // A new AddCollectionDialog for each MyCollectionFragment, separate from the ones bottom
      // sheets receive.
      MyCollectionFragmentMembersInjector.injectAddCollectionDialog(instance, new AddCollectionDialog());
      return instance;
    }

    /**
     * Twin of ActivityCImpl.injectCollectionBottomSheet2 with the same four fields. A sheet
     * already injected by its activity gets a new adapter and a new AddCollectionDialog here,
     * while the DAO and config singletons stay the same.
     */
    @CanIgnoreReturnValue
    public final CollectionBottomSheet injectCollectionBottomSheet2(CollectionBottomSheet instance) {
      // Borrows the activity helper, so the adapter is backed by CoinSnapDao and is a new
      // instance.
      CollectionBottomSheetMembersInjector.injectMyCollectionBottomSheetAdapter(instance, activityCImpl.getMyCollectionBottomSheetAdapter());
      CollectionBottomSheetMembersInjector.injectCollectionDao(instance, singletonCImpl.provideDaoTwoProvider.get());
      CollectionBottomSheetMembersInjector.injectDialogAddCollection(instance, new AddCollectionDialog());
      CollectionBottomSheetMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NativeFullFragment injectNativeFullFragment2(NativeFullFragment instance) {
      // NativeFullFragment and StepInTutorialFragment each get only the AppPrefs and CoinHomeState
      // singletons.
      NativeFullFragmentMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      NativeFullFragmentMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final StepInTutorialFragment injectStepFragment2(StepInTutorialFragment instance) {
      StepFragmentMembersInjector.injectPrefs(instance, singletonCImpl.appPrefsProvider.get());
      StepFragmentMembersInjector.injectConfig(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SnapHistoryFragment injectSnapHistoryFragment2(SnapHistoryFragment instance) {
      // Receives the same DAO and prefs singletons as HistoryActivity, but its own
      // ItemHistoryAdapter built with the application Context.
      SnapHistoryFragmentMembersInjector.injectCoinSnapDao(instance, singletonCImpl.provideDaoProvider.get());
      SnapHistoryFragmentMembersInjector.injectItemHistoryAdapter(instance, activityCImpl.getItemHistoryAdapter());
      SnapHistoryFragmentMembersInjector.injectPreferences(instance, singletonCImpl.appPrefsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GradeBottomSheet injectGradeBottomSheet2(GradeBottomSheet instance) {
      // Two new adapters with no graph dependencies. This sheet reads no singleton from the
      // component.
      GradeBottomSheetMembersInjector.injectAdapterTitleGrade(instance, new TitleGradeAdapter());
      GradeBottomSheetMembersInjector.injectAdapterDataGrade(instance, new ValueGradeAdapter());
      return instance;
    }

    /**
     * Constructed around CoinSnapDao (id 11) and new on each call.
     */
    public MyCollectionAdapter getMyCollectionAdapter() {
      return new MyCollectionAdapter(singletonCImpl.provideDaoProvider.get());
    }

    public CoinFeedCollectionAdapter getCoinFeedCollectionAdapter() {
      // Built with the application Context from id 3.
      return new CoinFeedCollectionAdapter(singletonCImpl.provideContextProvider.get());
    }

    public CoinFeedAdapter getCoinFeedAdapter() {
      // Built with the AppPrefs singleton and new on each call.
      return new CoinFeedAdapter(singletonCImpl.appPrefsProvider.get());
    }
  }

  /**
   * View-level component for custom widgets hosted by an activity. Every injector here reads only
   * singleton providers, so all widgets in the app share one ThemeManager, one FontManager and one
   * LsPrefs.
   */
  public static final class ViewCImpl extends Components.ViewComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each widget entry point forwards to its "2" twin, which returns the widget.
     */
    @Override
    public void injectFrameView(LsFrameView arg0) {
      injectLsFrameView2(arg0);
    }

    @Override
    public void injectEditText(LsEditText arg0) {
      injectLsEditText2(arg0);
    }

    @Override
    public void injectLsSwitchView(LsSwitchView arg0) {
      injectLsSwitchView2(arg0);
    }

    @Override
    public void injectImageView(LsImageView arg0) {
      injectLsImageView2(arg0);
    }

    @Override
    public void injectCardView(LsCardView arg0) {
      injectLsCardView2(arg0);
    }

    @Override
    public void injectLinearView(LsLinearView arg0) {
      injectLsLinearView2(arg0);
    }

    @Override
    public void injectConstraintView(LsConstraintView arg0) {
      injectLsConstraintView2(arg0);
    }

    @Override
    public void injectView(LsView arg0) {
      injectLsView2(arg0);
    }

    @Override
    public void injectRelativeView(LsRelativeView arg0) {
      injectLsRelativeView2(arg0);
    }

    @Override
    public void injectPreferenceView(PreferenceView arg0) {
      injectPreferenceView2(arg0);
    }

    @Override
    public void injectTextView(LsTextView arg0) {
      injectLsTextView2(arg0);
    }

    @CanIgnoreReturnValue
    public final LsFrameView injectLsFrameView2(LsFrameView instance) {
      // The first ThemeManager request builds id 9 after the Context (3) and LsPrefs (8). LsPrefs
      // in turn needs RxSharedPreferences (1) and SharedPreferences (2). Later widgets get the
      // cached instance.
      LsFrameViewMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LsEditText injectLsEditText2(LsEditText instance) {
      // FontManager (id 10) depends only on the Context. Text-bearing widgets get fonts and
      // colours, while layout widgets get colours only.
      LsEditTextMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsEditTextMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LsSwitchView injectLsSwitchView2(LsSwitchView instance) {
      // The switch is the only widget here that receives LsPrefs rather than ThemeManager. It
      // shares the LsPrefs object used by activities and LanguageAdapter.
      LsSwitchViewMembersInjector.injectLsPrefs(instance, singletonCImpl.lsPrefsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LsImageView injectLsImageView2(LsImageView instance) {
      LsImageViewMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LsCardView injectLsCardView2(LsCardView instance) {
      LsCardViewMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LsLinearView injectLsLinearView2(LsLinearView instance) {
      LsLinearViewMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LsConstraintView injectLsConstraintView2(LsConstraintView instance) {
      LsConstraintViewMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LsView injectLsView2(LsView instance) {
      LsViewMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LsRelativeView injectLsRelativeView2(LsRelativeView instance) {
      LsRelativeViewMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PreferenceView injectPreferenceView2(PreferenceView instance) {
      // PreferenceView, like the layout widgets, gets only the ThemeManager singleton.
      PreferenceViewMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LsTextView injectLsTextView2(LsTextView instance) {
      // Same pair as LsEditText: font manager first, then colour manager, both singletons.
      LsTextViewMembersInjector.injectFontManager(instance, singletonCImpl.fontManagerProvider.get());
      LsTextViewMembersInjector.injectColorManager(instance, singletonCImpl.themeManagerProvider.get());
      return instance;
    }
  }

  /**
   * Service component. It holds only the singleton component, so services cannot use activity
   * helpers such as getNavigator().
   */
  public static final class ServiceCImpl extends Components.ServiceComponent {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFirebaseFCMService(FirebaseFCMService arg0) {
      injectFirebaseFCMService2(arg0);
    }

    @CanIgnoreReturnValue
    public final FirebaseFCMService injectFirebaseFCMService2(FirebaseFCMService instance) {
      // Gives the service the FcmClient singleton (id 26), the same object MainActivity receives.
      // If the service starts first, this call builds ChatRepository and AppPrefs.
      FirebaseFCMServiceMembersInjector.injectFcmClient(instance, singletonCImpl.fcmClientProvider.get());
      return instance;
    }
  }

  /**
   * Component that outlives an activity's configuration changes. It holds one lazily created
   * ActivityRetainedLifecycle and builds an ActivityCImpl for each activity instance attached to
   * it.
   */
  public static final class ActivityRetainedCImpl extends Components.ActivityRetainedComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set only in initialize(). It must be assigned before getActivityRetainedLifecycle() is
     * called, and the constructor guarantees this.
     */
    public Provider<ActivityRetainedLifecycle> baseProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs inside the constructor, so baseProvider is never null once the component is visible
      // to callers.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single instance per retained component. A new
      // ActivityRetainedCImpl gets a new lifecycle.
      this.baseProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder, and every ActivityCImpl built from it shares this
      // retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through SwitchingProvider id 0. Later calls return
      // the same object.
      return baseProvider.get();
    }

    // Creates the activity-retained binding identified by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Chooses which binding get() builds. Only 0 is handled in this class.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The unchecked cast to T is correct only because the sole creator pairs id 0 with
        // ActivityRetainedLifecycle.
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default:
          // Any id other than 0 fails loudly with AssertionError instead of returning null.
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * ViewModel component. It keeps its ancestors, but both maps are empty, so no ViewModel is
   * looked up by class here. The SavedStateHandle and lifecycle given to the constructor are not
   * stored.
   */
  public static final class ViewModelCImpl extends Components.ViewModelComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Empty map: no ViewModel class has a provider in this graph.
      return ImmutableMap.<Class<?>, javax.inject.Provider<ViewModel>>of();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty map: no ViewModel class is registered for assisted creation either.
      return ImmutableMap.<Class<?>, Object>of();
    }
  }

  /**
   * Application-wide component. Each field holds a DoubleCheck-wrapped SwitchingProvider, so every
   * binding is built at most once per SingletonCImpl, on its first get(), and dependencies are
   * built first by nested get() calls. Activities, fragments, views, services and the App object
   * all read these fields.
   */
  public static final class SingletonCImpl extends Components.ApplicationComponent {
    public final AppModule appModule;

    public final ApplicationContextModule applicationContextModule;

    public final SingletonCImpl singletonCImpl = this;

    /**
     * The application Context as returned by AppModule's provideApplicationContext (id 3).
     * AppDatabase is the one binding that bypasses this provider.
     */
    public Provider<Context> provideContextProvider;

    public Provider<SharedPreferences> provideSharedPreferencesProvider;

    public Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    public Provider<AppPrefs> appPrefsProvider;

    public Provider<PurchaseManager> purchaseManagerProvider;

    public Provider<BillingController> billingControllerProvider;

    public Provider<ChatApi> chatApiProvider;

    public Provider<ApiImpl> apiImplProvider;

    public Provider<LsPrefs> lsPrefsProvider;

    public Provider<ThemeManager> themeManagerProvider;

    public Provider<FontManager> fontManagerProvider;

    public Provider<AppDatabase> appDatabaseProvider;

    public Provider<CoinSnapDao> provideDaoProvider;

    public Provider<MyCollectionDao> provideDaoTwoProvider;

    /**
     * Despite the field name, this provider yields the CoinHomeState singleton (id 14). It is the
     * object injected wherever a config is requested.
     */
    public Provider<CoinHomeState> appConfigProvider;

    public Provider<CustomSearchApi> customSearchApiProvider;

    public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public Provider<Interceptor> provideNetworkInterceptorProvider;

    public Provider<SerperSearchApi> serperSearchApiProvider;

    public Provider<GoogleCustomSearchImpl> googleCustomSearchImplProvider;

    public Provider<GoogleCustomSearch> provideGoogleCustomSearchProvider;

    public Provider<ImageFileRepository> imageFileRepositoryProvider;

    public Provider<FileRepository> provideRepositoryProvider;

    public Provider<OfficialSetDao> provideOfficialSetDaoProvider;

    public Provider<PermissionManagerImpl> permissionManagerImplProvider;

    public Provider<PermissionManager> bindPermissionManagerProvider;

    public Provider<ChatRepository> chatRepositoryProvider;

    public Provider<FcmClient> fcmClientProvider;

    /**
     * Despite the field name, this provider yields the GoogleMobileAdsConsentManager singleton (id
     * 28).
     */
    public Provider<GoogleMobileAdsConsentManager> languageRepositoryProvider;

    /**
     * Both initialize methods run before the constructor returns, so every provider field is set
     * before any injector can call get().
     */
    public SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(appModuleParam, applicationContextModuleParam);
      // initialize2 sets the remaining four providers. Skipping it would leave
      // bindPermissionManagerProvider, chatRepositoryProvider, fcmClientProvider and
      // languageRepositoryProvider null.
      initialize2(appModuleParam, applicationContextModuleParam);

    }

    public final void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Providers are wired in an order that does not follow the ids. This is harmless because
      // nothing is built until a get() after construction. By then, a nested call such as
      // appPrefsProvider needing provideRxSharedPreferencesProvider finds the field already
      // assigned.
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 3));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.provideRxSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<RxSharedPreferences>(singletonCImpl, 1));
      // The first appPrefsProvider.get() builds ids 3, 2, 1 and 0 in that order. Each result is
      // cached, so a later request for SharedPreferences reuses the instance AppPrefs already got.
      this.appPrefsProvider = DoubleCheck.provider(new SwitchingProvider<AppPrefs>(singletonCImpl, 0));
      this.purchaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseManager>(singletonCImpl, 5));
      this.billingControllerProvider = DoubleCheck.provider(new SwitchingProvider<BillingController>(singletonCImpl, 4));
      this.chatApiProvider = DoubleCheck.provider(new SwitchingProvider<ChatApi>(singletonCImpl, 7));
      this.apiImplProvider = DoubleCheck.provider(new SwitchingProvider<ApiImpl>(singletonCImpl, 6));
      this.lsPrefsProvider = DoubleCheck.provider(new SwitchingProvider<LsPrefs>(singletonCImpl, 8));
      this.themeManagerProvider = DoubleCheck.provider(new SwitchingProvider<ThemeManager>(singletonCImpl, 9));
      this.fontManagerProvider = DoubleCheck.provider(new SwitchingProvider<FontManager>(singletonCImpl, 10));
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 12));
      // The field order here does not match id order: id 12 (the database) is wired just before id
      // 11 (CoinSnapDao). At get() time the DAO still pulls the database first.
      this.provideDaoProvider = DoubleCheck.provider(new SwitchingProvider<CoinSnapDao>(singletonCImpl, 11));
      this.provideDaoTwoProvider = DoubleCheck.provider(new SwitchingProvider<MyCollectionDao>(singletonCImpl, 13));
      this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider<CoinHomeState>(singletonCImpl, 14));
      this.customSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<CustomSearchApi>(singletonCImpl, 17));
      this.loggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 19));
      this.provideNetworkInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 20));
      this.serperSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<SerperSearchApi>(singletonCImpl, 18));
      this.googleCustomSearchImplProvider = DoubleCheck.provider(new SwitchingProvider<GoogleCustomSearchImpl>(singletonCImpl, 16));
      this.provideGoogleCustomSearchProvider = DoubleCheck.provider(new SwitchingProvider<GoogleCustomSearch>(singletonCImpl, 15));
      this.imageFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImageFileRepository>(singletonCImpl, 22));
      this.provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileRepository>(singletonCImpl, 21));
      this.provideOfficialSetDaoProvider = DoubleCheck.provider(new SwitchingProvider<OfficialSetDao>(singletonCImpl, 23));
      // PermissionManagerImpl (id 25) is wired here, while its wrapper PermissionManager (id 24)
      // is wired in initialize2. This is harmless because both exist before any get().
      this.permissionManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManagerImpl>(singletonCImpl, 25));
    }

    public final void initialize2(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Depends on permissionManagerImplProvider, which initialize() already assigned.
      this.bindPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(singletonCImpl, 24));
      this.chatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChatRepository>(singletonCImpl, 27));
      this.fcmClientProvider = DoubleCheck.provider(new SwitchingProvider<FcmClient>(singletonCImpl, 26));
      this.languageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GoogleMobileAdsConsentManager>(singletonCImpl, 28));
    }

    @Override
    public void inject(App arg0) {
      // The App object is injected through this component directly, without a retained or activity
      // component.
      injectApp2(arg0);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set: no value is contributed, so this graph requests no change to Hilt's fragment
      // getContext behaviour.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call. Each retained component it builds shares this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call. All services therefore share these singleton providers.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fills three fields in order. AppPrefs builds ids 3, 2, 1 and 0. BillingController then
     * builds PurchaseManager (5), reusing the cached Context and AppPrefs, and then id 4. ApiImpl
     * finally builds ChatApi (7) and id 6.
     */
    @CanIgnoreReturnValue
    public final App injectApp2(App instance) {
      AppMembersInjector.injectPrefs(instance, appPrefsProvider.get());
      AppMembersInjector.injectBillingManager(instance, billingControllerProvider.get());
      AppMembersInjector.injectApiImpl(instance, apiImplProvider.get());
      return instance;
    }

    // Creates the singleton binding identified by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Selects the binding in get(). Valid values run from 0 to 28, and each must match the T
       * used where the provider is created.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each (T) cast is unchecked. A field that paired an id with the wrong type would compile,
        // but would fail with ClassCastException where the value is used.
        switch (id) {
          case 0:
          // AppPrefs
          return (T) new AppPrefs(singletonCImpl.provideRxSharedPreferencesProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          // RxSharedPreferences wraps the SharedPreferences singleton. AppPrefs and LsPrefs both
          // receive this one RxSharedPreferences object.
          case 1:
          // RxSharedPreferences
          return (T) ProvideRxSharedPreferencesFactory.provideRxSharedPreferences(singletonCImpl.appModule, singletonCImpl.provideSharedPreferencesProvider.get());

          // AppModule derives the SharedPreferences from the Context of id 3. The call happens
          // once, on the first request.
          case 2:
          // SharedPreferences
          return (T) ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get());

          // The Context from ApplicationContextModule is passed through AppModule's
          // provideApplicationContext, and the result is what every id 3 consumer receives.
          case 3:
          // Context
          return (T) ProvideApplicationContextFactory.provideApplicationContext(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // BillingController comes from AppModule's bindPurchaseManager applied to the PurchaseManager
          // singleton. Its first use therefore also builds PurchaseManager and, through it,
          // Context and AppPrefs.
          case 4:
          // BillingController
          return (T) BindPurchaseManagerFactory.bindPurchaseManager(singletonCImpl.appModule, singletonCImpl.purchaseManagerProvider.get());

          // PurchaseManager needs the Context and AppPrefs. Its only consumer here is id 4.
          case 5:
          // PurchaseManager
          return (T) new PurchaseManager(singletonCImpl.provideContextProvider.get(), singletonCImpl.appPrefsProvider.get());

          // ApiImpl is created directly with the ChatApi from id 7. Its first request therefore
          // builds ChatApi before ApiImpl.
          case 6:
          // ApiImpl
          return (T) new ApiImpl(singletonCImpl.chatApiProvider.get());

          // ChatApi comes from provideChatApi and takes only the module, so no Context is needed.
          // ApiImpl (id 6) is the only binding here that consumes it.
          case 7:
          // ChatApi
          return (T) ProvideChatApiFactory.provideChatApi(singletonCImpl.appModule);

          // LsPrefs is built by AppModule from the Context and the shared RxSharedPreferences, so
          // it shares its preference wrapper with AppPrefs.
          case 8:
          // LsPrefs
          return (T) ProvidePreferenceStoreFactory.providePreferenceStore(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get(), singletonCImpl.provideRxSharedPreferencesProvider.get());

          // ThemeManager needs LsPrefs. The first themed widget or activity therefore also builds
          // LsPrefs and the preferences chain.
          case 9:
          // ThemeManager
          return (T) new ThemeManager(singletonCImpl.provideContextProvider.get(), singletonCImpl.lsPrefsProvider.get());

          // FontManager depends only on the Context.
          case 10:
          // FontManager
          return (T) new FontManager(singletonCImpl.provideContextProvider.get());

          // CoinSnapDao is obtained from the AppDatabase singleton through AppModule.
          case 11:
          // CoinSnapDao
          return (T) ProvideCoinSnapDaoFactory.provideCoinSnapDao(singletonCImpl.appModule, singletonCImpl.appDatabaseProvider.get());

          // Reads the Context straight from ApplicationContextModule instead of id 3, so building
          // the database never invokes AppModule's provideApplicationContext.
          case 12:
          // AppDatabase
          return (T) ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // MyCollectionDao is taken from the same cached AppDatabase as ids 11 and 23.
          case 13:
          // MyCollectionDao
          return (T) ProvideMyCollectionDaoFactory.provideMyCollectionDao(singletonCImpl.appModule, singletonCImpl.appDatabaseProvider.get());

          // Created with a no-argument constructor, so it depends on nothing else in the graph.
          case 14:
          // CoinHomeState
          return (T) new CoinHomeState();

          // AppModule turns the GoogleCustomSearchImpl singleton into the GoogleCustomSearch all
          // screens receive.
          case 15:
          // GoogleCustomSearch
          return (T) ProvideGoogleCustomSearchFactory.provideGoogleCustomSearch(singletonCImpl.appModule, singletonCImpl.googleCustomSearchImplProvider.get());

          // Needs both search APIs. Its first creation builds CustomSearchApi first, then
          // SerperSearchApi with its two interceptors.
          case 16:
          // GoogleCustomSearchImpl
          return (T) new GoogleCustomSearchImpl(singletonCImpl.customSearchApiProvider.get(), singletonCImpl.serperSearchApiProvider.get());

          // Built from the module alone, without Context or interceptors.
          case 17:
          // CustomSearchApi
          return (T) ProvideCustomSearchApiFactory.provideCustomSearchApi(singletonCImpl.appModule);

          // SerperSearchApi is built by provideSerperApi from both interceptors. The
          // LoggingInterceptor passed in comes from provideLoggingInterceptor (id 19), and the
          // NetworkInterceptor from id 20.
          case 18:
          // SerperSearchApi
          return (T) ProvideSerperApiFactory.provideSerperApi(singletonCImpl.appModule, singletonCImpl.loggingInterceptorProvider.get(), singletonCImpl.provideNetworkInterceptorProvider.get());

          // The logging interceptor comes from AppModule and is cached like every other binding
          // here.
          case 19:
          // HttpLoggingInterceptor
          return (T) ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonCImpl.appModule);

          // The network interceptor takes no inputs besides the module.
          case 20:
          // Interceptor
          return (T) ProvideNetworkInterceptorFactory.provideNetworkInterceptor(singletonCImpl.appModule);

          // ImageRepository is produced by bindRepository from the ImageFileRepository
          // singleton (id 22). The activities that ask for a file repository receive this
          // ImageRepository, not the ImageFileRepository directly.
          case 21:
          // FileRepository
          return (T) BindRepositoryFactory.bindRepository(singletonCImpl.appModule, singletonCImpl.imageFileRepositoryProvider.get());

          // Built from the application Context. Id 21 is its only consumer here.
          case 22:
          // ImageFileRepository
          return (T) new ImageFileRepository(singletonCImpl.provideContextProvider.get());

          // OfficialSetDao is the third DAO from the shared AppDatabase.
          case 23:
          // OfficialSetDao
          return (T) ProvideOfficialSetDaoFactory.provideOfficialSetDao(singletonCImpl.appModule, singletonCImpl.appDatabaseProvider.get());

          // AppModule turns the PermissionManagerImpl (id 25) into the PermissionManager handed to
          // activities.
          case 24:
          // PermissionManager
          return (T) ProvidePermissionManagerFactory.providePermissionManager(singletonCImpl.appModule, singletonCImpl.permissionManagerImplProvider.get());

          // Depends only on the application Context.
          case 25:
          // PermissionManagerImpl
          return (T) new PermissionManagerImpl(singletonCImpl.provideContextProvider.get());

          // Built by AppModule from ChatRepository. Its first creation therefore also builds
          // ChatRepository with the Context and AppPrefs.
          case 26:
          // FcmClient
          return (T) ProvideFcmClientFactory.provideFcmClient(singletonCImpl.appModule, singletonCImpl.chatRepositoryProvider.get());

          // Needs the Context and AppPrefs, and is used only to build FcmClient.
          case 27:
          // ChatRepository
          return (T) new ChatRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.appPrefsProvider.get());

          // GoogleMobileAdsConsentManager needs only the application Context. SplashActivity is its one
          // consumer here.
          case 28:
          // GoogleMobileAdsConsentManager
          return (T) new GoogleMobileAdsConsentManager(singletonCImpl.provideContextProvider.get());

          default:
          // An id outside 0 to 28 raises AssertionError instead of returning null, so a wrong id
          // shows up on its first get().
          throw new AssertionError(id);
        }
      }
    }
  }
}
