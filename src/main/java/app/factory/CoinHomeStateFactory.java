package app.factory;

import app.di.CoinHomeState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoinHomeStateFactory implements Factory<CoinHomeState> {
  /**
   * Returns a new CoinHomeState on every call. Only the factory itself is shared.
   */
  @Override
  public CoinHomeState get() {
    return newInstance();
  }

  public static CoinHomeStateFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CoinHomeState newInstance() {
    return new CoinHomeState();
  }

  // Holds the lazily created singleton factory.
  public static final class InstanceHolder {
    public static final CoinHomeStateFactory INSTANCE = new CoinHomeStateFactory();
  }
}
