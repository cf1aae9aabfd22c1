package app.preference;

import com.basic.common.widget.LsImageView;

/**
 * BaseImageView.inject casts generatedComponent() to this type and calls injectImageView at most once per view.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LsImageView.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface ImageViewInjector
{
	abstract void injectImageView(LsImageView lsImageView);
}
