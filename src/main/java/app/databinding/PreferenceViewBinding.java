/*
 * Holds typed references to the views of the preference_view layout. inflate builds the layout and
 * passes its root to bind. bind looks up each required child by id and builds the binding only
 * when all five are found; otherwise it throws with the id of the first one not found. getRoot
 * returns the root as a LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsImageView;
import com.ixrenix.identifier.coinidentifier.R;

/**
 * Binding of layout preference_view: the three text lines, the preview image and the container
 * for an optional widget layout.
 */
public final class PreferenceViewBinding implements ViewBinding
{
	/**
	 * Set from the cast in bind, so the layout's root has to be a LinearLayout or bind throws
	 * ClassCastException.
	 */
	@NonNull
	private final LinearLayout rootView;
	@NonNull
	public final ViewGroup extraContainer;
	@NonNull
	public final LsImageView preview;
	@NonNull
	public final TextView primary;
	@NonNull
	public final TextView secondary;
	@NonNull
	public final TextView tertiary;
	
	
	private PreferenceViewBinding(@NonNull final LinearLayout rootView, @NonNull final ViewGroup extraContainer,
			@NonNull final LsImageView preview, @NonNull final TextView primary, @NonNull final TextView secondary,
			@NonNull final TextView tertiary)
	{
		this.rootView = rootView;
		this.extraContainer = extraContainer;
		this.preview = preview;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}
	
	
	@Override
	@NonNull
	public LinearLayout getRoot()
	{
		return rootView;
	}
	
	
	@NonNull
	public static PreferenceViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent)
	{
		// Inflated with attachToParent false and added afterwards. This way bind always receives
		// the layout's own root, not the parent that inflating with attach set to true would
		// return.
		final View root = inflater.inflate(R.layout.preference_view, parent, false);
		if (attachToParent)
		{
			// parent is nullable, so calling with attachToParent true and a null parent throws
			// NullPointerException here.
			parent.addView(root);
		}
		return bind(root);
	}
	
	
	@NonNull
	public static PreferenceViewBinding bind(@NonNull final View rootView)
	{
		// id is updated before each lookup, so after a failed lookup it still holds that view's id
		// for the message below. For example, if primary is absent, the message names the primary
		// id.
		int id = R.id.extraContainer;
		final ViewGroup extraContainer = ViewBindings.findChildViewById(rootView, id);
		if (extraContainer != null)
		{
			id = R.id.preview;
			final LsImageView preview = ViewBindings.findChildViewById(rootView, id);
			if (preview != null)
			{
				id = R.id.primary;
				final TextView primary = ViewBindings.findChildViewById(rootView, id);
				if (primary != null)
				{
					id = R.id.secondary;
					final TextView secondary = ViewBindings.findChildViewById(rootView, id);
					if (secondary != null)
					{
						id = R.id.tertiary;
						final TextView tertiary = ViewBindings.findChildViewById(rootView, id);
						if (tertiary != null)
						{
							return new PreferenceViewBinding((LinearLayout) rootView, extraContainer, preview, primary, secondary, tertiary);
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null; getResourceName turns the kept id into its
		// resource name for the exception text.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
