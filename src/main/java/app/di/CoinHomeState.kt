package app.di

import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.Popular
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import el.e_2
import el.i_2
import ll.a_2
import ll.f_2

@f_2
class CoinHomeState @a_2 constructor() {

    // COIN NUMBERS DATA
    val priceSubject: i_2<Long> = e_2.p8()
    val volumeSubject: i_2<Long> = e_2.p8()
    val marketCapSubject: i_2<Long> = e_2.p8()
    /**
     * Declared as a read-only List, so changing it means assigning a new list.
     */
    var popularCoins: List<Popular> = ArrayList()
    val snapSubject: i_2<CoinSnap> = e_2.p8()

    /**
     * Fixed starting text; nothing in this class derives these from the subjects above.
     */
    var priceText: String = "$2,917.97"
    var changeText: String = "$34.83"
    var highText: String = "$1,029.34"
    var lowText: String = "$1,061.37"
}
