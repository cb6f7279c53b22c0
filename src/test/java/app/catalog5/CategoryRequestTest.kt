package app.catalog5

import android.app.Application
import app.catalog2.SafeMessageException
import app.catalog4.ActionType
import app.catalog4.Source
import app.catalog4.SourceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The login API's stream lists are asked for per selected category (job 9 for login sources):
 * only the selected categories become requests, in id order; more than 512 selected categories
 * are refused with the message that asks for fewer content languages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryRequestTest {
    private val source = Source(SourceType.XTREAM_API, "http://127.0.0.1:8080", "anna", "geheim", null, null, null, setOf("und"), false)

    @Test
    fun selectedCategoriesBecomeRequestsAndTooManyAreRefused() {
        val urls = CategoryRequestBuilder(false, false, mapOf("7" to true, "12" to false, "3" to true)).buildUrls(source, ActionType.LIVE_STREAMS)
        assertEquals(listOf(source.buildUrl() + "&action=get_live_streams&category_id=3", source.buildUrl() + "&action=get_live_streams&category_id=7"), urls)

        val tooMany = (1..513).associate { it.toString() to true }
        val error = runCatching { CategoryRequestBuilder(false, false, tooMany).buildUrls(source, ActionType.MOVIES) }.exceptionOrNull()
        assertTrue(error is SafeMessageException)
        assertTrue((error as SafeMessageException).safeMessage.contains("512"))
    }
}
