package app.ui.sheet;

import tj.e_2;
import tj.h_2;
import tj.w_2;
import tj.x_2;

@e_2
@w_2
@x_2
public final class ViewModelFactory implements h_2<AddCoinSheet> {
    @Override
    public AddCoinSheet get() {
        return newInstance();
    }

    public static ViewModelFactory create() {
        return ViewModelFactory.SingletonHolder.INSTANCE;
    }

    public static AddCoinSheet newInstance() {
        return new AddCoinSheet();
    }

    /**
     * Creates INSTANCE lazily when this holder class is first used.
     */
    public static final class SingletonHolder {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();
    }
}
