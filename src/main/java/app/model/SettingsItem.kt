package app.model

import androidx.annotation.StringRes
import com.ixrenix.identifier.coinidentifier.R

/**
 * The rows of the settings list, in list order, each with its title.
 */
enum class SettingsItem(@StringRes val title: Int) {
    invite_friends(R.string.settings_invite_friends),
    rate_us(R.string.settings_rate_us),
    contact_us(R.string.settings_contact_us),
    privacy_policy(R.string.settings_privacy_policy),
    Language(R.string.settings_language),
    Premium(R.string.settings_premium)
}
