package app.resultkt

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import app.catalog5.SourceFetchJob
import app.main.ClaimViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import playback.MediaPlayerController
import playback.PlayerDisposableEffect

/**
 * The app's own members of the merged result helpers. The library functions that stood under this
 * name (kotlin.Result's throwOnFailure/createFailure, coerceIn, flowOf, combine, ...) are called
 * at their call sites as the real functions.
 */
object ResultUtils {

    /**
     * The startup-sound player's screen (token = its launch generation) is resumed. ON_RESUME can
     * arrive twice for one resume, as the catch-up event of addObserver and from the effect that
     * finds the lifecycle already resumed; the flag (cleared again on pause) lets only the first
     * count.
     */
    @JvmStatic
    fun onResumed(resumed: Ref.BooleanRef, claim: ClaimViewModel, token: Long) {
        if (resumed.element) return
        resumed.element = true
        val state = claim.launchState
        // Only the current generation's screen counts; an older token changes nothing.
        if (token == state.generation && !state.finished) {
            state.resumed = true
        }
    }

    /**
     * app.holder.PaymentScreenLambda case 5 is its restart lambda: the startup sound of one launch generation. The player follows the activity's lifecycle
     * (PlayerDisposableEffect: pause releases it, stop ends the generation's claim), and the sound is
     * started (SourceFetchJob, playback variant) whenever the screen is resumed while the generation
     * may still claim it. allowed is the sound setting.
     */
    @JvmStatic
    @Composable
    fun handleResult(route: ComponentActivity, claim: ClaimViewModel, player: MediaPlayerController, allowed: Boolean) {
        val lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle
        val token by claim.generationState
        val lifecycleState by lifecycle.currentStateAsState()
        val resumed = lifecycleState.isAtLeast(Lifecycle.State.RESUMED)
        val playWhenReady = remember(token) { mutableStateOf(true) }
        DisposableEffect(lifecycle, token) {
            PlayerDisposableEffect(lifecycle, claim, token, player, route).invoke(this) as DisposableEffectResult
        }
        LaunchedEffect(token, allowed, resumed) {
            @Suppress("UNCHECKED_CAST")
            val start = SourceFetchJob(lifecycle, claim, allowed, token, player, playWhenReady, null) as suspend CoroutineScope.() -> Unit
            start()
        }
    }

    /**
     * The composable whose restart lambda is compose.SessionInvoker (enabled, modifier, flag).
     * Neither the tree nor the first commit shows what it draws, so it only takes its modifier's place.
     */
    @JvmStatic
    @Composable
    fun render(enabled: Boolean, modifier: Modifier = Modifier, flag: Boolean = false) {
        Box(modifier)
    }

    /**
     * The side of the square cells when [count] of them stand side by side across [maxWidth], at most
     * [maxHeight]: the height ContentLayoutFunction 0's measure block gives its child (written from
     * that one caller; the rule is a guess from its arguments).
     */
    @JvmStatic
    fun calculateSize(count: Int, maxWidth: Int, maxHeight: Int): Int = minOf(maxWidth / maxOf(count, 1), maxHeight)
}
