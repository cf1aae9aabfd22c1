/*
 * Builds a GradeBottomSheet with its no-argument constructor, then sets its title-grade and
 * value-grade adapters through GradeBottomSheetMembersInjector's static setters. Each get call
 * creates a new sheet and asks both providers once.
 */
package app.ui.sheet;

import bottomsheet.adapter.TitleGradeAdapter;
import bottomsheet.adapter.ValueGradeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GradeBottomSheetFactory implements Factory<GradeBottomSheet> {
    public final Provider<TitleGradeAdapter> adapterTitleGradeProvider;

    public final Provider<ValueGradeAdapter> adapterDataGradeProvider;

    public GradeBottomSheetFactory(
            Provider<TitleGradeAdapter> adapterTitleGradeProvider,
            Provider<ValueGradeAdapter> adapterDataGradeProvider) {
        this.adapterTitleGradeProvider = adapterTitleGradeProvider;
        this.adapterDataGradeProvider = adapterDataGradeProvider;
    }

    @Override
    public GradeBottomSheet get() {
        // The title adapter is injected before the data adapter; if either provider throws, no
        // sheet is returned.
        GradeBottomSheet instance = newInstance();
        GradeBottomSheetMembersInjector.injectAdapterTitleGrade(instance, adapterTitleGradeProvider.get());
        GradeBottomSheetMembersInjector.injectAdapterDataGrade(instance, adapterDataGradeProvider.get());
        return instance;
    }

    public static GradeBottomSheetFactory create(
            Provider<TitleGradeAdapter> adapterTitleGradeProvider,
            Provider<ValueGradeAdapter> adapterDataGradeProvider) {
        return new GradeBottomSheetFactory(adapterTitleGradeProvider, adapterDataGradeProvider);
    }

    /**
     * Returns a sheet with both adapter fields unset; get fills them afterwards.
     */
    public static GradeBottomSheet newInstance() {
        return new GradeBottomSheet();
    }
}
