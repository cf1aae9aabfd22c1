/*
 * Shows the settings screen as a RecyclerView of SettingsItem entries and routes each tapped entry
 * to a navigator action or a dialog. initViews sets up, in order, the system bars, the injected
 * adapter, a subscription to the premium flag that fills the list, and then the click handlers.
 * While prefs.isUpgraded emits true, the Premium entry is left out.
 */
package com.ixrenix.identifier.coinidentifier.feature.settings

import app.extensions.clicks
import app.extensions.setupSystemBars
import app.factory.SettingsAdapter
import app.model.SettingsItem
import app.navigation.Navigator
import app.navigation2.showLanguage
import app.navigation2.showIAP
import com.ixrenix.identifier.coinidentifier.databinding.ActivitySettingsBinding
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding>(ActivitySettingsBinding::inflate) {

    @Inject
    lateinit var settingsAdapter: SettingsAdapter

    @Inject
    lateinit var navigator: Navigator

    private fun setupListeners() {
        binding.btClose.clicks {
            // The close button uses the same path as the system back action.
            onBackPressed()
        }
        settingsAdapter.setOnItemClickListener { settingsItem ->
            when (settingsItem) {
                SettingsItem.invite_friends -> {
                    //Share
                    navigator.shareApp()
                }

                SettingsItem.rate_us -> {
                    navigator.rateApp()
                }

                SettingsItem.contact_us -> {
                    navigator.contactSupport()
                }

                SettingsItem.privacy_policy -> {
                    navigator.openUri("https://docs.example/privacy")
                }

                SettingsItem.Language -> {
                    // Both dialogs get empty callbacks, so this screen does nothing with their
                    // results.
                    showLanguage(true) {}
                }

                SettingsItem.Premium -> {
                    showIAP {}
                }
            }
        }
    }

    private fun observePremiumState() {
        // Each emission of the premium flag rebuilds the list, and autoDispose(scope()) ends
        // the subscription with the activity lifecycle.
        prefs.isUpgraded.asObservable()
            .autoDispose(scope())
            .subscribe { hasPremium ->
                // Premium users no longer see the premium entry
                settingsAdapter.setItems(if (hasPremium) SettingsItem.values().toList().toMutableList().apply {
                    remove(SettingsItem.Premium)
                } else SettingsItem.values().toList())
            }
    }

    private fun setupRecyclerView() {
        binding.mainRecyclerView.adapter = settingsAdapter
    }

    override fun initViews() {
        setupSystemBars()
        setupRecyclerView()
        // The adapter is attached before this runs, so the first emission fills an adapter that is
        // already on screen.
        observePremiumState()
        setupListeners()
    }
}
