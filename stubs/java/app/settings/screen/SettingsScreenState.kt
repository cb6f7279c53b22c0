// Stand-in for a payment-SDK settings screen state (not served by any registry; the name is the one the decompiled code
// gives it): updates, the flow app.store.TaskCoroutine arm 2 collects into app.combine.BooleanValue 8. It emits nothing.
package app.settings.screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class SettingsScreenState {
    @JvmField val updates: Flow<Any?> = emptyFlow()
}
