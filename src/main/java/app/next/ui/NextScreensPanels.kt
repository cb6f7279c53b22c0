@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.ScreenContentLambda2

// Layout pieces of the home and settings lists.

/**
 * Adds one home panel to the list: the first commit's own panel body (ScreenContentLambda2 variant 3) keeps key and
 * contentType for the lazy list, pads 22 on wide layouts and 16 otherwise, and tags only the shelves and shelf titles
 * with their key. content is the ComposableLambdaImpl it casts to.
 */
fun addPanel(
    scope: LazyListScope,
    wide: Boolean,
    key: String,
    contentType: String,
    content: @Composable () -> Unit,
) {
    scope.item(key, contentType, itemContent(composableLambdaInstance(-1061427213, true, ScreenContentLambda2(contentType, key, content, wide, 3))))
}

// The item's content as the lazy list takes it, unchecked: Kotlin's checked cast to a function type reads a
// ComposableLambdaImpl (a Function2 as well as a Function3) as of arity 2 and refuses it.
@Suppress("UNCHECKED_CAST")
private fun <T> itemContent(lambda: Any): T = lambda as T

/** Title row of a screen, with a back button in front when onBack is given. */
@Composable
fun ScreenTitleBar(title: String, onBack: (() -> Unit)? = null) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (onBack != null) {
            IconButton(onClick = onBack, modifier = Modifier.testTag("next-title-back")) {
                Text("\u2190", style = MaterialTheme.typography.titleLarge)
            }
        }
        Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
    }
}

/** Full-width outlined button of the settings list, tagged for tests and TV focus. */
@Composable
fun showActionButton(@StringRes labelRes: Int, onClick: () -> Unit, tag: String) {
    OutlinedButton(
        onClick = onClick,
        modifier = actionButtonModifier(Modifier.fillMaxWidth().heightIn(min = 48.dp)).testTag(tag),
    ) {
        Text(stringResource(labelRes))
    }
}

/**
 * One entry of the settings overview (SettingsItemContent, the profiles row): the page's title and
 * description, tagged, opening the page on click. The icon names the page the entry opens.
 */
@Composable
fun showNavigationItem(
    icon: IconKind, @StringRes titleRes: Int, @StringRes descriptionRes: Int, tag: String,
    modifier: Modifier = Modifier, onClick: () -> Unit,
) {
    Column(
        nextItemModifier(modifier.fillMaxWidth().heightIn(min = 56.dp))
            .semantics(mergeDescendants = true) { contentDescription = icon.name }
            .clickable(onClick = onClick).testTag(tag).padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(descriptionRes), style = MaterialTheme.typography.bodySmall)
    }
}
