/*
 * Produces the MyCollectionDao binding from an AppDatabase input. get() fetches the database from
 * dbProvider, then the static provideMyCollectionDao calls AppModule.provideMyCollectionDao and
 * throws NullPointerException if it yields null.
 */
package app.di.providers;

import app.database.dao.MyCollectionDao;

import com.ixrenix.identifier.coinidentifier.common.data.room.database.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideMyCollectionDaoFactory implements Factory<MyCollectionDao> {
  public final AppModule module;

  public final Provider<AppDatabase> dbProvider;

  public ProvideMyCollectionDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MyCollectionDao get() {
    return provideMyCollectionDao(module, dbProvider.get());
  }

  /**
   * Static entry point that wraps dbProvider without resolving it. The database is first requested
   * when get() runs.
   */
  public static ProvideMyCollectionDaoFactory create(AppModule module, Provider<AppDatabase> dbProvider) {
    return new ProvideMyCollectionDaoFactory(module, dbProvider);
  }

  public static MyCollectionDao provideMyCollectionDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyCollectionDao(db));
  }
}
