/*
 * Base activity for screens built on a view binding. It applies the stored language first, then
 * sets the inflated binding as content and calls the subclass's initViews. After that it watches
 * the app-wide network state for the activity's lifecycle and shows the injected no-network dialog
 * when connectivity drops. lsPrefs must already be injected when onCreate reads it.
 */
package com.ixrenix.identifier.coinidentifier.common.base

import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.AutoDispose
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.prefs.AppPrefs
import com.ixrenix.identifier.coinidentifier.common.App
import prefs.LsPrefs
import javax.inject.Inject
import app.billing.BillingController
import ui.theme.FontManager
import ui.theme.ThemeManager
import app.dialog2.NoNetworkDialog
import java.util.Locale

abstract class LsActivity<VB : androidx.viewbinding.ViewBinding>(
    val bindingInflater: (LayoutInflater) -> VB
) :
    AppCompatActivity() {

    @Inject
    lateinit var dialogNoNetwork: NoNetworkDialog

    @Inject
    lateinit var billingManager: BillingController

    @Inject
    lateinit var lsPrefs: LsPrefs

    @Inject
    lateinit var prefs: AppPrefs

    @Inject
    lateinit var colorManager: ThemeManager

    @Inject
    lateinit var fontManager: FontManager

    // While set, the no-network dialog is not shown
    var dialogShown = false

    /**
     * Inflated on first access, which onCreate triggers through setContentView, so subclasses can
     * use it in initViews and later.
     */
    val binding: VB by lazy {
        bindingInflater(layoutInflater)
    }

    /**
     * Shows the dialog only when last is false, dialogShown is false and the dialog is not already
     * added. For example, last=false with dialogShown=false shows it, while last=true does
     * nothing. Errors from showing are logged and swallowed.
     */
    private fun handleConnectivity(activity: LsActivity<*>, last: Boolean) {
        Log.e("LsActivity", "Class: ${activity.javaClass.simpleName} --- $last")
        try {
            if (!dialogShown && !last) {
                if (!dialogNoNetwork.isAdded) {
                    try {
                        dialogNoNetwork.show(supportFragmentManager, null)
                    } catch (e: Exception) {
                        timber.log.Timber.d("Error: $e")
                    }
                }
            }
        } catch (e: Exception) {
            timber.log.Timber.d("Error: $e")
        }
    }

    abstract fun initViews()

    /**
     * Builds a Locale from the language code and writes it into the activity's resources
     * configuration, so resources loaded afterwards use it.
     */
    fun applyLanguage(language: String) {
        val locale = Locale(language)
        val config = resources.configuration
        config.setLocale(locale)
        createConfigurationContext(config)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView so the inflated views get localized resources.
        val language = lsPrefs.language.get()
        applyLanguage(language)
        setContentView(binding.root)
        initViews()
        // distinctUntilChanged drops repeated states, so the dialog check runs only when
        // connectivity changes. AutoDispose ends the subscription with the activity lifecycle.
        App.instance.networkState.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).distinctUntilChanged()
            .`as`<ObservableSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
            .subscribe { last ->
                handleConnectivity(this, last)
            }
    }
}
