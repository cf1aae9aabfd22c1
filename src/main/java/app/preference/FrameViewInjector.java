package app.preference;

import com.basic.common.widget.LsFrameView;

/**
 * BaseFrameView.inject casts generatedComponent() to this type and calls injectFrameView at most once per view.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LsFrameView.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface FrameViewInjector
{
	abstract void injectFrameView(LsFrameView lsFrameView);
}
