package app.catalog;

import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.CatalogActivity;

import origin.InjectorEntryPoint;

import entrypoint.InjectionMarker;

import install.ComponentDefinition;

import component.SubcomponentBuilderModule;

/**
 * Binds this entry point to CatalogActivity only.
 */
@InjectorEntryPoint(
    topLevelClass = CatalogActivity.class
)
@InjectionMarker
@ComponentDefinition(SubcomponentBuilderModule.class)
public interface CatalogActivitySubcomponent {
  /**
   * Fills the activity's injected fields.
   */
  void inject(CatalogActivity activity);
}
