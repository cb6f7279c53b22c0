package app.account

import de.caldebex.app.BuildConfig

/**
 * Where the account and licence service lives. The address comes from the build setting
 * ACCOUNT_BASE_URL; an empty setting leaves the app on the local account service.
 */
object SupabaseConfig {
    @JvmField
    var configuration: String? = BuildConfig.ACCOUNT_BASE_URL.ifEmpty { null }

    @JvmStatic
    val isConfigured: Boolean
        get() = configuration != null
}
