/*
 * Sets the two adapter fields of an existing GradeBottomSheet. It does this either from the stored
 * providers in injectMembers or through the static setters that GradeBottomSheetFactory.get also
 * uses. Both paths set the title adapter before the value adapter.
 */
package app.ui.sheet;

import bottomsheet.adapter.TitleGradeAdapter;
import bottomsheet.adapter.ValueGradeAdapter;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GradeBottomSheetMembersInjector implements MembersInjector<GradeBottomSheet> {
    public final Provider<TitleGradeAdapter> adapterTitleGradeProvider;

    public final Provider<ValueGradeAdapter> adapterDataGradeProvider;

    public GradeBottomSheetMembersInjector(
            Provider<TitleGradeAdapter> adapterTitleGradeProvider,
            Provider<ValueGradeAdapter> adapterDataGradeProvider) {
        this.adapterTitleGradeProvider = adapterTitleGradeProvider;
        this.adapterDataGradeProvider = adapterDataGradeProvider;
    }

    @Override
    public void injectMembers(GradeBottomSheet instance) {
        // Each call asks both providers anew, so repeating it replaces the adapters the sheet
        // already holds.
        injectAdapterTitleGrade(instance, adapterTitleGradeProvider.get());
        injectAdapterDataGrade(instance, adapterDataGradeProvider.get());
    }

    public static MembersInjector<GradeBottomSheet> create(
            Provider<TitleGradeAdapter> adapterTitleGradeProvider,
            Provider<ValueGradeAdapter> adapterDataGradeProvider) {
        return new GradeBottomSheetMembersInjector(adapterTitleGradeProvider, adapterDataGradeProvider);
    }

    @InjectedFieldSignature(
            value = "com.ixrenix.identifier.coinidentifier.feature.bottomsheet.GradeBottomSheet.adapterDataGrade"
    )
    public static void injectAdapterDataGrade(GradeBottomSheet instance, ValueGradeAdapter adapterDataGrade) {
        instance.adapterDataGrade = adapterDataGrade;
    }

    @InjectedFieldSignature(
            value = "com.ixrenix.identifier.coinidentifier.feature.bottomsheet.GradeBottomSheet.adapterTitleGrade"
    )
    public static void injectAdapterTitleGrade(GradeBottomSheet instance, TitleGradeAdapter adapterTitleGrade) {
        instance.adapterTitleGrade = adapterTitleGrade;
    }
}
