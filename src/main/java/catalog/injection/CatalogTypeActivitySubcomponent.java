package catalog.injection;

import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogTypeActivity;

import ej.a_2;

@a_2(topLevelClass = CatalogTypeActivity.class)
@gj.e_2
@pi.e_2(ri.a_2.class)
public interface CatalogTypeActivitySubcomponent {
    void injectCatalogTypeActivity(CatalogTypeActivity instance);
}
