/*
 * Builds the AppDatabase binding from a Context. get() fetches the Context from contextProvider
 * and hands it to the static provideAppDatabase, which calls AppModule.provideAppDatabase and
 * throws NullPointerException if that returns null.
 */
package app.di.providers;

import android.content.Context;

import com.ixrenix.identifier.coinidentifier.common.data.room.database.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records Singleton scope and the ApplicationContext qualifier that marks the Context
 * input. This class holds no AppDatabase itself and calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public ProvideAppDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static ProvideAppDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
