package imagedetail;

import com.ixrenix.identifier.coinidentifier.feature.detailImage.ImageDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; Hilt_ImageDetailActivity casts its component to it.
 */
@OriginatingElement(topLevelClass = ImageDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ImageDetailActivityInjector {
    void injectImageDetailActivity(ImageDetailActivity imageDetailActivity);
}
