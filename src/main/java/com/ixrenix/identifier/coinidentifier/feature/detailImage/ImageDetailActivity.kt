/*
 * Shows the photos of one stored snap in a swipeable pager with a "current/total" counter. The
 * snap id comes from an intent extra. `coinSnap` queries the DAO on each read, so `setupViewPager`
 * runs two queries: one for the initial count and one for the adapter data. After that, the page
 * callback rebuilds the counter from the adapter's own item list. The close image simply finishes
 * the activity.
 */
package com.ixrenix.identifier.coinidentifier.feature.detailImage

import android.annotation.SuppressLint
import androidx.viewpager2.widget.ViewPager2
import app.imagedetail.ImageDetailAdapter
import app.database.dao.CoinSnapDao
import app.extensions.setOnClickDebounced
import com.ixrenix.identifier.coinidentifier.R
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import com.ixrenix.identifier.coinidentifier.databinding.ActivityImageDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImageDetailActivity :
    Hilt_ImageDetailActivity<ActivityImageDetailBinding>(ActivityImageDetailBinding::inflate) {

    @Inject
    lateinit var adapterImageDetail: ImageDetailAdapter

    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    /**
     * The id is -1 when the extra is absent.
     */
    val collectionImageId by lazy { intent.getLongExtra(ID_COLLECTION_IMAGE_KEY, -1) }

    override fun initViews() {
        // Sets a status bar colour meant only for this screen.
        window.setStatusBarColor(getColor(R.color.status_bar_image_detail))
        setupViewPager()
        bindCloseButton()
    }

    private fun bindCloseButton() {
        binding.imageClose.setOnClickDebounced { finish() }
    }

    @SuppressLint("SetTextI18n")
    private fun setupViewPager() {
        with(binding) {
            // Sets the label before any page callback fires; with three photos it reads "1/3".
            countPageImage.text = "1/" + coinSnap.arrImageChoosePhoto.size
            viewPagerImage.adapter = adapterImageDetail
            adapterImageDetail.updateData(coinSnap.arrImageChoosePhoto.toList())
            // Keeps the "current/total" counter in sync with the visible page
            viewPagerImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Position is zero-based, so the third page of five shows "3/5". The total is
                    // taken from the adapter, so no further query is made.
                    countPageImage.text =
                        (position + 1).toString() + "/" + adapterImageDetail.items.size
                }
            })
        }
    }

    // Loaded from the database on every access
    val coinSnap: CoinSnap
        get() = coinSnapDao.getById(collectionImageId)

    companion object {
        const val ID_COLLECTION_IMAGE_KEY = "ID_COLLECTION_IMAGE"
    }
}
