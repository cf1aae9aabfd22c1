package app.ui.sheet;

import tj.e_2;
import tj.h_2;
import tj.w_2;
import tj.x_2;

@e_2
@w_2
@x_2
public final class AdapterFactory implements h_2<AboutPriceSheet> {
    @Override
    public AboutPriceSheet get() {
        return newInstance();
    }

    public static AdapterFactory create() {
        return AdapterFactory.SingletonHolder.INSTANCE;
    }

    public static AboutPriceSheet newInstance() {
        return new AboutPriceSheet();
    }

    /**
     * INSTANCE is created only when SingletonHolder is first used, which create() triggers.
     */
    public static final class SingletonHolder {
        public static final AdapterFactory INSTANCE = new AdapterFactory();
    }
}
