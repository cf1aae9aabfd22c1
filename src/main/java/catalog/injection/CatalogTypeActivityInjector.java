/*
 * Hilt entry point on the activity component for CatalogTypeActivity: the component implements
 * injectCatalogTypeActivity, and the default inject forwards to it so the activity's Hilt base can
 * call inject.
 */
package catalog.injection;

import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CatalogTypeActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CatalogTypeActivityInjector {
    void injectCatalogTypeActivity(CatalogTypeActivity instance);

    /**
     * The name Hilt_CatalogTypeActivity calls.
     */
    default void inject(CatalogTypeActivity instance) {
        injectCatalogTypeActivity(instance);
    }
}
