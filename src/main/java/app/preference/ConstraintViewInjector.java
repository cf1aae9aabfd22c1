package app.preference;

import com.basic.common.widget.LsConstraintView;

/**
 * BaseConstraintView.inject casts generatedComponent() to this type and calls injectConstraintView at most once per
 * view.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LsConstraintView.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface ConstraintViewInjector
{
	abstract void injectConstraintView(LsConstraintView lsConstraintView);
}
