package com.ixrenix.identifier.coinidentifier.common.base

import ai.c0_2
import ai.d_2
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.prefs.AppPrefs
import com.ixrenix.identifier.coinidentifier.common.App
import fd.LsPrefs
import ll.a_2
import app.billing.BillingController
import ui.theme.FontManager
import ui.theme.ThemeManager
import app.dialog2.NoNetworkDialog
import java.util.Locale

abstract class LsActivity<VB : ib.b_2>(
    val bindingInflater: (LayoutInflater) -> VB
) :
    AppCompatActivity() {

    /**
     * lsPrefs and dialogNoNetwork are read in onCreate and on connectivity updates, so they must
     * be set before onCreate runs or access throws.
     */
    @a_2
    lateinit var dialogNoNetwork: NoNetworkDialog

    @a_2
    lateinit var billingManager: BillingController

    @a_2
    lateinit var lsPrefs: LsPrefs

    @a_2
    lateinit var prefs: AppPrefs

    @a_2
    lateinit var colorManager: ThemeManager

    @a_2
    lateinit var fontManager: FontManager

    // While set, the no-network dialog is not shown
    var dialogShown = false

    /**
     * Built on first access. onCreate first touches it after applyLanguage, so the layout is
     * inflated with the chosen locale.
     */
    val binding: VB by lazy {
        bindingInflater(layoutInflater)
    }

    /**
     * Shows the dialog only when last is false, dialogShown is false and the dialog is not already
     * added. Failures are logged, never rethrown.
     */
    private fun handleConnectivity(activity: LsActivity<*>, last: Boolean) {
        Log.e("Main123321", "Class: ${activity.javaClass.simpleName} --- $last")
        try {
            if (!dialogShown && !last) {
                if (!dialogNoNetwork.isAdded) {
                    try {
                        dialogNoNetwork.show(supportFragmentManager, null)
                    } catch (e: Exception) {
                        yp.b_2.a.d("Error: $e")
                    }
                }
            }
        } catch (e: Exception) {
            yp.b_2.a.d("Error: $e")
        }
    }

    abstract fun initViews()

    fun applyLanguage(language: String) {
        val locale = Locale(language)
        val config = resources.configuration
        config.setLocale(locale)
        createConfigurationContext(config)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locale must be applied before setContentView inflates the views.
        val language = lsPrefs.language.get()
        applyLanguage(language)
        setContentView(binding.root)
        initViews()
        // Each network state value, emitted after initViews, is passed to handleConnectivity.
        App.instance.networkState.k4(bk.a_2.c()).U1()
            .s<c0_2<Boolean>>(d_2.a(di.b_2.i(this)))
            .f { last ->
                handleConnectivity(this, last)
            }
    }
}
