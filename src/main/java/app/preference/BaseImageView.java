package app.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.basic.common.widget.LsImageView;

import f.q0_2;
import gj.d_2;
import gj.i_2;
import xi.p_2;

/**
 * Every constructor injects unless the view is drawn in the layout editor preview, where inject()
 * never runs.
 */
public abstract class BaseImageView extends AppCompatImageView implements d_2
{
	public p_2 component;
	public boolean injected;
	
	
	public BaseImageView(final Context context)
	{
		super(context);
		
		if (!isInEditMode())
		{
			inject();
		}
	}
	
	
	@Override
	public final Object e()
	{
		return h().e();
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
	
	
	/**
	 * The flag is set first, so repeats do nothing; if e() is no ImageViewInjector the cast throws
	 * and injection is never retried.
	 */
	public void inject()
	{
		if (!injected)
		{
			injected = true;
			((ImageViewInjector)e()).injectImageView(i_2.a(this));
		}
	}
	
	
	// -- Constructors
	
	public BaseImageView(final Context context, @q0_2 final AttributeSet attrs)
	{
		super(context, attrs);
		
		if (!isInEditMode())
		{
			inject();
		}
	}
	
	
	public BaseImageView(final Context context, @q0_2 final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		
		if (!isInEditMode())
		{
			inject();
		}
	}
}
