@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog5.ImportSnapshot
import app.catalog4.ContentPolicy
import app.ui4.HomeState
import app.catalog4.Series
import app.ui4.PageLoader2
import app.ui4.SeriesButtonContent
import app.ui4.SeriesState
import de.caldebex.app.R

// Screens the first commit names only through their restart lambdas: nothing in the tree or the first
// commit calls them and their bodies are shown nowhere. Each is declared with the values its restart
// lambda passes (the composer among them, where R8 left it), so the restart lambda compiles; composing
// one fails as a piece not in the build yet.

/** The countdown DelegatingComposable restarts (interval, the action, the completion, a progress flag). */
fun runCountdown(changed: Int, interval: Long, action: () -> Unit, onComplete: () -> Unit, composer: Composer, showProgress: Boolean): Unit =
    throw UnsupportedOperationException("not in the build yet: NextScreensKt.runCountdown (its body is shown nowhere)")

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
 * The favourite-series row ScreenContentLambda 0 restarts and DetailLambda 0 draws (there named favoriteSeriesScreen) (the series, the content policy, the series select and
 * favourite callbacks, previous and next page, enabled, the page loader; SeriesScreenContent hands CataloguePage the series model's
 * select, toggleFavorite, previousPage and nextPage for them): the first commit's favourite series row (LazyContentBuilder 1, the same
 * captures: a card's star runs FavoriteSeriesAction, which hands the series on to onFavorite after the same guards as the model's
 * favourite toggle, and the card itself opens it through onSelect: the two callbacks placed by that use, a guess) over the series the policy allows among the favourites (a guess),
 * under the series title (nav_series, a guess), and for a paged catalogue the page buttons with the first commit's labels (SeriesButtonContent 7, 8).
 */
fun SeriesDetailContent(series: SeriesState, policy: ContentPolicy, onSelect: (Any?) -> Unit, onFavorite: (Any?) -> Unit, onPrevious: () -> Unit,
    onNext: () -> Unit, enabled: Boolean, loader: PageLoader2, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val items = series.series.filter { policy.allowsSeries(it as Series) && it.favoriteKey in series.favoriteIds }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.nav_series), style = MaterialTheme.typography.titleMedium)
            @Suppress("UNCHECKED_CAST")
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), content = LazyContentBuilder(items, series, enabled, loader, onFavorite, onSelect) as LazyListScope.() -> Unit)
            if (series.catalog != null) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onPrevious, Modifier.testTag("next-favorite-series-previous"), series.catalogPage > 0) { SeriesButtonContent(7).invoke(this, currentComposer, 0) }
                OutlinedButton(onNext, Modifier.testTag("next-favorite-series-next"), series.hasNextCatalogPage()) { SeriesButtonContent(8).invoke(this, currentComposer, 0) }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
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
