/*
 * Calls refreshSourceSelection twice on a ChannelListViewModel under Robolectric and checks the
 * two MutableState flags it is handed. No television multi-view intent is built here. The first
 * call passes a state equal to the model's current one: it must set failed, clear busy and start
 * no activity. The second call passes a state whose slot differs, after both flags are reset, and
 * it must clear busy while failed stays false.
 */
package app.next.ui

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.account.AccountState
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.LocalProfile
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.copy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ClearedModels

/**
 * The multi-view start (refreshSourceSelection -> FetchRequest 2 -> ConfirmationLambda 3): off a television no
 * multi-view intent is built, so nothing starts, the failed flag is set and the busy flag cleared; a state that moved
 * on meanwhile keeps the failed flag as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefreshSourceSelectionTest {
    @get:Rule val models = ClearedModels()
    @Test
    fun offATelevisionNothingStartsAndTheFailureIsKeptForTheRequestedStateOnly() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val model = models.keep(ChannelListViewModel(app))
        // This state, with slot 0 and catalog id r1, is the one the first call's handed state
        // matches exactly.
        model._state.value = HomeState().copy(accountId = "a", profileId = "main", slot = 0, catalogId = "r1")
        // The channel addresses point at localhost; nothing in this test plays them.
        val channels = listOf("Eins", "Zwei").map { Channel(it, "http://127.0.0.1/$it.ts", "", ContentType.LIVE, null, null, 0) }
        val profile = LocalProfile("main", "Main", false, "1", false, false)
        val account: MutableState<Any?> = mutableStateOf(AccountState())
        val failed = mutableStateOf(false)
        val busy = mutableStateOf(true)

        // The state handed over is built from the model's current value, so the two match and the
        // failure is recorded.
        refreshSourceSelection(model, app, profile, channels, mutableStateOf(model.state.value), account, failed, busy)
        assertTrue(failed.value)
        assertFalse(busy.value)
        assertNull(shadowOf(app).nextStartedActivity)

        // Both flags are reset so that the second call's effect can be told apart from the first
        // call's.
        failed.value = false
        busy.value = true
        // slot = 1 makes the handed state differ from the model's, so only busy is expected to
        // change.
        refreshSourceSelection(model, app, profile, channels, mutableStateOf(model.state.value.copy(slot = 1)), account, failed, busy)
        assertFalse(failed.value)
        assertFalse(busy.value)
    }
}
