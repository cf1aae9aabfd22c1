/*
 * Dagger Factory for CoinHomeState: create hands out one shared factory held in a nested holder
 * class, while get and newInstance build a new CoinHomeState on every call.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class CoinHomeStateFactory implements Factory<CoinHomeState> {
    public static final class InstanceHolder {
        public static final CoinHomeStateFactory INSTANCE = new CoinHomeStateFactory();
    }

    public static CoinHomeStateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoinHomeState newInstance() {
        return new CoinHomeState();
    }

    @Override
    public CoinHomeState get() {
        return newInstance();
    }
}
