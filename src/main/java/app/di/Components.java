package app.di;

import app.preference.ViewInjector;

import app.adapter.f1_2;
import app.adapter.DetailsOfficialEntryPoint;

import lf.AddMyCollectionEntryPoint;

import tf.NewCoinResultActivityInjector;

/**
 * Each component class below is paired with a nested module whose single method binds that
 * component's builder. Parents name those modules in their modules list. As written:
 * ApplicationComponent lists the Fragment and View modules, FragmentComponent lists Activity and
 * ViewModel, ActivityComponent lists Singleton and ActivityRetained, and SingletonComponent lists
 * Service.
 */
public final class Components {

    @ni.k_2
    @dj.f_2
    public abstract static class ActivityRetainedComponent implements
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
            bd.c_2,
            ri.e_2,
            gj.b_2 {
        @ni.k_2.a_2
        public
        interface ActivityRetainedComponentBuilder extends ui.e_2 {
        }
    }

    /**
     * ServiceSubcomponentModule makes ServiceComponent reachable from here. Every listed interface
     * adds the methods this component exposes, so removing one drops them.
     */
    @ni.k_2(modules = ServiceSubcomponentModule.class)
    @dj.c_2
    public abstract static class SingletonComponent implements
            app.ui.sheet.CollectionBottomSheetInjector,
            app.ui.sheet.GradeBottomSheetInjector,
            rf.c_2,
            rf.g_2,
            rf.k_2,
            ag.g_2,
            bg.k_2,
            f1_2,
            dg.o_2,
            eg.l_2,
            app.tutorial.NativeFullFragmentInjector,
            app.tutorial.StepFragmentInjector,
            ri.c_2,
            dagger.hilt.android.internal.lifecycle.a_2.c_2,
            xi.p_2.c_2,
            gj.b_2 {
        @ni.k_2.a_2
        public interface SingletonComponentBuilder extends ui.c_2 {
        }
    }

    @ni.h_2(subcomponents = SingletonComponent.class)
    @pj.b_2
    public interface SingletonSubcomponentModule {
        /**
         * Exposes the concrete builder under its base builder type. Every SubcomponentModule in
         * this file repeats this one-method pattern for its own component.
         */
        @ni.a_2
        ui.c_2 bind(
                SingletonComponent.SingletonComponentBuilder builder);
    }

    @ni.k_2(
            modules = { dagger.hilt.android.internal.lifecycle.i_2.class })
    @dj.e_2
    public abstract static class ViewModelComponent implements
            ri.f_2,
            dagger.hilt.android.internal.lifecycle.d_2.d_3,
            gj.b_2 {
        @ni.k_2.a_2
        public interface ViewModelComponentBuilder extends ui.f_2 {
        }
    }

    @ni.h_2(subcomponents = ActivityRetainedComponent.class)
    @pj.b_2
    public interface ActivityRetainedSubcomponentModule {
        @ni.a_2
        ui.e_2 bind(
                ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
    }

    /**
     * These modules make SingletonComponent and ActivityRetainedComponent reachable from this
     * component. Each screen's injector or entry point must appear in this list for its methods to
     * exist here.
     */
    @ni.k_2(
            modules = { SingletonSubcomponentModule.class, ActivityRetainedSubcomponentModule.class,
                    zi.f_2.class, dagger.hilt.android.internal.lifecycle.g_2.class })
    @dj.b_2
    public abstract static class ActivityComponent implements
            kf.WelcomeBackEntryPoint,
            AddMyCollectionEntryPoint,
            app.catalog.CatalogActivitySubcomponent,
            catalog.injection.CatalogDetailActivitySubcomponent,
            catalog.injection.CatalogTypeActivitySubcomponent,
            sf.ChatBotEntryPoint,
            tf.CoinDetailActivityInjector,
            NewCoinResultActivityInjector,
            uf.CoinFeedActivityInjector,
            vf.CollectionDetailActivityInjector,
            wf.ImageDetailActivityInjector,
            xf.PopularDetailActivityInjector,
            yf.DetailMyCollectionEntryPoint,
            DetailsOfficialEntryPoint,
            fg.HistoryEntryPoint,
            gg.IapEntryPoint,
            hg.IdentifyEntryPoint,
            ig.LanguageEntryPoint,
            jg.FailedLoadingActivityInjector,
            jg.LoadingIdentifyActivityInjector,
            kg.MainActivityInjector,
            lg.SearchCoinsActivityInjector,
            ng.SettingsActivityInjector,
            pg.SplashActivityInjector,
            app.tutorial.TutorialActivityInjector,
            ri.a_2,
            dagger.hilt.android.internal.lifecycle.a_2.a_3,
            dagger.hilt.android.internal.lifecycle.h_2,
            xi.g_2.a_2,
            xi.p_2.b_2,
            gj.b_2 {
        @ni.k_2.a_2
        public interface ActivityComponentBuilder extends ui.a_2 {
        }
    }

    @ni.h_2(subcomponents = ViewModelComponent.class)
    @pj.b_2
    public interface ViewModelSubcomponentModule {
        @ni.a_2
        ui.f_2 bind(
                ViewModelComponent.ViewModelComponentBuilder builder);
    }

    /**
     * Lists the modules for ActivityComponent and ViewModelComponent, which hangs both below this
     * component.
     */
    @ni.k_2(
            modules = { ActivitySubcomponentModule.class, ViewModelSubcomponentModule.class,
                    xi.j_2.class, xi.k_2.class })
    @dj.a_2
    public abstract static class FragmentComponent implements
            ri.b_2,
            xi.a_2.a_3,
            xi.i_2,
            gj.b_2 {
        @ni.k_2.a_2
        public interface FragmentComponentBuilder extends ui.b_2 {
        }
    }

    @ni.h_2(subcomponents = ActivityComponent.class)
    @pj.b_2
    public interface ActivitySubcomponentModule {
        @ni.a_2
        ui.a_2 bind(
                ActivityComponent.ActivityComponentBuilder builder);
    }

    @ni.k_2
    @dj.d_2
    public abstract static class ViewComponent implements
            rg.a_2,
            ri.d_2,
            gj.b_2 {
        @ni.k_2.a_2
        public interface ViewComponentBuilder extends ui.d_2 {
        }
    }

    @ni.h_2(subcomponents = FragmentComponent.class)
    @pj.b_2
    public interface FragmentSubcomponentModule {
        @ni.a_2
        ui.b_2 bind(
                FragmentComponent.FragmentComponentBuilder builder);
    }

    @ni.h_2(subcomponents = ViewComponent.class)
    @pj.b_2
    public interface ViewSubcomponentModule {
        @ni.a_2
        ui.d_2 bind(
                ViewComponent.ViewComponentBuilder builder);
    }

    /**
     * This class names no parent module. AppInjector must stay in the list, because
     * BaseApplication.inject casts its component to that type. The Fragment and View modules
     * listed here hang those components below this one.
     */
    @ll.f_2
    @ni.d_2(
            modules = { ye.j_2.class, FragmentSubcomponentModule.class, ViewSubcomponentModule.class,
                    zi.c_2.class, si.b_2.class })
    public abstract static class ApplicationComponent implements
            AppInjector,
            si.a_2.b_2,
            xi.h_2,
            xi.o_2.a_2,
            fj.a_2,
            gj.b_2 { }

    @ni.k_2
    @dj.f_2
    public abstract static class ServiceComponent implements
            ri.g_2,
            gj.b_2 {
        @ni.k_2.a_2
        public interface ServiceComponentBuilder extends ui.g_2 {
        }
    }

    @ni.h_2(subcomponents = ServiceComponent.class)
    @pj.b_2
    public interface ServiceSubcomponentModule {
        @ni.a_2
        ui.g_2 bind(
                ServiceComponent.ServiceComponentBuilder builder);
    }
}
