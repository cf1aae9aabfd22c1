/*
 * Full-screen history list. initViews enables edge-to-edge drawing, attaches the injected adapter,
 * wires the clicks, and then observes every stored CoinSnap from the DAO. Tapping an entry starts
 * CoinDetailActivity with the id and saved flag as extras. The add button opens either the
 * purchase screen or identification depending on preference flags, and the close button finishes
 * the activity. onResume forces a full adapter redraw each time the activity comes back to the
 * foreground.
 */
package com.ixrenix.identifier.coinidentifier.feature.history

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.ixrenix.identifier.coinidentifier.databinding.ActivityHistoryBinding
import com.ixrenix.identifier.coinidentifier.feature.coindetail.CoinDetailActivity
import app.snaphistory.ItemHistoryAdapter
import androidx.activity.enableEdgeToEdge
import com.ixrenix.identifier.coinidentifier.common.data.room.entities.CoinSnap
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.CoinSnapDao
import extension.clickTo
import extension.setStatusBarTransparent
import javax.inject.Inject
import app.navigation2.showIAP
import app.navigation2.showIdentify
import app.prefs.AppPrefs

@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity<ActivityHistoryBinding>(
    ActivityHistoryBinding::inflate
) {

    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    @Inject
    lateinit var adapterItemHistory: ItemHistoryAdapter

    @Inject
    lateinit var preferences: AppPrefs

    private fun setupListeners() = binding.apply {
        // These method references only compile because the signatures match the listeners: (Long,
        // Boolean) for items and (View) for clickTo.
        adapterItemHistory.setOnHistoryItemClick(::openCoinDetail)
        viewAddCoinNew.clickTo(::onAddCoinClick)
        btClose.clickTo(::onCloseClick)
    }

    private fun openCoinDetail(
        id: Long,
        isSaved: Boolean,
    ) {
        val intent = Intent(this, CoinDetailActivity::class.java)
        // The detail screen's intent data is linked only by these string keys, so any reader must
        // use the same names.
        intent.putExtra("ID_COIN", id)
        intent.putExtra("IS_HISTORY", isSaved)
        startActivity(intent)
    }

    private fun onAddCoinClick(v: View) {
        // Upgraded users always reach identification; the premium offer shows only to others who
        // hit the request limit.
        if (!prefs.isUpgraded.get() && prefs.isRequestLimitReached()) showIAP { }
        else runAction {
            showIdentify { }
        }
    }

    private fun onCloseClick(v: View) = finish()

    private fun observeHistory() = binding.apply {
        // The activity is the LifecycleOwner here, so updates arrive only while it is started, and
        // the observer is removed on destroy.
        coinSnapDao.observeAll().observe(this@HistoryActivity) { data ->
            submitHistory(data)
        }
    }

    /**
     * This is an extension on the binding only so it can be called inside binding.apply, and it
     * never touches the binding itself.
     */
    private fun ActivityHistoryBinding.submitHistory(
        data: List<CoinSnap>,
    ) {
        adapterItemHistory.submitList(data)
    }

    private fun setupRecyclerView() = binding.apply {
        recyclerViewHistory.adapter = adapterItemHistory
    }

    /**
     * Runs the lambda immediately, with no deferral or condition.
     */
    private fun runAction(action: () -> Unit) = action()

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Rebinds every visible row on each resume, whether or not the submitted list changed.
        // Lint flags this broad notify, which is why the annotation is there.
        adapterItemHistory.notifyDataSetChanged()
    }

    /**
     * observeHistory runs last, so the adapter is attached and has its click callback before the
     * first list arrives.
     */
    override fun initViews() {
        enableEdgeToEdge()
        setStatusBarTransparent()
        setupRecyclerView()
        setupListeners()
        observeHistory()
    }

}
