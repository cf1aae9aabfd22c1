package app.ui.sheet;

import gj.e_2;

import ri.c_2;

@e_2
@ej.a_2(
        topLevelClass = GradeBottomSheet.class
)
@pi.e_2(
        c_2.class
)
public interface GradeBottomSheetInjector {
    /**
     * Takes a sheet that already exists and returns nothing, so its fields are set in place.
     */
    void injectGradeBottomSheet(GradeBottomSheet gradeBottomSheet);
}
