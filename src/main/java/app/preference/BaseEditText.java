package app.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.w_2;

import com.basic.common.widget.LsEditText;

import f.q0_2;
import gj.d_2;
import gj.i_2;
import xi.p_2;

/**
 * Every constructor injects unless the view is drawn in the layout editor preview, where inject()
 * never runs.
 */
public abstract class BaseEditText extends w_2 implements d_2
{
	public p_2 component;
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
	public final p_2 h()
	{
		if (component == null)
		{
			component = createComponent();
		}
		
		return component;
	}
	
	
	/**
	 * Called from the constructors, so an override runs before subclass field initializers.
	 */
	public p_2 createComponent()
	{
		return new p_2(this, false);
	}
	
	
	@Override
	public final Object e()
	{
		return h().e();
	}
	
	
	/**
	 * The flag is set first, so later or re-entrant calls do nothing and a failing call is never
	 * retried.
	 */
	public void inject()
	{
		if (!injected)
		{
			injected = true;
			((EditTextInjector)e()).injectEditText(i_2.a(this));
		}
	}
	
	
	// -- Constructors
	
	
	public BaseEditText(final Context context, @q0_2 final AttributeSet attrs)
	{
		super(context, attrs);
		
		if (!isInEditMode())
		{
			inject();
		}
	}
	
	
	public BaseEditText(final Context context, @q0_2 final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		
		if (!isInEditMode())
		{
			inject();
		}
	}
}
