package switchbase;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.preference.switchview.LsSwitchViewInjector;
import com.basic.common.widget.lsSwitch.LsSwitchView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injecting base of LsSwitchView, like the app.preference Base* views: every constructor injects
 * unless the view is drawn in the layout editor preview.
 */
public abstract class BaseSwitchLayout extends FrameLayout implements GeneratedComponentManagerHolder
{
	public ViewComponentManager component;
	public boolean injected;
	
	
	public BaseSwitchLayout(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		
		if (!isInEditMode())
		{
			inject();
		}
	}
	
	
	@Override
	public final ViewComponentManager componentManager()
	{
		if (component == null)
		{
			component = createComponent();
		}
		
		return component;
	}
	
	
	/**
	 * Called from the constructor, so an override runs before subclass field initializers.
	 */
	public ViewComponentManager createComponent()
	{
		return new ViewComponentManager(this, false);
	}
	
	
	@Override
	public final Object generatedComponent()
	{
		return componentManager().generatedComponent();
	}
	
	
	/**
	 * The flag is set first, so repeats do nothing; if generatedComponent() is no
	 * LsSwitchViewInjector the cast throws and injection is never retried.
	 */
	public void inject()
	{
		if (!injected)
		{
			injected = true;
			((LsSwitchViewInjector)generatedComponent()).injectLsSwitchView(UnsafeCasts.<LsSwitchView>unsafeCast(this));
		}
	}
}
