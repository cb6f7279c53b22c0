// Stand-in for a payment-SDK settings screen model (not served by any registry; the name is the one the decompiled code
// gives it): state, the flow app.store.TaskCoroutine arm 3 collects into app.combine.BooleanValue 9. It emits nothing.
package app.settings.screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class SettingsScreenModel {
    @JvmField val state: Flow<Any?> = emptyFlow()
}
