package catalog.injection;

import com.ixrenix.identifier.coinidentifier.feature.catalog_coin.detail.CatalogDetailActivity;

import ej.a_2;

@a_2(topLevelClass = CatalogDetailActivity.class)
@gj.e_2
@pi.e_2(ri.a_2.class)
public interface CatalogDetailActivitySubcomponent {
    /**
     * Takes an activity that already exists and returns nothing, so its fields are filled after
     * construction.
     */
    void injectCatalogDetailActivity(CatalogDetailActivity instance);
}
