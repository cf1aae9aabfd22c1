package app.preference;

import com.basic.common.widget.LsCardView;

/**
 * BaseCardView.inject casts e() to this type and calls injectCardView at most once per view.
 */
@ej.a_2(topLevelClass = LsCardView.class)
@gj.e_2
@pi.e_2(ri.e_2.class)
public interface CardViewInjector
{
	abstract void injectCardView(LsCardView lsCardView);
}
