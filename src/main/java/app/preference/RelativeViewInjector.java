package app.preference;

import com.basic.common.widget.LsRelativeView;

/**
 * BaseRelativeView.inject casts generatedComponent() to this type and calls injectRelativeView at most once per
 * view.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LsRelativeView.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface RelativeViewInjector
{
	abstract void injectRelativeView(LsRelativeView lsRelativeView);
}
