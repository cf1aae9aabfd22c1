/*
 * Binds the entries of App.instance.selectedCatalogDatum whose type matches one literal to an
 * injected PopularDetailAdapter. loadItems does the filtering, the mapping to image and name, the
 * empty-view toggle and the adapter binding. onLifecycleEvent connects adapter clicks to the
 * host-assigned onItemClick.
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
class CommemorativeFragment :
    BaseCommemorativeFragment<FragmentCirculationBinding>(FragmentCirculationBinding::inflate) {

    var onItemClick: ((PopularContent) -> Unit)? = null

    @Inject
    lateinit var popularDetailAdapter: PopularDetailAdapter

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        // Setting the listener on every event is harmless because it replaces the previous one.
        // The callback is resolved at click time.
        popularDetailAdapter.setOnItemClickListener { content -> onItemClick?.invoke(content) }
    }

    override fun loadItems() {
        binding.apply {
            val model = App.instance.selectedCatalogDatum

            // When nothing is selected or the data is null, the adapter is never attached to
            // coinRecyclerView.
            model?.data?.let {
                val filtered = it.filter { coin -> coin.type == "type 2" }
                    .map { original -> PopularContent(original.getImg(), original.name) }
                viewEmpty.visibility = if (filtered.isEmpty()) View.VISIBLE else View.GONE
                popularDetailAdapter.submitList(filtered)
                coinRecyclerView.adapter = popularDetailAdapter
            }
        }
    }
}
