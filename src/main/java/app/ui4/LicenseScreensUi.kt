package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/*
 * The Compose building blocks behind LicenseScreens and ScreenComposablesKt: the Java entry
 * points keep the call shapes their callers use and draw with these.
 */

private val FocusColor = Color(0xFFFFC83D)

/** Draws a frame around the element while it holds the focus (D-pad navigation on TV). */
fun tvFocus(modifier: Modifier, width: Int): Modifier = modifier.composed {
    var focused by remember { mutableStateOf(false) }
    Modifier
        .onFocusChanged { focused = it.hasFocus }
        .border(BorderStroke(if (focused) width.dp else 0.dp, if (focused) FocusColor else Color.Transparent), RoundedCornerShape(8.dp))
}

/** Makes the element a focus target of its own, framed while focused. */
fun tvFocusTarget(modifier: Modifier): Modifier = tvFocus(modifier, 2).focusable()

/** The minimum size of a touch or remote target. */
fun touchTarget(modifier: Modifier): Modifier = modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp)

/** The app's dark colour theme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = darkColorScheme(), content = content)
}

/** A title and a body text; either may be null. */
@Composable
fun MessageBlock(title: String?, body: String?, tag: String?, modifier: Modifier) {
    Column(
        (if (tag != null) modifier.testTag(tag) else modifier).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
        if (body != null) Text(body, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A filled (primary) or outlined button with a text label. */
@Composable
fun ActionButton(label: String, tag: String, enabled: Boolean, primary: Boolean, onClick: () -> Unit) {
    val modifier = tvFocus(touchTarget(Modifier.testTag(tag)), 2)
    if (primary) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
    } else {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
    }
}

/** A centred progress indicator. */
@Composable
fun LoadingBlock(tag: String, modifier: Modifier) {
    Box(modifier.fillMaxWidth().padding(24.dp).testTag(tag), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A column centring its content. */
@Composable
fun CenteredBlock(modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        content()
    }
}
