/*
 * Entry point installed in SingletonComponent whose one method fills an App's injected fields;
 * ApplicationComponent implements it and BaseApplication.inject calls it.
 */
package app.di;

import com.ixrenix.identifier.coinidentifier.common.App;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = App.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface AppInjector {
    public void inject(App app);

}
