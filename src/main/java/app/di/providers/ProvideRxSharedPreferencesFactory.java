/*
 * Wraps a SharedPreferences into RxSharedPreferences through AppModule.provideRxSharedPreferences.
 * Its input type is what ProvideSharedPreferencesFactory produces, and its output type is the one
 * ProvidePreferenceStoreFactory takes, so it sits between those two bindings by type.
 */
package app.di.providers;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Supplies RxSharedPreferences by passing the SharedPreferences from sharedPreferencesProvider to the
 * module. Nothing is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  public final AppModule module;

  /**
   * Read on every get(), so each call hands the module whatever SharedPreferences this provider
   * returns at that moment.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProvideRxSharedPreferencesFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxSharedPreferences(module, sharedPreferencesProvider.get());
  }

  public static ProvideRxSharedPreferencesFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProvideRxSharedPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideRxSharedPreferences(AppModule instance,
      SharedPreferences sharedPreferences) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSharedPreferences(sharedPreferences));
  }
}
