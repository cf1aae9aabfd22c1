package app.preference;

import com.basic.common.widget.LsView;

/**
 * BaseView.inject casts e() to this type and calls injectView at most once per view.
 */
@ej.a_2(topLevelClass = LsView.class)
@gj.e_2
@pi.e_2(ri.e_2.class)
public interface ViewInjector
{
	abstract void injectView(LsView lsView);
}
