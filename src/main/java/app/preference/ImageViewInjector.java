package app.preference;

import com.basic.common.widget.LsImageView;

/**
 * BaseImageView.inject casts e() to this type and calls injectImageView at most once per view.
 */
@ej.a_2(topLevelClass = LsImageView.class)
@gj.e_2
@pi.e_2(ri.e_2.class)
public interface ImageViewInjector
{
	abstract void injectImageView(LsImageView lsImageView);
}
