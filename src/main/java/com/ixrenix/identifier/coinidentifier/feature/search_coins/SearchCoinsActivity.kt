/*
 * Shows up to four popular coin groups and a flat list of all their coin entries, and narrows that
 * flat list to names containing the typed text, ignoring case. Focusing the search box swaps the
 * grouped view for the results view. Tapping a result hides the keyboard, checks the request
 * quota, then either opens the coin saved locally under that name or fetches coin data from the
 * API and gathers up to two image URLs before opening the detail screen. popularContents is filled
 * in initViews and is the list both filtering and clearing read from.
 */
package com.ixrenix.identifier.coinidentifier.feature.search_coins

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.popular.adapter.PopularAdapter
import app.popular.adapter.PopularDetailAdapter
import com.ixrenix.identifier.coinidentifier.R
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.model_api.CoinSnapAPIModel
import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.PopularContent
import com.ixrenix.identifier.coinidentifier.databinding.ActivitySearchCoinsBinding
import com.ixrenix.identifier.coinidentifier.feature.coindetail.CoinDetailActivity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.CoinSnapDao
import extension.clicks
import extension.hideKeyboard
import extension.setupNavigationBar
import extension.setupStatusBar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation2.filterImageFiles
import app.navigation2.showCoinDetail
import app.navigation2.showDetailPopular
import app.navigation2.showFailedLoadingIdentify
import app.navigation2.showIAP
import api.ApiImpl
import api.GoogleCustomSearch
import app.navigation.Navigator
import app.di.CoinHomeState
import utils.KeyboardUtils

@AndroidEntryPoint
class SearchCoinsActivity :
    Hilt_SearchCoinsActivity<ActivitySearchCoinsBinding>(ActivitySearchCoinsBinding::inflate) {

    @Inject
    lateinit var popularAdapter: PopularAdapter

    @Inject
    lateinit var popularDetailAdapter: PopularDetailAdapter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var apiImpl: ApiImpl

    @Inject
    lateinit var googleCustomSearch: GoogleCustomSearch

    @Inject
    lateinit var coinSnapDao: CoinSnapDao

    @Inject
    lateinit var config: CoinHomeState

    /**
     * Flattened contents of the groups shown in mainRecyclerView. The text watcher filters this
     * list and restores it when the query is blank, so it must hold every searchable entry before
     * the user starts typing.
     */
    private val popularContents = mutableListOf<PopularContent>()
    override fun initViews() {
        // Color the status bar and navigation bar
        val window = window
        window?.apply {
            navigationBarColor = resources.getColor(R.color.system_bar, null)
            statusBarColor = resources.getColor(R.color.system_bar, null)
            setupStatusBar()
            setupNavigationBar()
        }

        initListener()
        binding.backBtn.clicks { onBackPressed() }
        // Only the first four groups are shown and flattened. With six groups, for example,
        // entries from groups five and six are never searchable on this screen.
        val list = config.popularCoins.take(4)
        for (item in list) {
            for (i in item.contents) {
                popularContents.add(i)
            }
        }
        popularAdapter.submitItems(list)
        binding.mainRecyclerView.adapter = popularAdapter
        popularDetailAdapter.submitItems(popularContents)
        binding.coinRecyclerView.adapter = popularDetailAdapter

        // The initial match count is the full flattened size, the same value the watcher restores
        // when the query becomes blank.
        binding.textMatches.text = this.getString(R.string.text_matches, popularContents.size.toString())

    }

    private fun initListener() {
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // A blank or whitespace-only query restores the full list and hides the clear
                    // and empty views. Returning here skips the filter below.
                    if (s.trim().isEmpty()) {
                        popularDetailAdapter.submitItems(popularContents)
                        binding.textMatches.text =
                            this@SearchCoinsActivity.getString(R.string.text_matches, popularContents.size.toString())
                        binding.imageClear.visibility = View.GONE
                        binding.viewEmpty.visibility = View.GONE
                        return
                    }
                }
                // The query is trimmed and lowercased, then matched as a substring of each
                // lowercased name. For example, " BIT " matches "Bitcoin".
                val filteredList = ArrayList<PopularContent>()
                for (item in popularContents) {
                    if (item.nameCoin.lowercase()
                            .contains(s.toString().trim().lowercase())
                    ) {
                        filteredList.add(item)
                    }
                }
                popularDetailAdapter.submitItems(filteredList)
                binding.textMatches.text =
                    this@SearchCoinsActivity.getString(R.string.text_matches, filteredList.size.toString())
                // The empty-state view appears only when a non-blank query matches nothing.
                binding.viewEmpty.visibility = if (filteredList.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.imageClear.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Losing focus returns to the grouped view only when the box is empty, so a typed query
        // keeps its results visible.
        binding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.searchDataView.visibility = View.VISIBLE
                binding.mainDataView.visibility = View.GONE
            } else {
                if (binding.edtSearch.text.isNullOrEmpty()) {
                    binding.searchDataView.visibility = View.GONE
                    binding.mainDataView.visibility = View.VISIBLE
                }
            }
        }

        popularAdapter.setOnItemClick {
            showDetailPopular(it.nameOfficial)
        }


        popularDetailAdapter.setOnItemClick {
            lifecycleScope.launch {
                if (KeyboardUtils.isImeVisible(this@SearchCoinsActivity)) {
                    binding.edtSearch.hideKeyboard()
                    // The pause gives the keyboard time to close before another screen is shown.
                    delay(250)
                }
                // Non-premium users get the purchase screen and nothing else once their free
                // requests are used up; before that, the lookup goes ahead.
                if (prefs.isUpgraded.get().not() && prefs.isRequestLimitReached()) {
                    this@SearchCoinsActivity.showIAP {}
                    return@launch
                }

                // A coin already saved under the same name opens from the database by id. This
                // path makes no API call and records no request.
                if (coinSnapDao.countByName(it.nameCoin) > 0) {
                    val id = coinSnapDao.getIdByName(it.nameCoin)
                    this@SearchCoinsActivity.showCoinDetail(id, true, true) {
                       finish()
                    }
                } else {
                    // The loading view stays visible while the API call and the image search run;
                    // getImageFromCustomSearch hides it.
                    binding.viewLoading.visibility = View.VISIBLE
                    val response = apiImpl.fetchGpt3Full(it.nameCoin)
                    if (response == null) {
                        this@SearchCoinsActivity.showFailedLoadingIdentify {
                            finish()
                        }
                    } else {
                        // A request is recorded only after a non-null API response, so a failed
                        // lookup does not count against the limit.
                        prefs.recordRequest()
                        getImageFromCustomSearch(it.nameCoin,response)
                    }
                }
            }
        }

        binding.imageClear.clicks {
            binding.edtSearch.setText("")
            binding.imageClear.visibility = View.GONE
            binding.viewEmpty.visibility = View.GONE
        }
    }

    /**
     * Runs an image search for the coin name and keeps at most two URLs that pass filterImageFiles
     * in the app-wide pending list. It then opens CoinDetailActivity with the API response
     * serialized to JSON plus the searched name, and finishes this screen.
     */
    private fun getImageFromCustomSearch(nameCoin: String,response: CoinSnapAPIModel) {
        lifecycleScope.launch {
            // xoá hết coin đang chờ xử lý nếu có
            App.instance.getPendingCoinNames().clear()
            // lấy ảnh
            val images = googleCustomSearch.searchImages(nameCoin, {
                // This callback, handed to searchImages, clears the pending list and hides the
                // loading view on the main thread.
                lifecycleScope.launch(Dispatchers.Main) {
                    App.instance.getPendingCoinNames().clear()
                    binding.viewLoading.visibility = View.GONE
                }
            })
            val urlList = ArrayList<String>(images.map { it.imageUrl.toString() })
            val filteredUrls = urlList.filterImageFiles()
            // Five usable URLs keep the first two, one keeps just that one, and zero adds nothing
            // to the pending list.
            val finalList = if (filteredUrls.size >= 2) filteredUrls.take(2) else filteredUrls
            // The image URLs travel through the shared App list, not the intent. The list was
            // cleared above, so only this search's URLs remain.
            App.instance.getPendingCoinNames().addAll(finalList)

            // The view change and the activity start run on Main. finish() then removes the search
            // screen, so going back from the detail screen does not return here.
            withContext(Dispatchers.Main) {
                binding.viewLoading.visibility = View.GONE
                val intent = Intent(this@SearchCoinsActivity, CoinDetailActivity::class.java)
                intent.putExtra("INPUT_DATA", Gson().toJson(response))
                intent.putExtra("NAME_COIN_SEARCH", nameCoin)
                intent.putExtra("IS_HISTORY", false)
                intent.putExtra("IS_SCREEN_SEARCH", true)
                startActivity(intent)
                finish()
            }
        }
    }

}
