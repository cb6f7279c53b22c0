@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui4.CatalogViewModel
import app.ui4.HomeState
import app.ui4.TrendsState

// The trends page of the root (TRENDS): the trends model's four shelves. Its list is the first
// commit's LazyContentBuilder kind 2; the rows it names in NextScreensKt are the first commit's
// composable singletons over UiContentRenderer's trends cases (a multifile facade can't hold
// fields, so the Java callers read them through their getters).

/** The trends list's loading row (UiContentRenderer 2: the indicator tagged "trends-loading"). */
val loadingContent: ComposableLambda = composableLambdaInstance(-1508394441, false, UiContentRenderer(2))

/** The trends list's failure row (UiContentRenderer 3: "trends_unavailable"). */
val failedContent: ComposableLambda = composableLambdaInstance(1460224162, false, UiContentRenderer(3))

/** The label of the trends header's refresh button (UiContentRenderer 1: "trends_refresh"). */
val trendsRefreshLabel: ComposableLambda = composableLambdaInstance(-1035766585, false, UiContentRenderer(1))

/** The label of the empty prompt's button (h1.q_2 9; UiContentRenderer 4: "nav_sources"). */
val trendsEmptyActionContent: ComposableLambda = composableLambdaInstance(331574402, false, UiContentRenderer(4))

/**
 * The trends page: the trends model's state (CatalogViewModel.state, which SourceSetupEffect binds
 * to the selected source) in the first commit's trends list (LazyContentBuilder kind 2): its header
 * refreshes the model (ChooserActionReference 10, the model's refresh), its empty prompt opens the
 * sources page (onSources), the shelves keep what the home state's content policy allows and draw
 * wide cards on wide layouts (wide). A card's tap goes to onOpen. Like HomeScaffold it takes the
 * composer as the R8 output calls it.
 */
fun TrendsPage(
    catalogViewModel: CatalogViewModel, state: HomeState, wide: Boolean, onSources: Function0<*>, onOpen: Function1<*, *>,
    composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        val trends = catalogViewModel.state.collectAsState().value as TrendsState
        val onRefresh = remember(catalogViewModel) { ChooserActionReference(catalogViewModel) }
        val builder = LazyContentBuilder(trends, onRefresh, onSources, state.policy, wide, onOpen)
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            Modifier.fillMaxSize().padding(horizontal = if (wide) 22.dp else 16.dp).testTag("next-trends"),
            contentPadding = PaddingValues(top = 8.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = builder as LazyListScope.() -> Unit,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
