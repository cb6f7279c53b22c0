package app.ui4

// Pending members of ChallengeFlowContinuation's companion (ChallengeFlowContinuation.kt, partial
// entry), moved here unchanged; reasons in pending/P2.tsv. R8 merged it into the same class:
// runInputLoop is the Compose text field's input session.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object ChallengeFlowContinuationPending {
        suspend fun runInputLoop(
            scope: CoroutineScope,
            events: ul.h0_2?,
            state: y0.u1_2,
            selection: y0.q1_2,
            config: m3.f_2,
            inputScope: y2.l2_2,
            node: n3.k,
            onChange: Function1<*, *>,
            onCancel: Function0<*>,
            layout: y2.w2_2,
            onResult: Function1<*, *>,
        ): Nothing {
            // UNDISPATCHED runs this block on the current thread up to its first suspension,
            // before the next launch.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = qe.f_2(state, config, null, 29))
            if (events != null) {
                scope.launch(block = y0.h(events, config, null, 0))
            }
            val tracker = y0.u_2(state, selection, config, scope)
            // The Nothing return type means this call never returns normally.
            inputScope.v(y0.f_2(state, node, config, onChange, tracker, selection, onCancel, layout, onResult))
        }
}
