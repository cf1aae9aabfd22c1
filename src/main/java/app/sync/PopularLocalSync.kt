/*
 * Loads the bundled popular_coin.json asset into the shared CoinHomeState popularCoins list. As an
 * RxTask it emits one start time, launches the load, and logs the elapsed time. The load runs in a
 * separate IO coroutine, so the logged duration covers only launching it, not reading the file.
 */
package app.sync

import android.content.Context
import app.di.CoinHomeState
import logging.Logger
import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.PopularModel
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Flowable
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PopularLocalSync @Inject constructor(
    private val context: Context,
    private val config: CoinHomeState,
) : RxTask<Unit>() {

    override fun createObservable(params: Unit): Flowable<*> {
        return Flowable.just(System.currentTimeMillis())
            .doOnNext { syncPopularLocal() }
            .map { System.currentTimeMillis() - it }
            .map { TimeUnit.MILLISECONDS.toMillis(it) }
            .doOnNext { duration -> Logger.info("Completed setup firebase config in $duration milliseconds") }
    }

    fun syncPopularLocal() {
        try {
            // This is a fresh scope that is not tied to any lifecycle, so the load keeps running
            // after the Rx stream completes or is disposed.
            CoroutineScope(Dispatchers.IO).launch {
                val inputStream = context.assets.open("popular_coin.json")
                val reader = BufferedReader(InputStreamReader(inputStream))

                val popularModel = try {
                    val gson = Gson()
                    // use closes the reader and the underlying asset stream whether parsing
                    // succeeds or throws.
                    reader.use { gson.fromJson(it, PopularModel::class.java) }
                } catch (e: Exception) {
                    Logger.error("Error: $e")
                    null
                }
                // A parse failure or null data gives an empty list, so once the asset opens,
                // popularCoins is always replaced rather than left with old contents.
                val listPopular = popularModel?.data ?: emptyList()
                config.popularCoins = listPopular.toMutableList()
            }
        } catch (e: Exception) {
            Logger.error("Error: $e")
        }
    }
}
