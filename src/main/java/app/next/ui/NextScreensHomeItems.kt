@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog4.Channel
import app.ui4.HomeState
import de.caldebex.app.R

// The list items of home (HomeLazyListBuilder): the hero item's two faces (ContentItem: the
// featured section, or the hidden-filter panel when filters hide everything), the playback
// positions' message (h0.ComposeLambda 15) and the title of a category shelf (17).

/**
 * The featured section at the top of home. Without a configured, enabled source, or before the
 * catalogue's content policy is read, it is the hero of an empty library (showHeroSection: add a
 * source, or load the catalogue). Otherwise it shows the featured item, if there is one, opened
 * (not while busy) through the first commit's ResultBranchAction: the featured item goes to onChannel (its fallbacks,
 * the hero's load and add-source, run only without an item, which this card never has).
 */
@Composable
fun HomeFeaturedSection(
    featured: Channel?, slotConfigured: Boolean, sourceEnabled: Boolean, contentReady: Boolean, busy: Boolean,
    onOpenSources: () -> Unit, onLoadCatalog: () -> Unit, onChannel: (Channel) -> Unit, wide: Boolean,
) {
    if (!slotConfigured || !sourceEnabled || !contentReady) {
        showHeroSection(slotConfigured, sourceEnabled, contentReady, busy, onOpenSources, onLoadCatalog, onChannel, wide, currentComposer, 0)
    } else if (featured != null) {
        Column(
            Modifier.fillMaxWidth().testTag("next-home-featured").padding(if (wide) 24.dp else 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.next_home_featured), style = MaterialTheme.typography.labelMedium)
            Text(featured.title, style = MaterialTheme.typography.headlineSmall, maxLines = 2)
            @Suppress("UNCHECKED_CAST")
            val open = remember(featured, onChannel, slotConfigured, sourceEnabled, onLoadCatalog, onOpenSources) {
                ResultBranchAction(featured, onChannel, slotConfigured && sourceEnabled, !contentReady, onLoadCatalog, onOpenSources) as () -> Unit
            }
            Button(open, Modifier.testTag("next-home-featured-open"), enabled = !busy) {
                Text(stringResource(R.string.next_home_featured_open))
            }
        }
    }
}

/**
 * Whether the hidden filters are being applied: the hidden-filter panel shows its progress then
 * (the view model is busy with the reload, or reads the hidden languages).
 */
fun hasNextItems(state: HomeState): Boolean = state.busy || state.hiddenLanguagesLoading

/**
 * The hidden-filter panel of home, shown in place of the featured section when the hidden
 * categories (categoriesMode) or the hidden languages leave nothing to show: its body is the first
 * commit's HiddenFiltersLambda (variant 0) on a rounded surface.
 */
@Composable
fun showLanguageFilter(
    categoriesMode: Boolean, onManageCategories: () -> Unit, applying: Boolean, onManageLanguages: () -> Unit,
    showLanguages: Boolean,
) {
    val body = remember(categoriesMode, onManageCategories, applying, onManageLanguages, showLanguages) {
        HiddenFiltersLambda(onManageCategories, onManageLanguages, categoriesMode, applying, showLanguages)
    }
    Surface(
        Modifier.fillMaxWidth().testTag("next-language-filter"),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}

/** Label of the hidden-categories panel's manage button (HiddenFiltersLambda). */
val bannerContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.hidden_categories_manage)) }

/** Label of the hidden-languages panel's manage button (HiddenFiltersLambda). */
val manageLanguagesLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.hidden_languages_manage)) }

/**
 * The playback positions could not be read: the message, and a retry (onRetry), offered while the
 * home takes input (enabled: HomeState.canInteract) and the positions are not loading again.
 */
@Composable
fun HomePositionStatus(message: String?, loading: Boolean, enabled: Boolean, onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(message.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        TextButton(onRetry, Modifier.testTag("next-home-position-retry"), enabled = enabled && !loading) {
            Text(stringResource(R.string.next_home_positions_retry))
        }
    }
}

/** Title of a category shelf: the title and a button opening the whole category (onOpen). */
@Composable
fun HomeShelfTitle(title: String, onOpen: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 1)
        TextButton(onOpen, Modifier.testTag("next-shelf-open-$title")) {
            Text(stringResource(R.string.icons_show_all))
        }
    }
}
