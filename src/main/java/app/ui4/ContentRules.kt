package app.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.LocalProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The content-rules page, the settings' "Inhaltsregeln" row (SettingsNavHost's onContent: HomeScreen's
 * ToggleStateAction 11 on the root's detailState): the first commit's SearchResultsList over the active
 * profile's rules for the home's slot, its own (no managed profile). Its header (ListItemsContent 0) closes
 * the page, as back does; its items are the home's loaded titles (HomeState.channels, the list before the
 * rules apply, so hidden ones can be shown again) by their display id; no catalogue search (no filter,
 * so no paging). The rules are the slot's content policy for the source revision the home shows, read
 * again whenever the store changes (SourceSelectionStore.revisionFlow), e.g. after a card's allow or hide
 * or the header's restore (ScreenComposablesKt.requestLoad).
 */
@Composable
fun ContentRulesPage(home: HomeState, profile: LocalProfile, onClose: () -> Unit) {
    val context = LocalContext.current
    val slot = home.slot
    val store = remember(context, home.accountId, profile.id) { SourceSelectionStore(context, home.accountId, profile.id) }
    val revision = remember(home.sourceRevision) { mutableStateOf<Any?>(home.sourceRevision) }
    val policy = remember { mutableStateOf<Any?>(null) }
    val storeRevision by SourceSelectionStore.revisionFlow.collectAsState()
    LaunchedEffect(store, slot, revision.value, storeRevision) {
        val sourceRevision = revision.value as String?
        policy.value = if (sourceRevision == null) null else withContext(Dispatchers.IO) { store.getContentFilter(slot, sourceRevision) }
    }
    val items = remember(home.channels) { ArrayList(home.channels.map { (it as Channel).let { channel -> PolicyItem(channel.getDisplayLabel(), channel.title) } }) }
    val search = rememberTextFieldState()
    val showHidden = remember { mutableStateOf<Any?>(false) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val page = remember { mutableIntStateOf(0) }
    val hasMore = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    BackHandler(onBack = onClose)
    @Suppress("UNCHECKED_CAST")
    val list = SearchResultsList(
        null, items, emptyList<Any?>(), null, profile, slot, onClose, policy, profile, search, scope, context, profile.id,
        store, revision, showHidden, busy, message, page, 0, hasMore,
    ) as LazyListScope.() -> Unit
    LazyColumn(
        Modifier.fillMaxSize().padding(horizontal = 16.dp).testTag("content-rules"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = list,
    )
}
