package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.catalog2.AccountSessionCache
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import de.caldebex.app.MainActivity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import start.Screen
import testing.AccountServerRule
import testing.Gate

/**
 * The settings' "Sprachen importieren" row from the start, past the gate with a playlist source in slot 0: it opens
 * the first commit's import-languages list (NextScreensKt.LanguagesScreen over SourceListBuilder mode 0), whose rows
 * (LanguageItemContent 1) start from the source's stored import languages; unchecking one enables the save
 * (LiveItemLambda 0), which stores the rest for the source (the channel list's setLanguages) and returns to the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ImportLanguagesStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theImportLanguagesRowStoresTheCheckedLanguagesForTheSource() {
        val accountId = "cloud:test:account-32"
        started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = started!!.get()
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val sources = SourceSelectionStore(activity, accountId, main.id)
        sources.writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", "http://127.0.0.1:9/list.m3u")
            .put("username", "").put("password", "").put("revision", UUID.randomUUID().toString()).put("importLanguages", JSONArray(listOf("und", ""))))
        val screen = Screen(activity)
        Gate.passStart(activity, screen, accountId, main.id)
        Gate.idleUntil { screen.waitFor(50); "next-nav-SETTINGS" in screen.tags() }
        screen.tap("next-nav-SETTINGS")
        Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
        screen.tap("next-settings-language-group")
        Gate.idleUntil { screen.waitFor(50); "next-settings-import-languages" in screen.tags() }
        screen.tap("next-settings-import-languages")
        Gate.idleUntil { screen.waitFor(50); "next-import-languages" in screen.tags() }
        // The languages' hidden tags stand blank, so ten rows come first; "und" (no language given) is the last.
        screen.find("next-import-languages")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        Gate.idleUntil { screen.waitFor(50); "next-import-language-und" in screen.tags() }
        assertTrue(screen.dump(), "Ohne Sprachangabe" in screen.texts())
        assertEquals(ToggleableState.On, screen.find("next-import-language-und")!!.node.config[SemanticsProperties.ToggleableState])

        screen.tap("next-import-language-und")
        Gate.idleUntil { screen.waitFor(50); screen.find("next-import-language-und")!!.node.config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        screen.tap("next-import-language-save")
        Gate.idleUntil { screen.waitFor(50); "next-settings" in screen.tags() }
        Gate.idleUntil { screen.waitFor(50); SourceSelectionStore.parseImportLanguages(sources.readSourceData(0)!!) == setOf("") }
        assertEquals(setOf(""), SourceSelectionStore.parseImportLanguages(sources.readSourceData(0)!!))
    }
}
