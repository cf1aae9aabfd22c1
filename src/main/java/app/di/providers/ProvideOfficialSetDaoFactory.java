/*
 * Builds the OfficialSetDao binding from an AppDatabase. get() pulls the database from dbProvider
 * and forwards it to the static provideOfficialSetDao, which calls AppModule.provideOfficialSetDao
 * and converts a null return into a NullPointerException.
 */
package app.di.providers;

import app.database.dao.OfficialSetDao;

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
public final class ProvideOfficialSetDaoFactory implements Factory<OfficialSetDao> {
  public final AppModule module;

  /**
   * Not read at construction. Each get() resolves it, so an error from this provider surfaces only
   * when the DAO is requested.
   */
  public final Provider<AppDatabase> dbProvider;

  public ProvideOfficialSetDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OfficialSetDao get() {
    return provideOfficialSetDao(module, dbProvider.get());
  }

  public static ProvideOfficialSetDaoFactory create(AppModule module, Provider<AppDatabase> dbProvider) {
    return new ProvideOfficialSetDaoFactory(module, dbProvider);
  }

  public static OfficialSetDao provideOfficialSetDao(AppModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfficialSetDao(db));
  }
}
