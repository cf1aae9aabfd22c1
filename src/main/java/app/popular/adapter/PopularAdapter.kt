package app.popular.adapter

import app.navigation2.loadImage
import app.ui.binding.AdapterCoinTalkBinding
import app.ui.binding2.BindingAdapter
import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.Popular
import javax.inject.Inject

/**
 * The popular groups (sets) on the search screen: cover image, name, description and coin count.
 * A tap hands the group to the listener set with setOnItemClick.
 */
class PopularAdapter @Inject constructor() :
    BindingAdapter<Popular, AdapterCoinTalkBinding>(AdapterCoinTalkBinding::inflate) {

    private var onItemClick: (Popular) -> Unit = {}

    fun setOnItemClick(listener: (Popular) -> Unit) {
        onItemClick = listener
    }

    fun submitItems(list: List<Popular>) {
        setItems(list.toList())
    }

    override fun bindItem(item: Popular, binding: AdapterCoinTalkBinding, position: Int) {
        binding.bgImage.loadImage(item.getDes())
        binding.image.loadImage(item.getLink())
        binding.txt.text = item.nameOfficial
        binding.txtDes.text = item.description
        binding.txtNumberCoin.text = item.contents.size.toString()
        binding.viewCoinTalk.setOnClickListener { onItemClick(item) }
    }
}
