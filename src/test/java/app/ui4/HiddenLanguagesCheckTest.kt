package app.ui4

import android.app.Application
import app.bankaccount.collect.ActionDispatcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.ClearedModels

/** ChannelListViewModel's setHiddenLanguages reference (ActionDispatcher kind 28) refuses a set with a tag that is neither "und" nor a known language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HiddenLanguagesCheckTest {
    @get:Rule val models = ClearedModels()
    @Test
    fun unknownLanguageTagIsRefused() {
        val model = models.keep(ChannelListViewModel(RuntimeEnvironment.getApplication()))
        val refused = runCatching { ActionDispatcher(model, 28).invoke(setOf("und", "xx-unknown")) }.exceptionOrNull()
        assertTrue("$refused", refused is IllegalArgumentException)
    }
}
