/*
 * Builds a TaskRunner on the runBlocking scope from a suspend step and a close callback, then
 * invokes it. The test checks that the step runs first and that the callback then receives
 * LinkClosed.
 */
package app.ui4

import app.link.LinkClosed
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.joinAll
import org.junit.Assert.assertEquals
import org.junit.Test

/** TaskRunner kind 6 (PageContent's Link close) launches SheetCoroutine 25: the suspend step, then the close callback. */
class TaskRunnerLinkCloseTest {
    @Test
    fun closeRunsStepThenCallback() = runBlocking {
        val order = mutableListOf<Any?>()
        val step: suspend () -> Unit = { order.add("step") }
        val onClose: (Any?) -> Unit = { order.add(it) }
        @Suppress("UNCHECKED_CAST")
        val runner = TaskRunner(this, step as (Any?) -> Any?, onClose as (Any?) -> Any?) as () -> Any?
        runner()
        // The runner launches into the scope without returning a job, so every child of the
        // blocking job is joined.
        coroutineContext[Job]!!.children.toList().joinAll()
        assertEquals(listOf("step", LinkClosed), order)
    }
}
