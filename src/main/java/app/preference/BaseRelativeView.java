/*
 * Abstract RelativeLayout base that receives Hilt member injection as part of construction. All
 * four constructors run the same-signature super constructor, then call inject() unless
 * isInEditMode() is true. inject() asks generatedComponent() for the component, which delegates to
 * a ViewComponentManager created once by componentManager() through createComponent() and kept in
 * component. It then gives this view, typed as an LsRelativeView, to RelativeViewInjector.
 */
package app.preference;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.basic.common.widget.LsRelativeView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseRelativeView extends RelativeLayout implements GeneratedComponentManagerHolder
{
	/**
	 * This stays null until componentManager() first runs, whether that is from inject() during
	 * construction or from a direct call. Later calls reuse the same manager.
	 */
	public ViewComponentManager component;
	public boolean injected;
	
	
	public BaseRelativeView(final Context context)
	{
		super(context);
		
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
	 * The flag is set first, so repeats do nothing; if generatedComponent() is no RelativeViewInjector the cast
	 * throws and injection is never retried.
	 */
	public void inject()
	{
		if (!injected)
		{
			injected = true;
			((RelativeViewInjector)generatedComponent()).injectRelativeView(UnsafeCasts.unsafeCast(this));
		}
	}
	
	
	// -- Constructors
	
	
	public BaseRelativeView(final Context context, @Nullable final AttributeSet attrs)
	{
		super(context, attrs);
		
		if (!isInEditMode())
		{
			inject();
		}
	}
	
	
	public BaseRelativeView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		
		if (!isInEditMode())
		{
			inject();
		}
	}

	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public BaseRelativeView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		
		if (!isInEditMode())
		{
			inject();
		}
	}
}
