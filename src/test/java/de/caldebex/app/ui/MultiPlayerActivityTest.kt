/*
 * Checks that the multi-view screen authenticates with the stored cloud token and ends in its
 * failed state when the account server refuses. It receives its account, profile and
 * cached-session extras. Before starting the activity, the test seeds every store the screen
 * reads: the account server address, a signed-in profile, a playlist source with a fresh revision,
 * the cached multi session and the cloud token. It then idles until the activity reports failure.
 * signOut resets that shared static state after each test, so no later test inherits this session
 * or server address.
 */
package de.caldebex.app.ui

import android.app.Application
import android.content.Intent
import app.account.AccountSessionStore
import app.account.CloudSession
import app.account.SupabaseConfig
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogRepository
import app.catalog2.MultiPlaybackSession
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.SourceType
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.Screen
import stubservers.AccountServer
import testing.Gate
import testing.Gate.idleUntil

/**
 * The first commit's multi-view screen, de.caldebex.app.ui.MultiPlayerActivity (nothing in the app
 * starts it): on a television, with its extras (account, profile, the cached multi-view session) and
 * a stored account session, its start (StartPlaybackSession kind 1) passes the screen's own check
 * (ActivityCoroutine's validateSession), asks the account service for the account and, on the
 * stand-in's refusal, stops on its error: no pane plays and its screen (app.ui4.MultiPlayerContent)
 * shows the refusal under its back button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "television")
class MultiPlayerActivityTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
        CatalogRepository.profileSession = null
        CatalogRepository.profileSessionId = null
        // The configuration points at this test's server, which is closed when the test ends, so
        // it is cleared here.
        SupabaseConfig.configuration = null
    }

    @Test
    fun itStartsWithItsExtrasAndEndsOnTheAccountRefusal() {
        AccountServer().use { server ->
            SupabaseConfig.configuration = server.baseUrl()
            // signIn returns the main profile, whose id keys the source store, the cached session
            // and the profileId extra.
            val main = Gate.signIn(app, "account-19")
            // The same revision string is written into the stored source and into the cached
            // session, so both describe one source version.
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(app, "account-19", main.id).writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", "http://127.0.0.1:9/list.m3u").put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            // The session gets two channels, and the later assertion on players expects neither of
            // them to have a player.
            val channels = arrayListOf("Eins", "Zwei").map { Channel(it, "http://127.0.0.1:9/live/$it.ts", "Nachrichten", ContentType.LIVE, null, null, null, null) }
            CatalogRepository.profileSession = MultiPlaybackSession("account-19", main.id, 0, revision, ArrayList(channels))
            // The session is published on CatalogRepository together with the id multi-19 that the
            // intent's extra names.
            CatalogRepository.profileSessionId = "multi-19"
            // The token is written with an expiry one hour (3,600,000 ms) after now, and its
            // access part is the value checked in the Authorization header below.
            AccountSessionStore(app).writeToken(CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
                System.currentTimeMillis() + 3_600_000, "nonce", true).toJson())
            val intent = Intent(app, MultiPlayerActivity::class.java).putExtra("accountId", "account-19")
                .putExtra("profileId", main.id).putExtra("multiPlaybackSession", "multi-19")

            val activity = Robolectric.buildActivity(MultiPlayerActivity::class.java, intent).setup().get()
            // Waits, by idling, for the activity's failed flag, so the checks below see the screen
            // after its start has ended on the error.
            idleUntil { activity.failed }

            // The first request the account server received must carry the stored access token as
            // a bearer credential.
            assertEquals("Bearer access", server.requests.first().authorization)
            assertTrue(activity.players.isEmpty())
            val screen = Screen(activity)
            screen.idle()
            assertNotNull(screen.find("multi-back"))
            // Only the start of the message is matched; the full list of texts is the assertion
            // message, so a failure shows what the screen read.
            assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Konto, Profil oder Quellenfreigabe nicht bestätigt") })
        }
    }
}
