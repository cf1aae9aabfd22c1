package app.di;

import com.ixrenix.identifier.coinidentifier.common.App;

import ej.a_2;

import gj.e_2;

/**
 * BaseApplication.inject casts its component to this type and calls inject with the App.
 */
@a_2(topLevelClass = App.class)
@e_2
@pi.e_2(fj.a_2.class)
public interface AppInjector {
    public void inject(App app);

}
