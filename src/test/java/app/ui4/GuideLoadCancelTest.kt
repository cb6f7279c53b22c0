/*
 * Gives ChannelListViewModel a guide that is loading for one channel with no programmes, then
 * invokes the cancel callback through ActionCallback and checks the guide state that is left.
 * ActionCallback receives the model, ChannelListViewModel's class, and the method name and
 * signature cancelGuideLoad()V.
 */
package app.ui4

import android.app.Application
import app.catalog4.Channel
import app.catalog4.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.ClearedModels

/**
 * ActionCallback 1 (the guide dialog's loading-row cancel, MovieDetailsContent 0's cancelGuideLoad): a programme list
 * that is loading stops, keeping its channel and programmes, with the cancel message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideLoadCancelTest {
    @get:Rule val models = ClearedModels()
    @Test
    fun cancelKeepsTheListWithTheMessage() {
        val news = Channel("Eins", "http://127.0.0.1:8080/1.ts", "Nachrichten", ContentType.LIVE, "eins.de", null, null, null)
        val model = models.keep(ChannelListViewModel(RuntimeEnvironment.getApplication()))
        // loading starts as true here, so the false value read afterwards comes from the cancel.
        model._state.value = HomeState().copy(guide = GuideState(news, emptyList<Any?>(), true, null, null))

        // Runs without idling the looper, so the guide is read straight after the call returns.
        ActionCallback(0, model, ChannelListViewModel::class.java, "cancelGuideLoad", "cancelGuideLoad()V", 0, 0, 1).invoke()

        val guide = model.state.value.guide!!
        assertFalse(guide.loading)
        assertEquals(news, guide.channel)
        assertEquals("Laden abgebrochen.", guide.message)
    }
}
