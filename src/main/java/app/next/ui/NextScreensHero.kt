@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog4.Channel
import app.ui4.HomeState
import de.caldebex.app.R

// The top of the library list (LibraryLazyContent through ScreenContentLambda2 kinds 4 and 5): the
// header with refresh and filters, the hero shown while the slot has no catalogue yet, and the
// play mark of the open buttons (SetupFieldContent).

/** The home has something to list: a catalogue is open or channels are loaded. */
fun hasHomeContent(state: HomeState): Boolean = state.catalogHandle != null || state.channels.isNotEmpty()

/**
 * The header of the library list: refresh (only with content to refresh) and the filters, marked
 * selected while the content policy filters entries. Compact layouts show the buttons only.
 */
@Composable
fun HomeHeader(compact: Boolean, onRefresh: () -> Unit, hasContent: Boolean, onFilters: () -> Unit, filtersActive: Boolean) {
    Row(
        Modifier.fillMaxWidth().testTag("next-home-header").padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!compact) {
            Text(stringResource(R.string.nav_sources), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        }
        OutlinedButton(onRefresh, Modifier.testTag("next-home-refresh"), enabled = hasContent) {
            Text(stringResource(R.string.ui_96bf0098166f))
        }
        FilterChip(
            selected = filtersActive, onClick = onFilters,
            label = { Text(stringResource(R.string.screens_filters)) }, modifier = Modifier.testTag("next-home-filters"),
        )
    }
}

/**
 * The hero of an empty library: without a configured, enabled source it offers to add one
 * (onOpenSources); with one whose catalogue is not loaded it offers to load it (onLoadCatalog),
 * disabled while busy. onChannel is what the hero's items would open (it shows none).
 */
@Composable
fun showHeroSection(
    slotConfigured: Boolean, sourceEnabled: Boolean, contentReady: Boolean, busy: Boolean, onOpenSources: () -> Unit,
    onLoadCatalog: () -> Unit, onChannel: (Channel) -> Unit, wide: Boolean,
) {
    val hasSource = slotConfigured && sourceEnabled
    Column(
        Modifier.fillMaxWidth().testTag("next-hero").padding(if (wide) 24.dp else 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.own_sources_label), style = MaterialTheme.typography.labelMedium)
        Text(stringResource(R.string.home_empty_title), Modifier.widthIn(max = if (wide) 480.dp else 320.dp), style = MaterialTheme.typography.headlineSmall)
        Text(
            stringResource(if (hasSource && busy) R.string.home_load_body else R.string.home_empty_body),
            Modifier.widthIn(max = 400.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        if (!hasSource) {
            Button(onOpenSources, Modifier.testTag("next-hero-open")) { Text(stringResource(R.string.add_own_source)) }
        } else if (!contentReady) {
            Button(onLoadCatalog, Modifier.testTag("next-hero-open"), enabled = !busy) { Text(stringResource(R.string.home_load_action)) }
        }
    }
}

/** The play mark before the label of an open button: a right-pointing triangle. */
fun SourcePreview(changed: Int, composer: Composer) {
    val body: @Composable () -> Unit = {
        val color = MaterialTheme.colorScheme.onPrimary
        Canvas(Modifier.size(18.dp)) {
            val path = Path()
            path.moveTo(size.width * 0.2f, 0f)
            path.lineTo(size.width, size.height * 0.5f)
            path.lineTo(size.width * 0.2f, size.height)
            path.close()
            drawPath(path, color)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
