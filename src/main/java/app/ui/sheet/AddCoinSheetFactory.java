/*
 * Dagger factory for AddCoinSheet. get returns a fresh sheet on each call, while create hands back
 * the single factory kept in SingletonHolder.
 */
package app.ui.sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddCoinSheetFactory implements Factory<AddCoinSheet> {
    @Override
    public AddCoinSheet get() {
        return newInstance();
    }

    /**
     * Always the same instance, since the factory has no fields.
     */
    public static AddCoinSheetFactory create() {
        return AddCoinSheetFactory.SingletonHolder.INSTANCE;
    }

    public static AddCoinSheet newInstance() {
        return new AddCoinSheet();
    }

    /**
     * Creates INSTANCE lazily when this holder class is first used.
     */
    public static final class SingletonHolder {
        public static final AddCoinSheetFactory INSTANCE = new AddCoinSheetFactory();
    }
}
