/*
 * Pairs popular content with a flag telling whether it has been added.
 */
package app.adapter

import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.PopularContent

data class CoinOfficial(
    val content: PopularContent,
    val isAdded: Boolean
)
