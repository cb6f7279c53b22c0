// Stand-in for a payment SDK suspend lambda under the name the decompiled code gives it (not served
// by any registry): kind 24 is what app.config2.SessionFetchCoroutine collects the coordinator's
// navigation events with. Its body is not in the tree; it acts on no event.
package tasks

class CoordinatorTask(
    @JvmField val coordinator: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {}
}
