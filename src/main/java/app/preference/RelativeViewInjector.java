package app.preference;

import com.basic.common.widget.LsRelativeView;

/**
 * BaseRelativeView.inject casts e() to this type and calls injectRelativeView at most once per
 * view.
 */
@ej.a_2(topLevelClass = LsRelativeView.class)
@gj.e_2
@pi.e_2(ri.e_2.class)
public interface RelativeViewInjector
{
	abstract void injectRelativeView(LsRelativeView lsRelativeView);
}
