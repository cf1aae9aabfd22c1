package app.preference;

import com.basic.common.widget.LsLinearView;

/**
 * BaseLinearView.inject casts e() to this type and calls injectLinearView at most once per view.
 */
@ej.a_2(topLevelClass = LsLinearView.class)
@gj.e_2
@pi.e_2(ri.e_2.class)
public interface LinearViewInjector
{
	abstract void injectLinearView(LsLinearView lsLinearView);
}
