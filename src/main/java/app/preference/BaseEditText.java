/*
 * Abstract AppCompatEditText base that has Hilt inject its fields as part of construction. Each
 * constructor calls its super counterpart and then inject(), unless isInEditMode() is true.
 * inject() asks generatedComponent() for the component, which comes from a ViewComponentManager
 * created lazily by componentManager() via createComponent(). It casts that component to
 * EditTextInjector and passes this view as an LsEditText.
 */
package app.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.basic.common.widget.LsEditText;

import androidx.annotation.Nullable;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseEditText extends AppCompatEditText implements GeneratedComponentManagerHolder
{
	public ViewComponentManager component;
	public boolean injected;
	
	
	public BaseEditText(final Context context)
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
	
	
	public void inject()
	{
		if (!injected)
		{
			// The flag is set before the cast and call, so inject() acts at most once per view,
			// even if the call throws. The view must be an LsEditText, or the implicit cast of
			// this fails.
			injected = true;
			((EditTextInjector)generatedComponent()).injectEditText(UnsafeCasts.unsafeCast(this));
		}
	}
	
	
	// -- Constructors
	
	
	public BaseEditText(final Context context, @Nullable final AttributeSet attrs)
	{
		super(context, attrs);
		
		if (!isInEditMode())
		{
			inject();
		}
	}
	
	
	public BaseEditText(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		
		if (!isInEditMode())
		{
			inject();
		}
	}
}
