/*
 * Declares the one method the fragment-scoped component offers for filling a GradeBottomSheet;
 * HiltBottomSheetFragment.inject casts its component to this type and calls it.
 */
package app.ui.sheet;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = GradeBottomSheet.class
)
@dagger.hilt.InstallIn(
        FragmentComponent.class
)
public interface GradeBottomSheetInjector {
    void injectGradeBottomSheet(GradeBottomSheet gradeBottomSheet);
}
