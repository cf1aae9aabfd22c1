/*
 * RecyclerView adapter whose item list is the submitted photo paths plus, below the limit, one
 * trailing add tile. submit swaps the list and redraws every row; item count and view type are
 * both derived from images.size, and clicks leave through the onRemove and onAddClick callbacks,
 * which do nothing until set.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.loadImage
import app.ui.binding.AddImageBinding
import app.ui.binding.ImageDeleteBinding

/**
 * The photos chosen for a collected coin, each with a remove button, followed by an add tile while
 * fewer than MAX_PHOTOS are chosen.
 */
class ImageAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val MAX_PHOTOS = 4
        private const val TYPE_IMAGE = 0
        private const val TYPE_ADD = 1
    }

    private var images: List<String> = emptyList()

    var onRemove: (String) -> Unit = {}
    var onAddClick: () -> Unit = {}

    class ImageViewHolder(val binding: ImageDeleteBinding) : RecyclerView.ViewHolder(binding.root)

    class AddViewHolder(val binding: AddImageBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<String>) {
        images = list
        notifyDataSetChanged()
    }

    /**
     * Example: 3 photos give 4 items, the fourth being the add tile; 4 photos give exactly 4 items
     * and no tile.
     */
    override fun getItemCount(): Int = images.size + if (images.size < MAX_PHOTOS) 1 else 0

    /**
     * Every position at or past images.size is the add tile, which can only be the last one.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < images.size) TYPE_IMAGE else TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_IMAGE) {
            ImageViewHolder(ImageDeleteBinding.inflate(inflater, parent, false))
        } else {
            AddViewHolder(AddImageBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                val path = images[position]
                holder.binding.imgCenter.loadImage(path)
                // Reports the path, not the position; with duplicate paths both rows report the
                // same string.
                holder.binding.deleteImg.setOnClickListener { onRemove(path) }
            }
            is AddViewHolder -> holder.binding.viewAddImg.setOnClickListener { onAddClick() }
        }
    }
}
