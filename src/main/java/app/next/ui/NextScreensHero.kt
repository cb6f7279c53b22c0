@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import app.ui.forms.ComposeLambdaDispatch
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
 * The hero of an empty library (its restart lambda is the first commit's ImportSectionContent):
 * the first commit's HomeEmptyLambda on a rounded box, with the hero's button ("next-hero-open",
 * ConditionalAction over LoadButtonContent's label): with a configured, enabled source and
 * contentReady false it loads the catalogue (onLoadCatalog), else it offers to add a source
 * (onOpenSources); busy disables it. contentReady is what the caller hands: the home's featured
 * section whether the content policy is read, the first commit's ScreenContentLambda2 4/5
 * HomeState.isContentReady (canInteract, the home's "enabled" flag). wide is HomeEmptyLambda's larger layout; onChannel is what the
 * hero hands its button (it opens nothing itself).
 */
fun showHeroSection(
    slotConfigured: Boolean, sourceEnabled: Boolean, contentReady: Boolean, busy: Boolean, onOpenSources: Function0<*>,
    onLoadCatalog: Function0<*>, onChannel: Function1<*, *>, wide: Boolean, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1867053524)
    val body: @Composable () -> Unit = {
        val hasSource = slotConfigured && sourceEnabled
        val hero = remember(wide, hasSource, contentReady, busy, onChannel, onLoadCatalog, onOpenSources) {
            HomeEmptyLambda(wide, hasSource, contentReady, busy, onChannel, !contentReady, onLoadCatalog, onOpenSources)
        }
        // The hero's background fills its box (HomeEmptyLambda draws it with fillMaxSize): the box takes the
        // height of the hero's text column.
        Box(Modifier.fillMaxWidth().height(IntrinsicSize.Min).clip(RoundedCornerShape(12.dp))) {
            @Suppress("UNCHECKED_CAST")
            (hero as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        ImportSectionContent(
            slotConfigured, sourceEnabled, contentReady, busy, onOpenSources, onLoadCatalog, onChannel, wide, changed,
        ) as (Composer, Int) -> Unit,
    )
}

/** The play mark before the label of an open button: a right-pointing triangle. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun SourcePreview(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1290422622)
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
    if (composer.shouldExecute(changed != 0, changed and 1)) (body as Function2<Composer, Int, Unit>).invoke(composer, changed) else composer.skipToGroupEnd()
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(ComposeLambdaDispatch(changed, 22) as (Composer, Int) -> Unit)
}
