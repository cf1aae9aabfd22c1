/*
 * Holds shared home-screen state as one injected instance: subjects that relay coin ids and snaps,
 * plus mutable popular-coin and metal-price values.
 */
package app.di

import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.Popular
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoinHomeState @Inject constructor() {

    // COLLECTION TARGETS
    val saveNewCoinSubject: Subject<Long> = PublishSubject.create()
    /**
     * Like every subject here, a PublishSubject replays nothing, so subscribers miss values
     * emitted before subscribing.
     */
    val moveCoinsSubject: Subject<Long> = PublishSubject.create()
    val saveHistoryCoinSubject: Subject<Long> = PublishSubject.create()
    var popularCoins: List<Popular> = ArrayList()
    val snapSubject: Subject<CoinSnap> = PublishSubject.create()

    /**
     * Preset values; prices are held as formatted text, not numbers.
     */
    var goldPriceText: String = "$2,917.97"
    var silverPriceText: String = "$34.83"
    var palladiumPriceText: String = "$1,029.34"
    var platinumPriceText: String = "$1,061.37"
}
