package app.preference;

import com.basic.common.widget.LsView;

/**
 * BaseView.inject casts generatedComponent() to this type and calls injectView at most once per view.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LsView.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface ViewInjector
{
	abstract void injectView(LsView lsView);
}
