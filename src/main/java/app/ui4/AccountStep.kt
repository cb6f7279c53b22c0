package app.ui4

import de.caldebex.app.R

/**
 * The licence screen's steps (SettingsListContent's sections, RecoveryItemContent's restore texts):
 * none chosen shows the overview with one button per step (d1.n0_2 5, tagged "license-action-" and
 * the slug, labelled with [label]); CODE and RECOVERY share the code card, PAIR is the pairing card,
 * DEVICES the account's device list.
 */
enum class AccountStep(@JvmField val slug: String, @JvmField val label: Int) {
    CODE("code", R.string.clarity_access_code),
    RECOVERY("recovery", R.string.clarity_access_restore),
    PAIR("pair", R.string.license_pair_title),
    DEVICES("devices", R.string.license_action_devices),
}
