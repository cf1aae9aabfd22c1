package app.ui.sheet;

import bottomsheet.adapter.TitleGradeAdapter;
import bottomsheet.adapter.ValueGradeAdapter;

import ni.g_2;

import tj.e_2;
import tj.k_2;
import tj.t_2;
import tj.w_2;

/**
 * Sets the adapters on a sheet that was created elsewhere rather than through
 * GradeBottomSheetFactory.
 */
@e_2
@w_2
public final class GradeBottomSheetMembersInjector implements g_2<GradeBottomSheet> {
    public final t_2<TitleGradeAdapter> adapterTitleGradeProvider;

    public final t_2<ValueGradeAdapter> adapterDataGradeProvider;

    public GradeBottomSheetMembersInjector(
            t_2<TitleGradeAdapter> adapterTitleGradeProvider,
            t_2<ValueGradeAdapter> adapterDataGradeProvider) {
        this.adapterTitleGradeProvider = adapterTitleGradeProvider;
        this.adapterDataGradeProvider = adapterDataGradeProvider;
    }

    @Override
    public void a(GradeBottomSheet instance) {
        // Each call asks both providers again. Calling it twice on one sheet reassigns both fields
        // with whatever the providers return then.
        injectAdapterTitleGrade(instance, adapterTitleGradeProvider.get());
        injectAdapterDataGrade(instance, adapterDataGradeProvider.get());
    }

    public static g_2<GradeBottomSheet> create(
            t_2<TitleGradeAdapter> adapterTitleGradeProvider,
            t_2<ValueGradeAdapter> adapterDataGradeProvider) {
        return new GradeBottomSheetMembersInjector(adapterTitleGradeProvider, adapterDataGradeProvider);
    }

    /**
     * These static setters are also called by GradeBottomSheetFactory. The target fields must stay
     * reachable from this package.
     */
    @k_2(
            value = "com.ixrenix.identifier.coinidentifier.feature.bottomsheet.GradeBottomSheet.adapterDataGrade"
    )
    public static void injectAdapterDataGrade(GradeBottomSheet instance, ValueGradeAdapter adapterDataGrade) {
        instance.adapterDataGrade = adapterDataGrade;
    }

    @k_2(
            value = "com.ixrenix.identifier.coinidentifier.feature.bottomsheet.GradeBottomSheet.adapterTitleGrade"
    )
    public static void injectAdapterTitleGrade(GradeBottomSheet instance, TitleGradeAdapter adapterTitleGrade) {
        instance.adapterTitleGrade = adapterTitleGrade;
    }
}
