package app.preference.switchview;

import com.basic.common.widget.lsSwitch.LsSwitchView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the view component through which LsSwitchView gets its fields.
 */
@OriginatingElement(topLevelClass = LsSwitchView.class)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface LsSwitchViewInjector {
    void injectLsSwitchView(LsSwitchView lsSwitchView);
}
