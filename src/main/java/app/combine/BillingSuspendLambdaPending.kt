package app.combine

import app.lambdas.ActionLambda
import app.series.ui.Divider
import app.series.ui.DividerReader
import app.series.ui.SnapshotObserver
import app.ui.compose2.ActionRow

/**
 * Kind 1 of BillingSuspendLambda, which stays out of the build (pending/P5.tsv gives the reason),
 * unchanged, as in BillingSuspendLambda.invoke.
 */
abstract class BillingSuspendLambdaPending(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Int,
) {
    suspend fun invoke(): Any? = when (kind) {
        1 -> {
            val divider = arg1 as Divider
            // The state is set before observation starts, so the reader's first read already sees
            // arg2.
            divider.state.value = arg2
            val reader = DividerReader(divider, 3)
            val block = ActionLambda(arg3 as ActionRow, divider, null, 11)
            SnapshotObserver.observe(reader, block)
            Unit
        }

        else -> Unit
    }
}
