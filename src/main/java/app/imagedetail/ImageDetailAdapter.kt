package app.imagedetail

import app.navigation2.loadImage
import app.ui.binding.ImageViewBinding
import app.ui.binding2.BindingAdapter
import javax.inject.Inject

/**
 * Pages of the image viewer: one photo path or URL per page.
 */
class ImageDetailAdapter @Inject constructor() :
    BindingAdapter<String, ImageViewBinding>(ImageViewBinding::inflate) {

    fun updateData(data: List<String>) {
        setItems(data)
    }

    override fun bindItem(item: String, binding: ImageViewBinding, position: Int) {
        binding.imageView.loadImage(item)
    }
}
