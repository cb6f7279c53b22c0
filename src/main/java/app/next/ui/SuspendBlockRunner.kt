/*
 * Adapts a no-argument suspend block to a one-argument suspend function that ignores its argument;
 * modes 0 and 1 return the block's result, other modes return Unit.
 */
package app.next.ui

class SuspendBlockRunner(
    private val block: suspend () -> Any?,
    private val mode: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? =
        when (mode) {
            0 -> block.invoke()
            1 -> block.invoke()
            2 -> {
                block.invoke()
                Unit
            }
            else -> {
                block.invoke()
                Unit
            }
        }
}
