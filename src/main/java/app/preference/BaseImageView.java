/*
 * Abstract AppCompatImageView base that has Hilt inject its fields during construction. Every
 * constructor calls its matching super constructor, then inject() unless isInEditMode() is true.
 * inject() pulls the component from generatedComponent(), which delegates to a
 * ViewComponentManager made on first use by componentManager() through createComponent() and kept
 * in component. It then passes this view, typed as an LsImageView, to ImageViewInjector.
 */
package app.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.basic.common.widget.LsImageView;

import androidx.annotation.Nullable;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseImageView extends AppCompatImageView implements GeneratedComponentManagerHolder
{
	public ViewComponentManager component;
	public boolean injected;
	
	
	public BaseImageView(final Context context)
	{
		super(context);
		
		// isInEditMode() is true when a layout editor renders the view, so preview rendering never
		// reaches generatedComponent().
		if (!isInEditMode())
		{
			inject();
		}
	}
	
	
	@Override
	public final Object generatedComponent()
	{
		return componentManager().generatedComponent();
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
	
	
	/**
	 * The flag is set first, so repeats do nothing; if generatedComponent() is no ImageViewInjector the cast throws
	 * and injection is never retried.
	 */
	public void inject()
	{
		if (!injected)
		{
			injected = true;
			((ImageViewInjector)generatedComponent()).injectImageView(UnsafeCasts.unsafeCast(this));
		}
	}
	
	
	// -- Constructors
	
	public BaseImageView(final Context context, @Nullable final AttributeSet attrs)
	{
		super(context, attrs);
		
		if (!isInEditMode())
		{
			inject();
		}
	}
	
	
	public BaseImageView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		
		if (!isInEditMode())
		{
			inject();
		}
	}
}
