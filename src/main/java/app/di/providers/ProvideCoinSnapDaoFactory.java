/*
 * Derives the CoinSnapDao binding from the AppDatabase. Each get() pulls the database from
 * dbProvider and passes it to AppModule.provideCoinSnapDao through the static provideCoinSnapDao.
 * The DAO can only be made after the database provider succeeds.
 */
package app.di.providers;

import app.database.dao.CoinSnapDao;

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
public final class ProvideCoinSnapDaoFactory implements Factory<CoinSnapDao> {
  public final AppModule module;

  /**
   * Resolved before the module call on every get(). A failure here stops the DAO from being
   * created.
   */
  public final Provider<AppDatabase> dbProvider;

  public ProvideCoinSnapDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CoinSnapDao get() {
    return provideCoinSnapDao(module, dbProvider.get());
  }

  public static ProvideCoinSnapDaoFactory create(AppModule module, Provider<AppDatabase> dbProvider) {
    return new ProvideCoinSnapDaoFactory(module, dbProvider);
  }

  public static CoinSnapDao provideCoinSnapDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoinSnapDao(db));
  }
}
