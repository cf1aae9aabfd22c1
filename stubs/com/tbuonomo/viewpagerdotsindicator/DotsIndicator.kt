// Stand-in for the DotsIndicator view of com.tbuonomo:dotsindicator (not served by the registry):
// one dot per page of the attached ViewPager2, the current page's dot drawn in the accent colour.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var selectedDotColor: Int = Color.rgb(0xC8, 0x96, 0x1E)
    var dotsColor: Int = Color.rgb(0xBD, 0xBD, 0xBD)
    private var pager: ViewPager2? = null

    fun attachTo(viewPager2: ViewPager2) {
        pager = viewPager2
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = refresh()
        })
        viewPager2.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refresh()
        })
        refresh()
    }

    /**
     * Dots are only recoloured, on page selection or adapter change; the library's DotsIndicator
     * also widens the selected dot and animates it while pages scroll.
     */
    private fun refresh() {
        val count = pager?.adapter?.itemCount ?: 0
        val size = (8 * resources.displayMetrics.density).toInt()
        while (childCount < count) addView(View(context), LayoutParams(size, size).apply { marginEnd = size / 2 })
        while (childCount > count) removeViewAt(childCount - 1)
        for (i in 0 until count) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == pager?.currentItem) selectedDotColor else dotsColor)
            }
        }
    }
}
