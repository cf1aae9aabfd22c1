package app.preference;

import com.basic.common.widget.LsCardView;

/**
 * BaseCardView.inject casts generatedComponent() to this type and calls injectCardView at most once per view.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LsCardView.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface CardViewInjector
{
	abstract void injectCardView(LsCardView lsCardView);
}
