@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import android.content.ContentResolver
import android.content.res.Configuration
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.series.ui.IconPainter
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Small pieces of the next screens that the Java screens call through NextScreensKt: the icon
// outline drawing, the focus highlight of TV-navigable items, the state setters of the screen
// flags, and the plain settings texts.

/**
 * Strokes a polyline on the 24x24 icon grid: points hold x,y pairs, and closed joins the last
 * point back to the first.
 */
@JvmName("drawPolygon")
fun drawPolygon(drawScope: DrawScope, color: Color, stroke: Stroke, points: FloatArray, closed: Boolean) {
    val path = Path()
    var i = 0
    while (i + 1 < points.size) {
        if (i == 0) path.moveTo(points[0], points[1]) else path.lineTo(points[i], points[i + 1])
        i += 2
    }
    if (closed) path.close()
    drawScope.drawPath(path, color, style = stroke)
}

/**
 * A tab's icon ([kind]) drawn by the first commit's IconPainter (its IconKind mode) in [color] on a
 * canvas of 24 dp, the icons' grid (a guess; a caller's own size comes first). Takes the composer
 * as the R8 output calls it (SourceTitleContent). Bit 4 of defaults (no colour given, ComposeLambdaDispatch 3's
 * search icon) takes color5, the colour of an icon that is not highlighted (a guess).
 */
fun TabIcon(kind: IconKind, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        Canvas((modifier ?: Modifier).size(24.dp), IconPainter(kind, if (defaults and 4 != 0) OnboardingColors.color5 else color, 2) as DrawScope.() -> Unit)
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** Outline that marks the item holding the focus, as TV remotes move it. */
private fun Modifier.nextFocusHighlight(radius: Int): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    this.onFocusChanged { focused = it.isFocused || it.hasFocus }
        .border(2.dp, if (focused) MaterialTheme.colorScheme.primary else Color.Transparent, RoundedCornerShape(radius.dp))
}

/** Groups the focusable children of a row and outlines it while one of them has the focus. */
fun withFocusGroup(modifier: Modifier): Modifier = modifier.nextFocusHighlight(12).focusGroup()

/** Focus outline of the launch-intro skip button and similar pill buttons. */
fun focusOutline(modifier: Modifier): Modifier = modifier.nextFocusHighlight(22)

/** Focus outline of the action buttons in lists (settings, trends). */
fun actionButtonModifier(modifier: Modifier): Modifier = modifier.nextFocusHighlight(12)

/** Focus outline of chips and cards in the detail sections. */
fun nextItemModifier(modifier: Modifier): Modifier = modifier.nextFocusHighlight(8)

/**
 * KeyboardOptions(keyboardType = Text, imeAction = Done, showKeyboardOnFocus) for the Java callers (ComposeLambda2 17):
 * KeyboardOptions' constructors taking value classes are private or synthetic to Java.
 */
fun textDoneKeyboardOptions(showKeyboardOnFocus: Boolean?): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = androidx.compose.ui.text.input.KeyboardType.Text,
        imeAction = androidx.compose.ui.text.input.ImeAction.Done,
        showKeyboardOnFocus = showKeyboardOnFocus,
    )

/** True on a TV (ui mode type television), read from the composition's configuration. */
@OptIn(InternalComposeApi::class)
fun isTelevision(composer: Composer): Boolean =
    (composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION

/** True when the system animator duration scale is 0 (animations switched off). */
fun areAnimationsDisabled(resolver: ContentResolver): Boolean =
    Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f

/** Runs block and gives false instead of any failure other than cancellation. */
suspend fun runSafelyForBoolean(block: (suspend () -> Boolean)?): Boolean =
    try {
        block?.invoke() ?: false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

fun setVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setEnabled(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setReadyVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setEnabledFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setVisibleFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setOpenFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setExpanded(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setSyncEnabled(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** Group title of the settings list. */
@Composable
fun showTitleText(@StringRes textRes: Int) {
    Text(
        stringResource(textRes),
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.primary,
    )
}

/** Help text under a settings group. */
@Composable
fun showTextResource(@StringRes textRes: Int) {
    Text(
        stringResource(textRes),
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** Vertical gap between list sections; large doubles it. */
@Composable
fun showSpacer(modifier: Modifier = Modifier, large: Boolean) {
    Spacer(modifier.height(if (large) 24.dp else 12.dp))
}

/**
 * The label of the standalone action's icon button (h1.q_2 11). Neither the tree nor the first
 * commit shows what it holds, so it draws nothing.
 */
val standaloneActionContent: ComposableLambda = composableLambdaInstance(-1817290347, false) { _: Composer, _: Int -> }
