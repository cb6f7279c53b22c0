package app.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import android.content.Context
import app.catalog2.CatalogHandle
import app.catalog4.ContentPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The content-rules page, the settings' "Inhaltsregeln" row (SettingsNavHost's onContent: HomeScreen's
 * ToggleStateAction 11 on the root's detailState): the first commit's SearchResultsList over the active
 * profile's rules for the home's slot, its own (no managed profile). Its header (ListItemsContent 0) closes
 * the page, as back does; its items are the first commit's catalogue page (CatalogLoader.load over the home's
 * catalogue: 100 titles a page under the default policy, so hidden ones can be shown again, by their display id,
 * searched by the field, only the hidden ones under the hidden chip; SearchResultsList's pagination). The rules
 * are the slot's content policy for the source revision the home shows, read again whenever the store changes
 * (SourceSelectionStore.revisionFlow), e.g. after a card's allow or hide or the header's restore
 * (ScreenComposablesKt.requestLoad).
 */
@Composable
fun ContentRulesPage(home: HomeState, profile: LocalProfile, onClose: () -> Unit) {
    val context = LocalContext.current
    val slot = home.slot
    val store = remember(context, home.accountId, profile.id) { SourceSelectionStore(context, home.accountId, profile.id) }
    val revision = remember(home.sourceRevision) { mutableStateOf<Any?>(home.sourceRevision) }
    val policy = remember { mutableStateOf<ContentPolicy?>(null) }
    val storeRevision by SourceSelectionStore.revisionFlow.collectAsState()
    LaunchedEffect(store, slot, revision.value, storeRevision) {
        val sourceRevision = revision.value as String?
        policy.value = if (sourceRevision == null) null else withContext(Dispatchers.IO) { store.getContentFilter(slot, sourceRevision) }
    }
    val search = rememberTextFieldState()
    val showHidden = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val page = remember { mutableIntStateOf(0) }
    val hasMore = remember { mutableStateOf(false) }
    val channels = remember { mutableStateOf<List<PolicyItem>?>(null) }
    val total = remember { mutableIntStateOf(0) }
    val catalog = home.catalogHandle
    // The catalogue page (CatalogLoader.load) for the search text, the hidden chip and the page, again when the rules change.
    LaunchedEffect(catalog, policy.value, search.text.toString(), showHidden.value, page.intValue) {
        CatalogLoader(context, home.accountId, profile, store, slot, catalog, null, profile, search, false, policy, showHidden, page, revision, channels, message, total, hasMore).load()
    }
    val scope = rememberCoroutineScope()
    BackHandler(onBack = onClose)
    @Suppress("UNCHECKED_CAST")
    val list = SearchResultsList(
        catalog, ArrayList<Any?>(), channels.value ?: emptyList<Any?>(), null, profile, slot, onClose, policy, profile, search, scope, context, profile.id,
        store, revision, showHidden, busy, message, page, total.intValue, hasMore,
    ) as LazyListScope.() -> Unit
    LazyColumn(
        Modifier.fillMaxSize().padding(horizontal = 16.dp).testTag("content-rules"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = list,
    )
}

/**
 * The state app.ui4.CatalogLoader.load reads and writes (written from that caller): the page's values it hands to
 * buildChannelList (the home's account, the profile, its store and slot, the catalogue, no managed profile, the
 * search field, the channel catalogue rather than series, the rules, the hidden chip and the page), the revision
 * the page shows, and the loaded page (items and total), its message and its loading flag.
 */
class CatalogLoader(
    val context: Context, val catKey: String, val config: LocalProfile, val repository: SourceSelectionStore, val currentPage: Int,
    val source: CatalogHandle?, val filter: LocalProfile?, val sort: LocalProfile, val filterOptions: TextFieldState,
    val forceRefresh: Boolean, val catalogState: MutableState<ContentPolicy?>, val mediaCache: MutableState<Boolean>,
    val channel100: MutableIntState, val catalogKey: MutableState<Any?>, val itemsState: MutableState<List<PolicyItem>?>,
    val errorState: MutableState<Any?>, total: MutableIntState, loading: MutableState<Boolean>,
) {
    var cachedItems: List<PolicyItem> = emptyList()
    val itemList get() = cachedItems
    var pageSize by total
    var isLoading by loading
}
