package app.resultkt

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import app.catalog5.SourceFetchJob
import kotlinx.coroutines.CoroutineScope
import app.main.ClaimViewModel
import playback.MediaPlayerController
import playback.PlayerDisposableEffect

/**
 * ResultUtils.handleResult (app.holder.PaymentScreenLambda case 5 is its restart lambda): the
 * startup sound of one launch generation. The player follows the activity's lifecycle
 * (PlayerDisposableEffect: pause releases it, stop ends the generation's claim), and the sound is
 * started (SourceFetchJob, playback variant) whenever the screen is resumed while the generation
 * may still claim it. allowed is the sound setting. Moves into ResultUtils once
 * PlayerDisposableEffect (P4) and SourceFetchJob (P3) are in the build.
 */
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
