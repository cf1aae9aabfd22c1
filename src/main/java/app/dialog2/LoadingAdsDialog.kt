/*
 * Full-width dialog that cannot be cancelled and only shows the loading_ads string, so whoever
 * shows it must also close it.
 */
package app.dialog2

import app.ui.binding2.BindingDialogFragment
import com.ixrenix.identifier.coinidentifier.R
import com.ixrenix.identifier.coinidentifier.databinding.DialogLoadingAdsBinding
import javax.inject.Inject

class LoadingAdsDialog @Inject constructor() :
    BindingDialogFragment<DialogLoadingAdsBinding>(DialogLoadingAdsBinding::inflate) {

    override fun isFullWidth(): Boolean = true
    override fun initViews() {
        setCancelable(false)
        binding.tvLoading.text = getString(R.string.loading_ads)
    }
}
