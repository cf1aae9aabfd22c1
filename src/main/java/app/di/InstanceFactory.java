package app.di;

import tj.e_2;
import tj.h_2;

@e_2
@tj.w_2
@tj.x_2("javax.inject.Singleton")
public final class InstanceFactory implements h_2<CoinHomeState> {
    public static final class InstanceHolder {
        /**
         * A single factory instance is shared. It is created when InstanceHolder is first used.
         */
        public static final InstanceFactory INSTANCE = new InstanceFactory();
    }

    public static InstanceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoinHomeState newInstance() {
        // Every call builds a new CoinHomeState; get() never caches one.
        return new CoinHomeState();
    }

    @Override
    public CoinHomeState get() {
        return newInstance();
    }
}
