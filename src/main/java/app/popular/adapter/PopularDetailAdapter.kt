package app.popular.adapter

import app.navigation2.loadImage
import app.ui.binding.CoinTalkBinding
import app.ui.binding2.BindingAdapter
import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.PopularContent
import javax.inject.Inject

/**
 * The coins of a popular group (or of the search results, or of a catalogue tab): image and name.
 * A tap hands the coin to the listener; setOnItemClick and setOnItemClickListener set the same one,
 * and submitItems, setData and submitList all replace the list.
 */
class PopularDetailAdapter @Inject constructor() :
    BindingAdapter<PopularContent, CoinTalkBinding>(CoinTalkBinding::inflate) {

    private var onItemClick: (PopularContent) -> Unit = {}

    fun setOnItemClick(listener: (PopularContent) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemClickListener(listener: (PopularContent) -> Unit) = setOnItemClick(listener)

    fun submitItems(list: List<PopularContent>) {
        setItems(list.toList())
    }

    fun setData(list: List<PopularContent>) = submitItems(list)

    fun submitList(list: List<PopularContent>) = submitItems(list)

    override fun bindItem(item: PopularContent, binding: CoinTalkBinding, position: Int) {
        binding.image.loadImage(item.getImage())
        binding.txt.text = item.nameCoin
        binding.viewCoinTalk.setOnClickListener { onItemClick(item) }
    }
}
