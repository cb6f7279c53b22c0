@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog4.Channel
import app.ui4.HomeState
import app.ui4.EpisodeCards
import app.ui.forms.ComposeLambdaDispatch
import de.caldebex.app.R

// The shelves of home (HomeLazyListBuilder): the poster shelves of favourites and recently added
// items, the header of the recently added shelf with its languages, and the fixed panels of the
// home list (progress, titles and empty notes). Java reads the panels through getComposableSlotNN().

/**
 * One shelf of items in a row: the first commit's poster row (LazyContentBuilder 0: each item drawn by
 * GenreItemRenderer, the browse item card, keyed by its poster key, the channel's display label and its count among
 * equal labels, as the catalogue list keys its rows); a click opens the item (onItemClick), a long click runs its
 * second action (onItemLongClick). Its restart lambda is the first commit's SourceListContent (the default kind);
 * like CataloguePage it takes the composer as the R8 output calls it.
 */
fun NextListContent(
    items: List<Channel>, state: HomeState, onItemClick: (Channel) -> Unit, onItemLongClick: (Channel) -> Unit,
    television: Boolean, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1405718310)
    val body: @Composable () -> Unit = {
        val row = remember(items, state, onItemClick, onItemLongClick, television) {
            LazyContentBuilder(items, EpisodeCards.buildChannelKeys(items), state, onItemClick, onItemLongClick, television)
        }
        @Suppress("UNCHECKED_CAST")
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), content = row as LazyListScope.() -> Unit)
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        SourceListContent(items, state, onItemClick, onItemLongClick, television, changed) as (Composer, Int) -> Unit,
    )
}

/**
 * Header of the recently added shelf (its restart lambda is the first commit's SetupOfferContent, which names it
 * showRecentLanguages): its title and the language button, labelled by the first commit's ItemContent 3
 * ("Sprache: <the recent language's name>"); it opens a menu of the catalogue's languages (those with added
 * entries), named as the label names them (getContentLanguageRes), each led by the first commit's radio button
 * (h0.ComposeLambda 16, on for the shelf's language), and a pick shows the shelf for that language (onSelect).
 * It is disabled while the shelf loads or the catalogue has no such language.
 */
@Composable
fun showRecentLanguages(state: HomeState, onSelect: (Any?) -> Unit, television: Boolean) {
    val menuOpen = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.home_recent), style = MaterialTheme.typography.titleMedium)
        Box {
            OutlinedButton(
                { menuOpen.value = true },
                Modifier.testTag("next-home-recent-language").let { if (television) actionButtonModifier(it) else it },
                enabled = !state.recentLoading && state.recentLanguages.isNotEmpty(),
            ) {
                @Suppress("UNCHECKED_CAST")
                (ItemContent(state, 3) as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
            DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                for (language in state.recentLanguages) {
                    DropdownMenuItem(
                        { Text(stringResource(getContentLanguageRes(language as String?))) },
                        { menuOpen.value = false; onSelect(language) },
                        Modifier.testTag("next-home-recent-language-$language"),
                        leadingIcon = { (h0.ComposeLambda(16, state, language) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
                    )
                }
            }
        }
    }
}

// The home list's fixed panels (HomeLazyListBuilder): the first commit's ComposeLambdaDispatch 9 (busy) and 12
// (catalogue query), 13 (cached previews) and 14 (positions) progress bars, 15 the favourites shelf's title ("Meine
// Liste", through NextScreensKt.ScreenTitleBar), 10 the recently added shelf's progress bar and 11 its empty note.
val ComposableSlot29: @Composable () -> Unit = composableLambdaInstance(-1912360601, false, ComposeLambdaDispatch(9)) as @Composable () -> Unit
val ComposableSlot30: @Composable () -> Unit = composableLambdaInstance(-1912360600, false, ComposeLambdaDispatch(12)) as @Composable () -> Unit
val ComposableSlot31: @Composable () -> Unit = composableLambdaInstance(-1912360599, false, ComposeLambdaDispatch(13)) as @Composable () -> Unit
val ComposableSlot32: @Composable () -> Unit = composableLambdaInstance(-1912360598, false, ComposeLambdaDispatch(14)) as @Composable () -> Unit
val ComposableSlot33: @Composable () -> Unit = composableLambdaInstance(-1912360597, false, ComposeLambdaDispatch(15)) as @Composable () -> Unit
val ComposableSlot34: @Composable () -> Unit = composableLambdaInstance(-1912360596, false, ComposeLambdaDispatch(10)) as @Composable () -> Unit
val ComposableSlot35: @Composable () -> Unit = composableLambdaInstance(-1912360595, false, ComposeLambdaDispatch(11)) as @Composable () -> Unit
