@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Arrangement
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
// written over the first commit's pieces; the others have no caller and their bodies are shown nowhere (runCountdown:
// a library's private scrim), so composing one fails as a piece not in the build yet.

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
 * The status confirm row ConfirmDialogContent 0 restarts (its label, enabled flag and confirm action). Nothing in the tree or
 * the first commit calls it, and the lambdas merged with its restart are other pieces (the payment SDK's simple dialog
 * confirm button, Link's confirmAction): what it shows, and where, is given by no caller.
 */
fun StartupRefreshStatus(changed: Int, onConfirm: () -> Unit, composer: Composer, label: String, enabled: Boolean): Unit =
    throw UnsupportedOperationException("not in the build yet: NextScreensKt.StartupRefreshStatus (its body is shown nowhere)")

/**
 * The notice DismissDialogContent 0 restarts (its label and dismiss action). Nothing calls it; the lambda merged with its
 * restart is the payment SDK's simple dialog dismiss button, another piece: no caller gives its content or place.
 */
fun showGuardianNotice(label: String, onDismiss: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not in the build yet: NextScreensKt.showGuardianNotice (its body is shown nowhere)")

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
 * The retry notice completion.ScreenLambda 5 restarts (its retry action). Nothing calls it; the lambdas merged with its
 * restart (one Function0 each) are twenty unrelated screens and buttons: no caller gives its content or place.
 */
fun RetryMessage(action: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not in the build yet: NextScreensKt.RetryMessage (its body is shown nowhere)")

/**
 * The help button completion.ScreenLambda 6 restarts (its action). Nothing calls it; as for RetryMessage, the lambdas
 * merged with its restart are unrelated pieces: no caller gives its content or place.
 */
fun showHelpButton(action: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("not in the build yet: NextScreensKt.showHelpButton (its body is shown nowhere)")
