package app.preference.switchview;

import com.basic.common.widget.lsSwitch.LsSwitchView;

/**
 * BaseSwitchLayout.inject casts generatedComponent() to this type and calls injectLsSwitchView at
 * most once per view.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LsSwitchView.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface LsSwitchViewInjector
{
	abstract void injectLsSwitchView(LsSwitchView lsSwitchView);
}
