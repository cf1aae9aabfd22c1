/*
 * Declares the Dagger component tree for the app's Hilt scopes, with ApplicationComponent as the
 * only @Component and every other class a @Subcomponent beneath it. Each component implements
 * Hilt's interface for its scope, GeneratedComponent, and the injector or entry-point interfaces
 * whose methods it must serve. Hilt's managers obtain a child's builder by casting the parent
 * component to a builder entry point, such as ActivityComponentBuilderEntryPoint on
 * ActivityRetainedComponent. The @Binds method in each child's module then makes the nested
 * Builder answer for the Hilt builder type that entry point returns.
 */
package app.di;

import app.preference.ViewInjector;

import app.adapter.HomeFragmentInjector;
import app.adapter.DetailsOfficialEntryPoint;

import collection.AddMyCollectionEntryPoint;

import coindetail.NewCoinResultActivityInjector;

/**
 * Each component class below is paired with a nested module whose single method binds that
 * component's builder. Parents name those modules in their modules list:
 * ApplicationComponent lists the ActivityRetained and Service modules, ActivityRetainedComponent
 * lists Activity and ViewModel, ActivityComponent lists Fragment and View, and FragmentComponent
 * lists ViewWithFragment.
 */
public final class Components {

    /**
     * Leaf component under ActivityComponent, with one instance per view. Its injector interfaces
     * list the view types that can be injected. A view class whose injector is missing here gets
     * no injection method. It declares no modules, so it sees only bindings inherited from
     * ActivityComponent and the components above it.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewComponent implements
            app.preference.CardViewInjector,
            app.preference.ConstraintViewInjector,
            app.preference.EditTextInjector,
            app.preference.FrameViewInjector,
            app.preference.ImageViewInjector,
            app.preference.LinearViewInjector,
            app.preference.PreferenceViewInjector,
            app.preference.RelativeViewInjector,
            app.preference.TextViewInjector,
            ViewInjector,
            app.preference.switchview.LsSwitchViewInjector,
            dagger.hilt.android.components.ViewComponent,
            dagger.hilt.internal.GeneratedComponent {
        /**
         * Hilt's ViewComponentManager reaches this builder, typed as ViewComponentBuilder, through
         * ViewComponentBuilderEntryPoint on ActivityComponent. ViewSubcomponentModule supplies the
         * binding.
         */
        @dagger.Subcomponent.Builder
        public
        interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }
    }

    /**
     * ViewWithFragmentSubcomponentModule makes ViewWithFragmentComponent reachable from here. Every listed interface
     * adds the methods this component exposes, so removing one drops them.
     */
    @dagger.Subcomponent(modules = ViewWithFragmentSubcomponentModule.class)
    @dagger.hilt.android.scopes.FragmentScoped
    public abstract static class FragmentComponent implements
            app.ui.sheet.CollectionBottomSheetInjector,
            app.ui.sheet.GradeBottomSheetInjector,
            app.catalog.fragment.CirculationFragmentInjector,
            app.catalog.fragment.CollectorFragmentInjector,
            app.catalog.fragment.CommemorativeFragmentInjector,
            app.feedcollection.CoinFeedCollectionFragmentInjector,
            collection.CollectionFragmentInjector,
            HomeFragmentInjector,
            app.collection.MyCollectionFragmentInjector,
            com.ixrenix.identifier.coinidentifier.feature.fragment.snap_history.SnapHistoryFragmentInjector,
            app.tutorial.NativeFullFragmentInjector,
            app.tutorial.StepFragmentInjector,
            dagger.hilt.android.components.FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        /**
         * Obtained as Hilt's FragmentComponentBuilder through FragmentComponentBuilderEntryPoint,
         * which ActivityComponent implements; FragmentSubcomponentModule binds it.
         */
        @dagger.Subcomponent.Builder
        public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        }
    }

    /**
     * Naming FragmentComponent in subcomponents makes its Builder injectable in any component that
     * installs this module, here ActivityComponent. DisableInstallInCheck lets Hilt accept the
     * module without an InstallIn annotation. The other six builder modules in this class follow
     * the same pattern.
     */
    @dagger.Module(subcomponents = FragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface FragmentSubcomponentModule {
        /**
         * An abstract Binds method adds no runtime call. Dagger answers requests for Hilt's
         * FragmentComponentBuilder with FragmentComponent.FragmentComponentBuilder, so the nested
         * Builder must keep extending that type.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(
                FragmentComponent.FragmentComponentBuilder builder);
    }

    /**
     * View-model scoped child of ActivityRetainedComponent. Its only module comes from Hilt's
     * view-model factory support. ViewModelFactoriesEntryPoint is the interface
     * HiltViewModelFactory uses to read view-model bindings back from a built component.
     */
    @dagger.Subcomponent(
            modules = { dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class })
    @dagger.hilt.android.scopes.ViewModelScoped
    public abstract static class ViewModelComponent implements
            dagger.hilt.android.components.ViewModelComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // No component here implements a getter for this builder, so it is reached as an injected
        // binding instead. ViewModelSubcomponentModule provides it in ActivityRetainedComponent,
        // and ActivityComponent inherits it as a child.
        @dagger.Subcomponent.Builder
        public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        }
    }

    /**
     * Installed by ActivityComponent; ties ViewComponent's Builder to Hilt's ViewComponentBuilder
     * type.
     */
    @dagger.Module(subcomponents = ViewComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewSubcomponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bind(
                ViewComponent.ViewComponentBuilder builder);
    }

    /**
     * These modules make FragmentComponent and ViewComponent reachable from this
     * component. Each screen's injector or entry point must appear in this list for its methods to
     * exist here.
     */
    @dagger.Subcomponent(
            modules = { FragmentSubcomponentModule.class, ViewSubcomponentModule.class,
                    dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class })
    @dagger.hilt.android.scopes.ActivityScoped
    public abstract static class ActivityComponent implements
            welcome.WelcomeBackEntryPoint,
            AddMyCollectionEntryPoint,
            app.catalog.CatalogActivityInjector,
            catalog.injection.CatalogDetailActivityInjector,
            catalog.injection.CatalogTypeActivityInjector,
            chatbot.ChatBotEntryPoint,
            coindetail.CoinDetailActivityInjector,
            NewCoinResultActivityInjector,
            coinfeed.CoinFeedActivityInjector,
            collectiondetail.CollectionDetailActivityInjector,
            imagedetail.ImageDetailActivityInjector,
            populardetail.PopularDetailActivityInjector,
            collectioninjection.DetailMyCollectionEntryPoint,
            DetailsOfficialEntryPoint,
            historyinjection.HistoryEntryPoint,
            iapinjection.IapEntryPoint,
            identifyinjection.IdentifyEntryPoint,
            languageinjection.LanguageEntryPoint,
            jg.FailedLoadingActivityInjector,
            jg.LoadingIdentifyActivityInjector,
            kg.MainActivityInjector,
            lg.SearchCoinsActivityInjector,
            ng.SettingsActivityInjector,
            pg.SplashActivityInjector,
            app.tutorial.TutorialActivityInjector,
            dagger.hilt.android.components.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // Hilt's ActivityComponentManager gets this builder through
        // ActivityComponentBuilderEntryPoint on ActivityRetainedComponent, so each new
        // ActivityComponent is a child of a retained component.
        @dagger.Subcomponent.Builder
        public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        }
    }

    /**
     * Installed by ActivityRetainedComponent, so a ViewModelComponent can be built beneath it.
     */
    @dagger.Module(subcomponents = ViewModelComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewModelSubcomponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(
                ViewModelComponent.ViewModelComponentBuilder builder);
    }

    /**
     * Child of ApplicationComponent whose scoped bindings are shared by every ActivityComponent
     * built from the same instance. Its two Hilt wrapper modules contribute SavedStateHandle and
     * retained-lifecycle bindings. The lifecycle entry point lets Hilt read that lifecycle back
     * from a built component.
     */
    @dagger.Subcomponent(
            modules = { ActivitySubcomponentModule.class, ViewModelSubcomponentModule.class,
                    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class })
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public abstract static class ActivityRetainedComponent implements
            dagger.hilt.android.components.ActivityRetainedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // ApplicationComponent exposes this builder through
        // ActivityRetainedComponentBuilderEntryPoint; ActivityRetainedSubcomponentModule supplies
        // the binding.
        @dagger.Subcomponent.Builder
        public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Installed by ActivityRetainedComponent; without it, the ActivityComponentBuilderEntryPoint
     * there could not be satisfied.
     */
    @dagger.Module(subcomponents = ActivityComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ActivitySubcomponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(
                ActivityComponent.ActivityComponentBuilder builder);
    }

    /**
     * Service-scoped child of ApplicationComponent with no modules of its own.
     * FirebaseFCMServiceInjector is the only app injector it lists, so any other service class has
     * no injection method here.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ServiceScoped
    public abstract static class ServiceComponent implements
            com.ixrenix.identifier.coinidentifier.service.FirebaseFCMServiceInjector,
            dagger.hilt.android.components.ServiceComponent,
            dagger.hilt.internal.GeneratedComponent {
        /**
         * Reached through ServiceComponentBuilderEntryPoint on ApplicationComponent.
         */
        @dagger.Subcomponent.Builder
        public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }

    /**
     * Installed by ApplicationComponent, making ActivityRetainedComponent its child.
     */
    @dagger.Module(subcomponents = ActivityRetainedComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ActivityRetainedSubcomponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(
                ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
    }

    /**
     * Installed by ApplicationComponent, making ServiceComponent its child.
     */
    @dagger.Module(subcomponents = ServiceComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ServiceSubcomponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(
                ServiceComponent.ServiceComponentBuilder builder);
    }

    /**
     * This class names no parent module. AppInjector must stay in the list, because
     * BaseApplication.inject casts its component to that type. The ActivityRetained and Service
     * modules listed here hang those components below this one.
     */
    @javax.inject.Singleton
    @dagger.Component(
            modules = { app.di.providers.AppModule.class, ActivityRetainedSubcomponentModule.class, ServiceSubcomponentModule.class,
                    dagger.hilt.android.internal.modules.ApplicationContextModule.class, dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class })
    public abstract static class ApplicationComponent implements
            AppInjector,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.components.SingletonComponent,
            dagger.hilt.internal.GeneratedComponent { }

    /**
     * Child of FragmentComponent for views tied to a fragment. It lists no injectors and no
     * modules, so it offers only bindings inherited from its parents.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewWithFragmentComponent implements
            dagger.hilt.android.components.ViewWithFragmentComponent,
            dagger.hilt.internal.GeneratedComponent {
        /**
         * Reached through ViewWithFragmentComponentBuilderEntryPoint, which FragmentComponent
         * implements.
         */
        @dagger.Subcomponent.Builder
        public interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Installed by FragmentComponent, so a ViewWithFragmentComponent can be built beneath it.
     */
    @dagger.Module(subcomponents = ViewWithFragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewWithFragmentSubcomponentModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(
                ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
    }
}
