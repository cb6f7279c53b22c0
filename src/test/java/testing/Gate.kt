package testing

import android.provider.Settings
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.account.AccountSessionStore
import app.account.AccountSnapshot
import app.account.CloudSession
import app.account.SessionViewModel
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogRepository
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.ProfileState
import app.ui4.ProfileViewModel
import de.caldebex.app.next.playback.RebuildPlayerActivity
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.Screen

/**
 * Test code only: starts a test past the licence gate the way the program's profile switch leaves
 * it (the account's main profile is the active session), and waits on the main looper.
 */
object Gate {
    /** Installs the test key store and makes the account's main profile the active session. */
    @JvmStatic
    fun signIn(context: Context, account: String): LocalProfile {
        TestKeyStore.install()
        forgetViewModelFactory()
        val main = ProfileStore(context, account).getProfiles().profiles[0] as LocalProfile
        AccountSessionCache.INSTANCE.setSession(account, main)
        return main
    }

    /**
     * Forgets the Application lifecycle's AndroidViewModelFactory keeps in a static (one per process on a device):
     * Robolectric makes a new Application for each test, and a view model the activity's default factory builds
     * (CatalogViewModel, ...) would otherwise get an earlier test's Application and read that test's files (its
     * profile store: the session then never checks out).
     */
    @JvmStatic
    fun forgetViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    /** An account snapshot whose paid entitlement the test itself makes active for an hour. */
    @JvmStatic
    fun activeSnapshot(account: String): AccountSnapshot {
        val end = Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString()
        return AccountSnapshot(account, "", true, end, emptyList(), end, "paid")
    }

    /**
     * What a signed-in device holds when the home starts the player on [intent]: a stored account
     * session (the token the screen's session loop sends to the account service) and, for a live
     * session, its source slot bound to the session's revision (the loop checks it still holds).
     */
    @JvmStatic
    fun prepareStart(intent: Intent) {
        val context = RuntimeEnvironment.getApplication()
        AccountSessionStore(context).writeToken(CloudSession("0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11", "", "access", "refresh",
            System.currentTimeMillis() + 3_600_000, "nonce", true).toJson())
        val liveId = intent.getStringExtra("livePlaybackSession") ?: return
        val live = CatalogRepository.ACCOUNT.findLiveSession(liveId, intent.getStringExtra("accountId")!!, intent.getStringExtra("profileId")!!) ?: return
        val store = SourceSelectionStore(context, live.accountId, live.sessionId)
        if (store.getSourceIdentity(live.bitrate)?.label == live.title) return  // bound already (a test started from the home)
        store.writeSource(live.bitrate, JSONObject().put("kind", SourceType.PLAYLIST.name)
            .put("address", "http://127.0.0.1:9/list.m3u").put("username", "").put("password", "").put("revision", live.title)
            .put("importLanguages", JSONArray(listOf("und", ""))))
    }

    /**
     * Starts the player screen of [intent] the way setup() does (after [prepareStart]). The screen's
     * session loop opens its session with the account service's answer: the answer to that first
     * request is [grant], by default one whose entitlement the test itself makes active for an hour; every later
     * request (the loop's re-checks, a reconnect) goes to the account service again. Returns once
     * the player view of the player the loop built is on screen (or the screen ends).
     */
    @JvmStatic
    @JvmOverloads
    fun startPlayer(intent: Intent, account: String, grant: AccountSnapshot = activeSnapshot(account)): ActivityController<RebuildPlayerActivity> {
        prepareStart(intent)
        // The overlay's buffering spinner is an endless animation: each frame Robolectric runs moves the
        // main looper's clock on, so while the player buffers in real time the screen's clock would
        // race past the grant's hour. With animations off (a device setting) the spinner draws still.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val controller = Robolectric.buildActivity(RebuildPlayerActivity::class.java, intent)
        val activity = controller.get()
        val service = activity.sessionGate
        activity.sessionGate = { _, _ ->
            activity.sessionGate = service
            grant
        }
        controller.setup()
        Screen(activity)  // the player view is composed once the loop has built the player
        idleUntil { activity.playerView != null || activity.isFinishing }
        // The view comes after the window's first focus pass, so nothing holds the focus yet; on a
        // TV the first D-pad press gives it to the player view, here the test does.
        activity.playerView?.requestFocus()
        return controller
    }

    /**
     * Takes the launched app past its start: skips the intro, waits for the licence gate, hands the program's
     * session model [account]'s entitlement the test builds ([activeSnapshot]) and chooses [profileId] as the
     * chooser does. Returns the root's view-model provider (the factory AppRoot builds its models with).
     */
    @JvmStatic
    fun passStart(activity: ComponentActivity, screen: Screen, account: String, profileId: String): ViewModelProvider {
        screen.waitFor(100)
        screen.tap("next-launch-skip")
        idleUntil { "license-primary" in screen.tags() }
        val factory = ViewModelProvider(activity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java]
        val provider = ViewModelProvider(activity, factory)
        val profiles = provider[ProfileViewModel::class.java.name, ProfileViewModel::class.java]
        runBlocking { provider[SessionViewModel::class.java.name, SessionViewModel::class.java].applySnapshot(activeSnapshot(account)) }
        idleUntil { (profiles.uiState.value as ProfileState).let { it.profiles.isNotEmpty() && !it.busy } }
        // Once the profile is chosen (its session set), the root binds the channel list.
        profiles.saveProfile(profileId, "", "")
        return provider
    }

    /**
     * Runs the main looper until [done] holds, for at most 60 seconds (a sandbox composes the home for the first time slowly);
     * fails naming the wait (its caller's line) if it does not hold by then.
     */
    @JvmStatic
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60000
        while (!done()) {
            if (System.currentTimeMillis() >= deadline)
                throw AssertionError("idleUntil: not done after 60 s: the wait at ${Throwable().stackTrace.first { it.methodName != "idleUntil" }}")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
