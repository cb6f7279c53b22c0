/*
 * Installs a test key store, writes two Xtream sources for the main profile with only slot 1
 * enabled, then runs LoadSettingsCoroutine three times. With a last argument of 1, it records slot
 * 1 as main's selection. With a last argument of 0, it loads the slot given as the second
 * argument: slot 1 returns its Source, and the disabled slot 0 returns null.
 */
package app.ui4

import android.app.Application
import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import app.catalog4.SourceType
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.TestKeyStore
import java.util.UUID

/** Job 20: the source setting of a profile: a chosen slot becomes the profile's active source, and a switched-off source loads as none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActiveSourceSettingTest {
    @Test
    fun chosenSlotBecomesActiveAndASwitchedOffSourceLoadsAsNone() {
        // The key store is installed before the source store is created, so all its writes and
        // reads go through the test keys.
        TestKeyStore.install()
        val store = SourceSelectionStore(RuntimeEnvironment.getApplication(), null, "main")
        for (slot in 0..1) {
            // The slot number is appended to the port, so slot 0 gets 8080 and slot 1 gets 8081;
            // enabled is true only for slot 1.
            store.writeSource(slot, JSONObject().put("kind", SourceType.XTREAM.name).put("address", "http://127.0.0.1:808$slot")
                .put("username", "anna").put("password", "geheim").put("identityPassword", "geheim").put("identityScheme", "http")
                .put("revision", UUID.randomUUID().toString()).put("displayName", "Quelle $slot").put("enabled", slot == 1))
        }

        runBlocking { LoadSettingsCoroutine(store, 1, null, 1).invoke(this, null) }
        // The selection is read as a JSON object keyed by profile id, where main maps to slot 1.
        assertEquals(1, store.readSourceSelection().getInt("main"))

        val loaded = runBlocking { LoadSettingsCoroutine(store, 1, null, 0).invoke(this, null) } as Source
        assertEquals("http://127.0.0.1:8081", loaded.address)
        // Slot 0 was written with enabled false, so loading it yields null.
        assertNull(runBlocking { LoadSettingsCoroutine(store, 0, null, 0).invoke(this, null) })
    }
}
