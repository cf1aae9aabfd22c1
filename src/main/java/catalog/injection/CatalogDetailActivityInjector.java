/*
 * Hilt entry point on the activity component through which CatalogDetailActivity receives its
 * injected fields.
 */
package catalog.injection;

import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogDetailActivity;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CatalogDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CatalogDetailActivityInjector {
    /**
     * The activity component implements this and fills the activity's injected fields.
     */
    void injectCatalogDetailActivity(CatalogDetailActivity instance);

    /**
     * The name Hilt_CatalogDetailActivity calls.
     */
    default void inject(CatalogDetailActivity instance) {
        injectCatalogDetailActivity(instance);
    }
}
