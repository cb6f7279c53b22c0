@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.ui4.ChannelListViewModel
import de.caldebex.app.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog4.Series
import app.catalog5.ImportSnapshot
import app.catalog4.ContentPolicy
import app.ui4.HomeState
import app.ui4.PageLoader2
import app.ui4.SeriesState

// Screens the first commit names only through their restart lambdas. Each is declared with the values its restart
// lambda passes (the composer among them, where R8 left it). SourceListScreen and SeriesDetailContent have bodies
// written over the first commit's pieces; StartupRefreshStatus and RetryMessage show the start-up refresh above the
// pages; showGuardianNotice and showHelpButton are written from their names and have no caller yet. runCountdown is a
// library's private scrim: composing it fails as a piece not in the build.

/**
 * The composable DelegatingComposable restarts: not a countdown but the navigation drawer's scrim, a library copy.
 * Its values (a colour, two Function0, a flag) and its two merged cases are those of the restart lambdas of
 * androidx.compose.material.DrawerKt.Scrim (DrawerKt$Scrim$2(open, onClose, fraction, color, changed)) and
 * androidx.compose.material3.NavigationDrawerKt.Scrim-Bx497Mc(open, onClose, fraction, color): interval is the colour,
 * showProgress the open flag, action and onComplete the close and the fraction (which is which: a guess). Both are
 * private to the libraries and name-mangled, no public composable draws the scrim alone, and nothing in the tree or
 * the first commit calls this; so it throws, as ActionText.draw (material's private bottom-sheet scrim) does.
 */
fun runCountdown(changed: Int, interval: Long, action: () -> Unit, onComplete: () -> Unit, composer: Composer, showProgress: Boolean): Unit =
    throw UnsupportedOperationException("not in the build yet: NextScreensKt.runCountdown (material's private drawer Scrim, which Java can't call)")

/**
 * The start-up refresh's status line (ConfirmDialogContent 0 restarts it with its label, enabled flag and confirm action):
 * the label, and while the refresh runs (enabled) a progress circle and its cancel button (onConfirm), whose label is the
 * first commit's UiContentRenderer 15 ("startup_refresh_cancel"; no other piece creates that kind). The page column shows it
 * (StartupRefreshNotices). What the flag and the action stand for is read from the name and that label: a guess.
 */
fun StartupRefreshStatus(changed: Int, onConfirm: () -> Unit, composer: Composer, label: String, enabled: Boolean) {
    composer.startRestartGroup(-1960124455)
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).testTag("next-startup-refresh-status"),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (enabled) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            @Suppress("UNCHECKED_CAST")
            if (enabled) TextButton(onConfirm, Modifier.testTag("next-startup-refresh-cancel"), content = UiContentRenderer(15) as @Composable RowScope.() -> Unit)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(ConfirmDialogContent(enabled, label, onConfirm, changed) as (Composer, Int) -> Unit)
}

/**
 * The notice DismissDialogContent 0 restarts (its label and dismiss action): a dialog titled "Hinweis" (next_notice_title)
 * with the label and an OK (next_dialog_ok) that, like a dismiss, runs onDismiss. Read from its name and restart (a guess);
 * nothing in the tree or the first commit calls it, so no page shows it yet.
 */
fun showGuardianNotice(label: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1186470212)
    val body: @Composable () -> Unit = {
        AlertDialog(onDismiss, { TextButton(onDismiss, Modifier.testTag("next-guardian-notice-ok")) { Text(stringResource(R.string.next_dialog_ok)) } },
            Modifier.testTag("next-guardian-notice"), title = { Text(stringResource(R.string.next_notice_title)) }, text = { Text(label) })
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(DismissDialogContent(changed, onDismiss, label) as (Composer, Int) -> Unit)
}

/**
 * The sources list HeroSectionLambda restarts (the home state, two flags, four Function1 and fourteen
 * Function0 callbacks, the import snapshot): the first commit's LazyListBuilder, which captures the same values
 * (the flags as its empty flag and hint flag, the callbacks handed on in declaration order: a guess), in a column;
 * the sources page (NextScreensSources.kt's SourcesContent) shows it.
 */
fun SourceListScreen(state: HomeState, enabled: Boolean, visible: Boolean, onClick: (Any?) -> Unit, header: () -> Unit, footer: () -> Unit,
    title: () -> Unit, subtitle: () -> Unit, icon: () -> Unit, badge: () -> Unit, trailing: () -> Unit, leading: () -> Unit, actions: () -> Unit,
    onItemClick: (Any?) -> Unit, onItemLongClick: (Any?) -> Unit, placeholder: () -> Unit, overlay: () -> Unit, background: () -> Unit,
    listState: ImportSnapshot?, divider: () -> Unit, onDismiss: (Any?) -> Unit, extra: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val builder = LazyListBuilder(enabled, state, listState, onClick, header, footer, title, subtitle, icon, badge, trailing, leading, actions,
            placeholder, onItemClick, onItemLongClick, overlay, background, visible, divider, onDismiss, extra)
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("next-sources-list"), verticalArrangement = Arrangement.spacedBy(12.dp), content = builder as LazyListScope.() -> Unit)
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The favourites page's series row (LibraryLazyContent's "next-favorite-series" item; DetailLambda 0 draws it, there named
 * favoriteSeriesScreen, and ScreenContentLambda 0 restarts it): the series, the content policy, the series select and
 * favourite callbacks, previous and next page, the focus flag, the page loader. Its body is the first commit's row of
 * favourite series cards, LazyContentBuilder 1 (keys ComposeLambdaDispatch 21, cards SeriesListItemContent 0: the card's
 * open, tagged next-favorite-series-open-, hands the series to onSelect; its star, tagged next-favorite-series-remove-, runs
 * FavoriteSeriesAction, which moves the focus on to a neighbour and hands the series to onFavorite). Which series it lists is read from the row's name: the series model's favourites
 * (favoriteIds) that the handed policy allows. The page callbacks are handed back to the restart only.
 */
fun SeriesDetailContent(series: SeriesState, policy: ContentPolicy, onSelect: (Any?) -> Unit, onFavorite: (Any?) -> Unit, onPrevious: () -> Unit,
    onNext: () -> Unit, enabled: Boolean, loader: PageLoader2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1334439355)
    val body: @Composable () -> Unit = {
        val favourites = series.series.filter { policy.allowsSeries(it as Series) && it.favoriteKey in series.favoriteIds }
        @Suppress("UNCHECKED_CAST")
        LazyRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = LazyContentBuilder(favourites, series, enabled, loader, onFavorite, onSelect) as LazyListScope.() -> Unit)
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    composer.endRestartGroup()?.updateScope(
        ScreenContentLambda(series, policy, onSelect, onFavorite, onPrevious, onNext, enabled, loader, 0) as (Composer, Int) -> Unit,
    )
}

/**
 * The retry completion.ScreenLambda 5 restarts (its retry action): a button "Erneut versuchen" (player_reconnect_retry) that
 * runs it. StartupRefreshNotices shows it beside a failed start-up refresh's notice (a guess from the name).
 */
fun RetryMessage(action: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1287530386)
    val body: @Composable () -> Unit = {
        TextButton(action, Modifier.testTag("next-startup-refresh-retry")) { Text(stringResource(R.string.player_reconnect_retry)) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(app.completion.ScreenLambda(action, 5) as (Composer, Int) -> Unit)
}

/**
 * The help button completion.ScreenLambda 6 restarts (its action): an icon button with the HELP page's question mark
 * (TabIcon over the first commit's IconPainter, in the colour of an icon not highlighted) that runs the action. Read from
 * its name (a guess); nothing in the tree or the first commit calls it, so no page shows it yet.
 */
fun showHelpButton(action: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-628913409)
    val body: @Composable () -> Unit = {
        IconButton(action, Modifier.testTag("next-help-button")) { TabIcon(IconKind.HELP, null, 0L, currentComposer, 0, 4) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(app.completion.ScreenLambda(action, 6) as (Composer, Int) -> Unit)
}

/**
 * Above every page of the home scaffold (BrowseContent): the channel list's start-up refresh (CatalogRefreshJob, claimed
 * through claimStartupRefresh) while it runs (HomeState.backgroundRefreshing), with its cancel (cancelProgress(true), which
 * ends the job and loads the summary), and once it failed its notice (HomeState.refreshNotice) with the retry, which
 * reloads the list as the header's refresh does (reloadWithFallback; it clears the notice). The running label is the
 * source refresh text (next_source_refresh_text): a guess.
 */
@Composable
internal fun StartupRefreshNotices(state: HomeState, list: ChannelListViewModel) {
    val cancel = remember(list) { { list.cancelProgress(true) } }
    if (state.backgroundRefreshing) {
        StartupRefreshStatus(0, cancel, currentComposer, stringResource(R.string.next_source_refresh_text), true)
    } else state.refreshNotice?.let { notice ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { StartupRefreshStatus(0, cancel, currentComposer, notice, false) }
            RetryMessage(remember(list) { { list.reloadWithFallback(list.state.value.testSelection) } }, currentComposer, 0)
        }
    }
}
