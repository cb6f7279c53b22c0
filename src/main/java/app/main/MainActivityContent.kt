package app.main

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.holder.PaymentScreenLambda
import app.ui4.LicenseScreens
import de.caldebex.app.MainActivity
import diagnostics.MultiLambda
import kotlinx.coroutines.CompletableDeferred

/**
 * The root content of MainActivity, in the app theme on a full-screen surface. Each launch
 * generation (see ClaimViewModel) first shows the launch intro (logo and skip button, with the
 * startup sound) until it ends or is skipped, then the app root: RootContentLambda -> GuideScreen
 * -> SessionScreen (session gate, licence gate, home).
 */
class MainActivityContent(private val activity: MainActivity, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        LicenseScreens.GuideTheme(
            { composer: Composer, _: Int ->
                composer.startReplaceGroup(1)
                Surface(Modifier.fillMaxSize()) { MainScreen(activity) }
                composer.endReplaceGroup()
            } as Function2<*, *, *>,
            currentComposer,
            6,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** How long the intro runs when nobody skips it: as long as the startup sound may play. */
private const val INTRO_MILLIS = 4500

@Composable
private fun MainScreen(activity: MainActivity) {
    val claim = remember(activity) { activity.launchSessionViewModel() }
    val generation by claim.generationState
    val shown by claim.launchShown
    if (!shown) {
        LaunchIntro(activity, claim, generation)
    } else {
        AppRoot(activity)
    }
}

@Composable
private fun LaunchIntro(activity: MainActivity, claim: ClaimViewModel, generation: Long) {
    val firstFrame = remember(generation) { CompletableDeferred<Unit>() }
    val progress = remember(generation) { mutableFloatStateOf(0f) }
    // With animations switched off in the system settings the intro is drawn without its effects.
    val animationScale = remember { mutableStateOf(1f) }
    DisposableEffect(activity) { MultiLambda(28, activity.contentResolver, animationScale).invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    val finish = remember(claim, generation) {
        {
            claim.launchHandled.value = true
            claim.launchShown.value = true
        }
    }
    LaunchedEffect(generation) {
        firstFrame.await()
        animate(0f, 1f, animationSpec = tween(INTRO_MILLIS, easing = LinearEasing)) { value, _ -> progress.floatValue = value }
        finish()
    }
    PaymentScreenLambda(animationScale.value == 0f, firstFrame, finish, progress, 0, 4).invoke(currentComposer, 0)
}

/** The app root after the intro (RootContentLambda and its states; see the report). */
@Composable
private fun AppRoot(activity: MainActivity) {
    TODO("RootContentLambda with the root states")
}
