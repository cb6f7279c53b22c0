package app.combine

import android.content.Context
import app.licensing.LicenseUtils
import app.ui.ComponentAdapter

/**
 * The indexes of ProviderFactory2.get that wait (reason in pending/P5.tsv), unchanged: 8 builds
 * app.ui.ComponentAdapter (P6's line) and 21 calls LicenseUtils.isInstantApp, which waits in
 * app.licensing.LicenseUtilsPending (P2's line).
 */
abstract class ProviderFactory2Pending(private val provider: dagger.internal.Provider<*>) {
    fun get(index: Int): Any? = when (index) {
        8 -> {
            val connectionManager = provider.get() as app.connection.ConnectionManager
            val adapter = ComponentAdapter()
            // The target is set before the adapter is returned, so callers never see it unset.
            adapter.target = connectionManager
            adapter
    }
        21 -> LicenseUtils.isInstantApp(provider.get() as Context)
        else -> null
    }
}
