/*
 * Dagger factory that builds a new AboutPriceSheet on every get call. The factory has no
 * dependencies, so create always returns the one instance held by SingletonHolder.
 */
package app.ui.sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AboutPriceSheetFactory implements Factory<AboutPriceSheet> {
    @Override
    public AboutPriceSheet get() {
        return newInstance();
    }

    public static AboutPriceSheetFactory create() {
        return AboutPriceSheetFactory.SingletonHolder.INSTANCE;
    }

    /**
     * Uses the no-argument constructor, so nothing is injected into the sheet here.
     */
    public static AboutPriceSheet newInstance() {
        return new AboutPriceSheet();
    }

    /**
     * INSTANCE is created only when SingletonHolder is first used, which create() triggers.
     */
    public static final class SingletonHolder {
        public static final AboutPriceSheetFactory INSTANCE = new AboutPriceSheetFactory();
    }
}
