package app.preference;

import com.basic.common.widget.LsFrameView;

/**
 * BaseFrameView.inject casts e() to this type and calls injectFrameView at most once per view.
 */
@ej.a_2(topLevelClass = LsFrameView.class)
@gj.e_2
@pi.e_2(ri.e_2.class)
public interface FrameViewInjector
{
	abstract void injectFrameView(LsFrameView lsFrameView);
}
