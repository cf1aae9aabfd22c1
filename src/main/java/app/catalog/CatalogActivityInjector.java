/*
 * Gives Hilt's activity component a way to inject CatalogActivity: the component supplies
 * injectCatalogActivity, and inject just forwards to it.
 */
package app.catalog;

import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.CatalogActivity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Binds this entry point to CatalogActivity only.
 */
@OriginatingElement(
    topLevelClass = CatalogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CatalogActivityInjector {
  /**
   * Implemented by the generated activity component, which writes the activity's injected fields.
   */
  void injectCatalogActivity(CatalogActivity activity);

  /**
   * Fills the activity's injected fields.
   */
  default void inject(CatalogActivity activity) {
    injectCatalogActivity(activity);
  }
}
