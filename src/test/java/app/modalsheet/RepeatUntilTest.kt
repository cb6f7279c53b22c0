/*
 * Checks repeatUntil with a predicate that never holds: a block that throws CancellationException
 * runs exactly count times and the loop returns, while a block that throws IllegalStateException
 * runs once and the exception leaves the loop.
 */
package app.modalsheet

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The retry loop the payment sheet uses to show and hide itself. */
class RepeatUntilTest {
    @Test
    fun interruptedAttemptsAreRetriedUpToTheCountThenOtherFailuresStopTheLoop() = runBlocking {
        var attempts = 0
        repeatUntil(count = 10, predicate = { false }, block = { attempts++; throw CancellationException("interrupted") })
        assertEquals(10, attempts)

        var failing = 0
        assertThrows(IllegalStateException::class.java) {
            runBlocking { repeatUntil(count = 10, predicate = { false }, block = { failing++; error("broken") }) }
        }
        assertEquals(1, failing)
    }
}
