package app.preference;

import com.basic.common.widget.LsConstraintView;

/**
 * BaseConstraintView.inject casts e() to this type and calls injectConstraintView at most once per
 * view.
 */
@ej.a_2(topLevelClass = LsConstraintView.class)
@gj.e_2
@pi.e_2(ri.e_2.class)
public interface ConstraintViewInjector
{
	abstract void injectConstraintView(LsConstraintView lsConstraintView);
}
