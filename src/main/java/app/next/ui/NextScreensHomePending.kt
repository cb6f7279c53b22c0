@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.LifecycleOwner
import app.account.AccountSnapshot
import app.account.SessionViewModel
import app.catalog4.LocalProfile
import app.catalog4.Channel
import app.catalog5.ImportSnapshot
import app.ui4.CatalogViewModel
import app.ui4.ChannelListViewModel
import app.ui4.EpgViewModel
import app.ui4.HomeState
import app.ui4.ProfileViewModel
import app.ui4.SeriesViewModel
import kotlinx.coroutines.CoroutineScope

// Pending piece of NextScreensHome.kt (partial entry): the home list, BrowseContent(HomeState, ...).
// It moves back into NextScreensHome.kt when HomeLazyListBuilder is in (reason in pending/P7.tsv).

/**
 * The home list (ScreenContent2 hands it the home state and the root's callbacks): a LazyColumn
 * built by HomeLazyListBuilder. The hero (ContentItem) shows the highlight; its actions add a
 * source (onAddSource: the sources page with its dialog) and load the selected catalogue
 * (onLoadCatalog), and, when hidden filters leave nothing, manage the hidden categories or
 * languages. The header (the continue section, given only while the state has sections) is the
 * list's resume item. Shelf items open through onOpen, a long press stars them (onToggleFavorite);
 * a shelf title opens the live page; the import panel cancels the load (onCancelLoad).
 */
internal fun BrowseContent(
    state: HomeState, importSnapshot: ImportSnapshot, onAddSource: () -> Unit, onLoadCatalog: () -> Unit,
    onOpen: (Channel) -> Unit, onToggleFavorite: (Channel) -> Unit, onNavigate: (IconKind) -> Unit,
    onCancelLoad: () -> Unit, onRefreshPositions: () -> Unit, header: Function2<*, *, *>?, extendedLayout: Boolean,
    onSetRecentLanguage: (Any?) -> Unit, onManageHiddenLanguages: () -> Unit, onManageHiddenCategories: () -> Unit,
    composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        val compact = LocalConfiguration.current.screenWidthDp < 600
        val expanded = remember { mutableStateOf(false) }
        val openGroup = remember(onNavigate) { { _: Any? -> onNavigate(IconKind.LIVE) } }
        val builder = HomeLazyListBuilder(
            state, compact, hiddenFiltersHideAll(state, true), hiddenFiltersHideAll(state, false), header,
            state.homeFavorites, state.homeRecent, state.homeShelves, state.highlight, onAddSource, onLoadCatalog, onOpen,
            onManageHiddenCategories, onManageHiddenLanguages, importSnapshot, onCancelLoad, onRefreshPositions, onToggleFavorite,
            onSetRecentLanguage, HOME_COLLAPSED_CATEGORIES, expanded, openGroup,
        )
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.fillMaxSize().testTag("next-home-list"), content = builder as LazyListScope.() -> Unit)
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
