package app.ui.sheet;

import bottomsheet.adapter.TitleGradeAdapter;
import bottomsheet.adapter.ValueGradeAdapter;

import tj.e_2;
import tj.h_2;
import tj.t_2;
import tj.w_2;
import tj.x_2;

/**
 * Builds a GradeBottomSheet and then sets both adapters on it. The constructor takes no arguments,
 * so the sheet must not rely on these fields during construction.
 */
@e_2
@w_2
@x_2
public final class GradeBottomSheetFactory implements h_2<GradeBottomSheet> {
    public final t_2<TitleGradeAdapter> adapterTitleGradeProvider;

    public final t_2<ValueGradeAdapter> adapterDataGradeProvider;

    public GradeBottomSheetFactory(
            t_2<TitleGradeAdapter> adapterTitleGradeProvider,
            t_2<ValueGradeAdapter> adapterDataGradeProvider) {
        this.adapterTitleGradeProvider = adapterTitleGradeProvider;
        this.adapterDataGradeProvider = adapterDataGradeProvider;
    }

    @Override
    public GradeBottomSheet get() {
        // Assignment order matches GradeBottomSheetMembersInjector.a, so sheets built either way
        // get the same fields set.
        GradeBottomSheet instance = newInstance();
        // Each get() asks each provider exactly once for this sheet.
        GradeBottomSheetMembersInjector.injectAdapterTitleGrade(instance, adapterTitleGradeProvider.get());
        GradeBottomSheetMembersInjector.injectAdapterDataGrade(instance, adapterDataGradeProvider.get());
        return instance;
    }

    public static GradeBottomSheetFactory create(
            t_2<TitleGradeAdapter> adapterTitleGradeProvider,
            t_2<ValueGradeAdapter> adapterDataGradeProvider) {
        return new GradeBottomSheetFactory(adapterTitleGradeProvider, adapterDataGradeProvider);
    }

    public static GradeBottomSheet newInstance() {
        return new GradeBottomSheet();
    }
}
