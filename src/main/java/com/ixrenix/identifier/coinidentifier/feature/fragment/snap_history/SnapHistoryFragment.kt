/*
 * Shows coin snap history inside MainActivity. initContent first attaches the injected adapter to
 * a RecyclerView and wires the click handlers, then observes the DAO's history LiveData and
 * submits each emitted list to the adapter. A tap on an entry opens coin detail through
 * MainActivity. The add button opens either the purchase screen or identification, depending on
 * AppPrefs.
 */
package com.ixrenix.identifier.coinidentifier.feature.fragment.snap_history

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrenix.identifier.coinidentifier.databinding.FragmentSnapHistoryBinding
import com.ixrenix.identifier.coinidentifier.feature.main.MainActivity
import common.BaseBindingFragment
import app.snaphistory.ItemHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.CoinSnapDao
import extension.clickTo
import javax.inject.Inject
import app.navigation2.showCoinDetail
import app.navigation2.showIAP
import app.navigation2.showIdentify
import app.prefs.AppPrefs

@AndroidEntryPoint
class SnapHistoryFragment : BaseBindingFragment<FragmentSnapHistoryBinding>(
    FragmentSnapHistoryBinding::inflate
) {

    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    @Inject
    lateinit var adapterItemHistory: ItemHistoryAdapter

    @Inject
    lateinit var preferences: AppPrefs

    /**
     * Resolved on first use, which is a click. The cast throws ClassCastException if the host
     * activity is not MainActivity.
     */
    private val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }

    /**
     * No lifecycle events are handled here, because all setup runs in initContent.
     */
    override fun onLifecycleEvent(
        event: Lifecycle.Event,
    ) = Unit

    override fun initContent() {
        setupRecyclerView()
        setupListeners()
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not stack duplicate observers.
        coinSnapDao.observeHistory(
            true
        ).observe(viewLifecycleOwner) { data ->
            adapterItemHistory.submitList(data)
        }
    }

    private fun setupListeners() {
        adapterItemHistory.setOnHistoryItemClick { id, isSaved ->
            onHistoryItemClick(id, isSaved)
        }

        binding.viewAddCoinNew.clickTo { onAddCoinClick(it) }
    }

    private fun onHistoryItemClick(
        id: Long,
        isSaved: Boolean,
    ) {
        // The saved flag from the adapter is not passed on; the detail call uses fixed arguments.
        mainActivity.showCoinDetail(id, true, false) { }
    }

    private fun onAddCoinClick(v: View) {
        // Upgraded users always go straight to identification; others see the premium offer only
        // once the request limit is reached.
        if (!preferences.isUpgraded.get() && preferences.isRequestLimitReached()) {
            mainActivity.showIAP { }
        } else {
            mainActivity.showIdentify { }
        }
    }

    private fun setupRecyclerView() = binding.apply {
        // The list itself never scrolls
        recyclerViewHistory.layoutManager =
            object : LinearLayoutManager(recyclerViewHistory.context, VERTICAL, false) {
                override fun canScrollVertically() = false
            }
        recyclerViewHistory.adapter = adapterItemHistory
    }


}
