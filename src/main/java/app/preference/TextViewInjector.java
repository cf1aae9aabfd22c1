package app.preference;

import com.basic.common.widget.LsTextView;

/**
 * BaseTextView.inject casts generatedComponent() to this type and calls injectTextView at most once per view.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LsTextView.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface TextViewInjector
{
	abstract void injectTextView(LsTextView lsTextView);
}
