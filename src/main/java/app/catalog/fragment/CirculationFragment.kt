/*
 * Shows the entries of the shared App.instance.selectedCatalogDatum whose type equals one fixed
 * literal, in a list backed by an injected PopularDetailAdapter. loadItems filters and maps the
 * data to PopularContent, toggles the empty view and attaches the adapter. onLifecycleEvent
 * forwards the adapter's item clicks to onItemClick, which the host assigns.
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
class CirculationFragment :
    BaseCirculationFragment<FragmentCirculationBinding>(FragmentCirculationBinding::inflate) {

    var onItemClick: ((PopularContent) -> Unit)? = null

    @Inject
    lateinit var popularDetailAdapter: PopularDetailAdapter

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        // This runs again on every lifecycle event received. The lambda reads onItemClick at click
        // time, so a callback set later still applies, and a null callback makes clicks do
        // nothing.
        popularDetailAdapter.setOnItemClickListener { content -> onItemClick?.invoke(content) }
    }

    override fun loadItems() {
        binding.apply {
            val model = App.instance.selectedCatalogDatum

            // If the selected datum or its data is null, nothing happens: the empty view keeps its
            // previous visibility and the adapter is not filled or attached.
            model?.data?.let {
                val filtered = it.filter { coin -> coin.type == "type 1" }
                    .map { original -> PopularContent(original.getImg(), original.name) }
                viewEmpty.visibility = if (filtered.isEmpty()) View.VISIBLE else View.GONE
                popularDetailAdapter.submitList(filtered)
                coinRecyclerView.adapter = popularDetailAdapter
            }
        }
    }
}
