package app.preference;

import com.basic.common.widget.LsLinearView;

/**
 * BaseLinearView.inject casts generatedComponent() to this type and calls injectLinearView at most once per view.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LsLinearView.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface LinearViewInjector
{
	abstract void injectLinearView(LsLinearView lsLinearView);
}
