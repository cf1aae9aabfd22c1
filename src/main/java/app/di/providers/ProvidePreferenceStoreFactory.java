/*
 * Builds the LsPrefs binding from two inputs, a Context and an RxSharedPreferences. get() resolves
 * both providers and passes the values to the static providePreferenceStore, which calls
 * AppModule.providePreferenceStore and throws NullPointerException on a null result. The
 * RxSharedPreferences type is the one ProvideRxSharedPreferencesFactory produces.
 */
package app.di.providers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import prefs.LsPrefs;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvidePreferenceStoreFactory implements Factory<LsPrefs> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<RxSharedPreferences> rxPrefsProvider;

  public ProvidePreferenceStoreFactory(AppModule module, Provider<Context> contextProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  @Override
  public LsPrefs get() {
    // Both providers are resolved on every call. By Java's left-to-right argument order, the
    // Context is fetched before the RxSharedPreferences.
    return providePreferenceStore(module, contextProvider.get(), rxPrefsProvider.get());
  }

  /**
   * create and the constructor take the providers in the same order that providePreferenceStore
   * takes its values, Context first. Swapping them would not compile, because the two Provider
   * types differ.
   */
  public static ProvidePreferenceStoreFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<RxSharedPreferences> rxPrefsProvider) {
    return new ProvidePreferenceStoreFactory(module, contextProvider, rxPrefsProvider);
  }

  public static LsPrefs providePreferenceStore(AppModule instance, Context context,
      RxSharedPreferences rxPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceStore(context, rxPrefs));
  }
}
