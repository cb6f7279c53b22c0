// Stand-in for the payment SDK's mapped state flow (not served by any registry; R8-merged mappings chosen
// by kind): app.config2.AuthSuspendLambda maps the Link presenter's state with it. Its mappings are not
// in the tree, so it emits nothing.
package app.mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStateFlow(@JvmField val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
