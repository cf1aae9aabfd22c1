package app.preference;

import com.basic.common.widget.LsEditText;

/**
 * BaseEditText.inject casts generatedComponent() to this type and calls injectEditText at most once per view.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LsEditText.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface EditTextInjector
{
	abstract void injectEditText(LsEditText lsEditText);
}
