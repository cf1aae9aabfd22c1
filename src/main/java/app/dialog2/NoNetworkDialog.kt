/*
 * Blocking dialog for lost connectivity. Retry checks the connection: if the device is online, it
 * runs onRetry and closes; otherwise it opens the Wi-Fi settings. The dialog also listens to the
 * app-wide network state and closes itself when a connected value arrives, without calling
 * onRetry.
 */
package app.dialog2

import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.Lifecycle
import logging.Logger
import app.ui.binding2.BindingDialogFragment
import com.basic.common.extension.isConnected
import com.basic.common.extension.setOnClick
import com.ixrenix.identifier.coinidentifier.common.App
import com.ixrenix.identifier.coinidentifier.databinding.DialogNoNetworkBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class NoNetworkDialog @Inject constructor() :
    BindingDialogFragment<DialogNoNetworkBinding>(
        inflate = DialogNoNetworkBinding::inflate
    ) {
    var onRetry: () -> Unit = {}

    override fun isFullWidth(): Boolean = true

    override fun initViews() {
        // Back press and outside touches do nothing, so the dialog closes only on a successful
        // retry or a connected event.
        setCancelable(false)
        binding.viewRetry.setOnClick {
            // The click can arrive after the fragment detaches, when activity is null, and is then
            // ignored.
            val activity = activity ?: return@setOnClick
            if (activity.isConnected()) {
                onRetry()
                dismiss()
            } else {
                // If no activity handles the settings intent, the exception is only logged and the
                // dialog stays open.
                try {
                    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                } catch (e: Exception) {
                    Logger.error("Error: $e")
                }
            }
        }

        observeNetworkChanges()
    }

    private fun observeNetworkChanges() {
        App.instance.networkState
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@NoNetworkDialog,
                Lifecycle.Event.ON_DESTROY)))
            .subscribe { isConnected ->
                Log.e("NoNetworkDialog", "Class 2: ${this@NoNetworkDialog.javaClass.simpleName} --- $isConnected")
                try {
                    // This allows dismissal even after the host has saved its state, since the
                    // event can arrive while the host is stopped.
                    dismissAllowingStateLoss()
                } catch (e: Exception) {
                    Logger.error("Error: $e")
                }
            }
    }
}
