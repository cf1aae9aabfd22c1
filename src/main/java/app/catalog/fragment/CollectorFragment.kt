/*
 * Lists the selected catalog datum's entries whose type equals a fixed literal, through an
 * injected PopularDetailAdapter. It reads the shared App.instance.selectedCatalogDatum in
 * loadItems and routes item clicks to onItemClick in onLifecycleEvent.
 */
package app.catalog.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.common.data.model.popular_model.PopularContent
import com.ixrenix.identifier.coinidentifier.databinding.FragmentCirculationBinding
import javax.inject.Inject
import app.popular.adapter.PopularDetailAdapter

@AndroidEntryPoint
class CollectorFragment :
    BaseCollectorFragment<FragmentCirculationBinding>(FragmentCirculationBinding::inflate) {

    var onItemClick: ((PopularContent) -> Unit)? = null

    @Inject
    lateinit var popularDetailAdapter: PopularDetailAdapter

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        // The click listener is set again on each event. It looks up onItemClick only when a click
        // happens, so a null callback ignores clicks.
        popularDetailAdapter.setOnItemClickListener { content -> onItemClick?.invoke(content) }
    }

    override fun loadItems() {
        binding.apply {
            val model = App.instance.selectedCatalogDatum
            // With a null datum or null data, the list and the empty view are left untouched.
            model?.data?.let {
                val filtered = it.filter { coin -> coin.type == "type 3" }
                    .map { original -> PopularContent(original.getImg(), original.name) }

                // The empty view is shown only when no entry matches, for example when the data is
                // non-empty but holds no matching type.
                viewEmpty.visibility = if (filtered.isEmpty()) View.VISIBLE else View.GONE
                popularDetailAdapter.submitList(filtered)
                coinRecyclerView.adapter = popularDetailAdapter
            }
        }
    }
}
