package app.main

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import app.holder.PaymentScreenLambda
import app.ui4.AppTheme
import de.caldebex.app.MainActivity
import diagnostics.MultiLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext

/**
 * The root content of MainActivity, chosen by kind like its twin MultiPlayerContent: kind 0 is
 * the app theme on a full-screen surface around kind 1; kind 1 shows, for each launch generation
 * (see ClaimViewModel), the launch intro (logo and skip button, with the startup sound) until it
 * ends or is skipped, then kind 2; kind 2 is the app root: RootContentLambda -> GuideScreen ->
 * SessionScreen (session gate, licence gate, home).
 */
class MainActivityContent(private val activity: MainActivity, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> AppTheme {
                Surface(Modifier.fillMaxSize()) { MainActivityContent(activity, 1).invoke(currentComposer, 0) }
            }
            1 -> MainScreen(activity)
            // kind 2 (the app root) waits in MainActivityContentPending.kt until its classes are in.
            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** How long the intro runs when nobody skips it: as long as the startup sound may play. */
private const val INTRO_MILLIS = 4500

private object IntroDuration : MotionDurationScale {
    override val scaleFactor: Float get() = 1f
}

@Composable
private fun MainScreen(activity: MainActivity) {
    val claim = remember(activity) { activity.launchSessionViewModel() }
    val generation by claim.generationState
    val shown by claim.launchShown
    if (!shown) {
        LaunchIntro(activity, claim, generation)
    } else {
        MainActivityContent(activity, 2).invoke(currentComposer, 0)
    }
}

@Composable
private fun LaunchIntro(activity: MainActivity, claim: ClaimViewModel, generation: Long) {
    val firstFrame = remember(generation) { CompletableDeferred<Unit>() }
    val progress = remember(generation) { mutableFloatStateOf(0f) }
    // With animations switched off in the system settings the intro is drawn without its effects.
    val animationScale = remember { mutableStateOf(1f) }
    DisposableEffect(activity) { MultiLambda(28, activity.contentResolver, animationScale).invoke(this) as DisposableEffectResult }
    val finish = remember(claim, generation) {
        {
            claim.launchHandled.value = true
            claim.launchShown.value = true
        }
    }
    LaunchedEffect(generation) {
        firstFrame.await()
        // The intro lasts as long as the sound whatever the system's animation scale is.
        withContext(IntroDuration) {
            animate(0f, 1f, animationSpec = tween(INTRO_MILLIS, easing = LinearEasing)) { value, _ -> progress.floatValue = value }
        }
        finish()
    }
    PaymentScreenLambda(animationScale.value == 0f, firstFrame, finish, progress, 0, 4).invoke(currentComposer, 0)
}
