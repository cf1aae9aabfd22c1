package app.di

import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.Popular
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoinHomeState @Inject constructor() {

    // COIN NUMBERS DATA
    val priceSubject: Subject<Long> = PublishSubject.p8()
    val volumeSubject: Subject<Long> = PublishSubject.p8()
    val marketCapSubject: Subject<Long> = PublishSubject.p8()
    /**
     * Declared as a read-only List, so changing it means assigning a new list.
     */
    var popularCoins: List<Popular> = ArrayList()
    val snapSubject: Subject<CoinSnap> = PublishSubject.p8()

    /**
     * Fixed starting text; nothing in this class derives these from the subjects above.
     */
    var priceText: String = "$2,917.97"
    var changeText: String = "$34.83"
    var highText: String = "$1,029.34"
    var lowText: String = "$1,061.37"
}
